/* Stand-in for androidx.compose.ui.graphics.ColorFilter under the name ui.graphics.ColorFilter (outside code); holds the platform filter. */
package ui.graphics;

public class ColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
