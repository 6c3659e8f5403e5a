/* Stand-in for androidx.compose.runtime.Updater (its set) under the invented name P.NodeUpdater (outside code). */
package P;

@SuppressWarnings("rawtypes")
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, setter). */
    public static void set(p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        d_2.W(composer, setter, value);
    }
}
