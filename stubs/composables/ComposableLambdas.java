/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name composables.ComposableLambdas (outside code). */
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.compose.lambda.ComposableLambda composable(int key, Object block, P.p_2 composer) {
        return app.compose.lambda.ComposableLambdas.remember(key, block, composer);
    }
}
