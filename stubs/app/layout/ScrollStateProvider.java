/* Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name app.layout.ScrollStateProvider (outside code). */
package app.layout;

public interface ScrollStateProvider {

    /** getMaxWidth() in dp. */
    float getWidth();

    /** getMaxHeight() in dp. */
    float getHeight();
}
