/* Stand-in for androidx.compose.foundation.ScrollState under the name seek.SeekRange (outside code); root of the ScrollState interface names (scroll.SeekRange extends it). */
package seek;

public interface SeekRange {
}
