/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.compose.lambda.ComposableLambdas (outside code), like X.f_2.b but making the leaf of the lambda chain. */
package app.compose.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block): remember { lambda }.also { it.update(block) }. */
    public static ComposableLambda remember(int key, Object block, P.p_2 composer) {
        Object lambda = composer.K();
        if (lambda == P.l_2.a) {
            lambda = new ComposableLambda(key, block, true);
            composer.f0(lambda);
        } else {
            ((X.a_2) lambda).update(block);
        }
        return (ComposableLambda) lambda;
    }
}
