/* Stand-in under the name foundation.ProviderLambda (outside code) for the derivedStateOf block of rememberLazyListItemProviderLambda that builds the interval content: runs the latest content lambda on a lazy.RowListScope (kind is the shrinker's lambda number). */
package foundation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.compose.runtime.State latestContent;
    public final int kind;

    public ProviderLambda(Object latestContent, int kind) {
        this.latestContent = (androidx.compose.runtime.State) latestContent;
        this.kind = kind;
    }

    /** LazyListIntervalContent(latestContent.value): the content fills the intervals. */
    @Override
    public Object invoke() {
        lazy.RowListScope scope = new lazy.RowListScope();
        ((kotlin.jvm.functions.Function1) latestContent.getValue()).invoke(scope);
        return scope;
    }
}
