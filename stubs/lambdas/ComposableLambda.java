/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name lambdas.ComposableLambda (outside code): a link of the chain X.a_2 <- lambdas.ComposableLambda <- composable.ComposableBlock <- composables.ComposableBlock <- app.compose.lambda.ComposableLambda. */
package lambdas;

public class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
