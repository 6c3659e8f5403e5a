/* Stand-in under the name node.ScopedLambda (outside code) for the derivedStateOf block of rememberLazyListItemProviderLambda that makes the item provider from the interval content, the list state and the item scope; nothing is measured, so the provider is the interval content itself. */
package node;

@SuppressWarnings("rawtypes")
public class ScopedLambda implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.compose.runtime.State contentState;
    public final Object state;
    public final Object itemScope;
    public final int kind;

    public ScopedLambda(Object contentState, Object state, Object itemScope, int kind) {
        this.contentState = (androidx.compose.runtime.State) contentState;
        this.state = state;
        this.itemScope = itemScope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return contentState.getValue();
    }
}
