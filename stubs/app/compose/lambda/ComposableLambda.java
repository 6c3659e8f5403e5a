/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.lambda.ComposableLambda (outside code): the leaf of the chain rooted at X.a_2, what the lambda factories make. */
package app.compose.lambda;

public class ComposableLambda extends composables.ComposableBlock implements functions.Function2Content {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
