/*
 * Composes hosted content in its ReadyContent scope.
 */
package hosting;

import foundation.ItemContent;
import functions.Function0Lambda;
import modifier.LazyLayoutModifier;

public final class ContentComposables {
    private ContentComposables() {
    }

    /**
     * Calls content with the ready scope. It is passed change flags 0, so the content compares
     * its scope itself.
     */
    public static void content(ReadyContent ready, Function0Lambda onAction, LazyLayoutModifier modifier, ItemContent content,
            runtime.Composer composer, int changed) {
        content.invoke(ready, composer, Integer.valueOf(0));
    }
}
