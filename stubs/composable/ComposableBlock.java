/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.ComposableBlock (outside code): a link of the chain rooted at X.a_2. */
package composable;

public class ComposableBlock extends lambdas.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
