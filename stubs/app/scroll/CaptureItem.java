/* Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under the name app.scroll.CaptureItem (outside code): the semantics node, its depth, its viewport bounds in the window and its coordinates. */
package app.scroll;

public class CaptureItem {
    public final Object source;
    /** The node's depth in the semantics tree (candidates are sorted by it). */
    public final int body;
    public final V0.Bounds bounds;
    public final A0.LayoutCoordinates coordinates;

    public CaptureItem(Object source, int depth, V0.Bounds bounds, A0.LayoutCoordinates coordinates) {
        this.source = source;
        this.body = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
