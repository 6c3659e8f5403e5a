/* Stand-in for androidx.compose.foundation.ScrollState under the name scroll.SeekRange (outside code); androidx.compose.foundation.ScrollState implements it. */
package scroll;

public interface SeekRange extends seek.SeekRange {
}
