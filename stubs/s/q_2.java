/* Stand-in under the shortened name s.q_2 (outside code) for the focusProperties block Compose foundation chains before a focus target; the same block as scrolling.FocusDefaults.focusBlock (kept, not run). */
package s;

public final class q_2 {
    /** The focus-properties block. */
    public static final kotlin.jvm.functions.Function1<Object, Object> o = scrolling.FocusDefaults.focusBlock;

    private q_2() {
    }
}
