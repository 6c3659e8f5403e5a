/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name lambdas.ComposableLambdas (outside code). */
package lambdas;

import app.compose.lambda.ComposableLambda;

/**
 * All three forms take no tracked flag, unlike Compose's composableLambda and
 * rememberComposableLambda, which both take one.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, P.p_2 composer) {
        return app.compose.lambda.ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, P.p_2 composer) {
        return app.compose.lambda.ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, P.p_2 composer) {
        return app.compose.lambda.ComposableLambdas.remember(key, block, composer);
    }
}
