/* Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name measure.ContentScales (outside code). */
package measure;

public final class ContentScales {
    /** ContentScale.Crop. */
    public static final ContentScaling crop = new ContentScaling("Crop");

    private ContentScales() {
    }
}
