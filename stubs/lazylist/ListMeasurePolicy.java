/* Stand-in for the measure policy rememberLazyListMeasurePolicy builds (a LazyLayoutMeasureScope.(Constraints) -> MeasureResult lambda) under the name lazylist.ListMeasurePolicy (outside code): keeps its inputs; nothing is measured. */
package lazylist;

public class ListMeasurePolicy implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object state;
    public final Object contentPadding;
    public final boolean reverseLayout;
    public final Object itemProvider;

    public ListMeasurePolicy(Object state, Object contentPadding, boolean reverseLayout, Object itemProvider,
            Object verticalArrangement, Object horizontalArrangement, boolean scrollCaptureIdle, int beyondBoundsItemCount,
            Object coroutineScope, Object graphicsContext, Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
    }

    /** Measuring is not done by the stand-in. */
    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("the Compose stand-in does not measure");
    }
}
