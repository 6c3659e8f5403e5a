/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt under its shortened name z.y_2 (outside code). */
package z;

public final class y_2 {
    private y_2() {
    }

    /** rememberLazyGridState(composer): one state per call site, kept in the slot table. */
    public static x_2 a(P.p_2 composer) {
        Object state = composer.K();
        if (state == P.l_2.a) {
            state = new x_2(0, 0);
            composer.f0(state);
        }
        return (x_2) state;
    }
}
