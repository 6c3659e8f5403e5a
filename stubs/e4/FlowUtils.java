/* Stand-in for androidx.compose.ui.scrollcapture.ScrollCapture_androidKt.visitScrollCaptureCandidates under the name e4.FlowUtils (outside code): the stand-in keeps no scroll semantics, so there is no candidate to visit. */
package e4;

public final class FlowUtils {
    private FlowUtils() {
    }

    /** visitScrollCaptureCandidates(fromNode, depth, onCandidate). */
    public static void collect(Object fromNode, int depth, kotlin.jvm.functions.Function1<?, ?> onCandidate) {
    }
}
