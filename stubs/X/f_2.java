/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shortened name X.f_2 (outside code). */
package X;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): remember { lambda }.also { it.update(block) }. */
    public static a_2 b(int key, Object block, P.p_2 composer) {
        Object lambda = composer.K();
        if (lambda == P.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.f0(lambda);
        } else {
            ((a_2) lambda).update(block);
        }
        return (a_2) lambda;
    }
}
