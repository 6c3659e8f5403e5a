/* Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its shortened name y.A_2 (outside code). */
package y;

public final class A_2 {
    private A_2() {
    }

    /** rememberLazyListState(composer): one state per call site, kept in the slot table. */
    public static x_2 a(P.p_2 composer) {
        Object state = composer.K();
        if (state == P.l_2.a) {
            state = new x_2(0, 0);
            composer.f0(state);
        }
        return (x_2) state;
    }
}
