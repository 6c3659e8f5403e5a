/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt.LazyLayout under the name
 * lazylayout.LazyLayoutHost (outside code): emits the layout node with its modifier and measure
 * policy. Items come from measuring (which the stand-in does not do), so none are composed here;
 * the lazy lists the code shows go through layout.LayoutSupport.lazyList instead.
 */
package lazylayout;

public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed). */
    public static void compose(Object itemProvider, b0.o_2 modifier, Object prefetchState, Object measurePolicy,
            Object composer, int changed) {
        layout.LayoutSupport.emit(composer, measurePolicy, modifier, null);
    }
}
