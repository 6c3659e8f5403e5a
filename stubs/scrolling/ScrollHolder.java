/* Stand-in for androidx.compose.foundation.ScrollState under the name scrolling.ScrollHolder (outside code); androidx.compose.foundation.ScrollState implements it. */
package scrolling;

public interface ScrollHolder extends scroll.SeekRange {
}
