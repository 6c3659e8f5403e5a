/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name layout.ScrollStateProvider (outside code). */
package layout;

public interface ScrollStateProvider {

    /** getMaxWidth() in dp. */
    float maxWidth();

    /** getMaxHeight() in dp. */
    float maxHeight();
}
