/* Stand-in for androidx.compose.ui.layout.ContentScale under the name measure.ContentScaling (outside code): a named content scale (Crop, Fit, ...), applied by nothing. */
package measure;

public class ContentScaling implements y0.H_2 {
    public final String name;

    public ContentScaling(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
