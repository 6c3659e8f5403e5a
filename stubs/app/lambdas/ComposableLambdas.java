/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name app.lambdas.ComposableLambdas (outside code). */
package app.lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.compose.lambda.ComposableLambda rememberLambda(int key, Object block, P.p_2 composer) {
        return app.compose.lambda.ComposableLambdas.remember(key, block, composer);
    }
}
