/*
 * Restart block of TextLayoutUtils.HostedBox: when that group is recomposed on its own, it calls
 * HostedBox again with the same arguments.
 */
package hostbox;

import app.text.TextLayoutUtils;
import foundation.ItemContent;
import functions.Function0Lambda;
import hosting.ContentHost;
import lambdas.ComposableLambda;
import modifier.LazyLayoutModifier;

/**
 * Keeps each argument of one HostedBox call in a final field so the call can be replayed
 * unchanged. When the runtime calls invoke, it passes those fields and the given composer back to
 * HostedBox.
 */
public final class BoxContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentHost host;
    public final Function0Lambda onAction;
    public final ItemContent content;
    public final LazyLayoutModifier modifier;
    public final boolean tappable;
    public final ComposableLambda boxContent;
    /**
     * The change flags of the first call. invoke uses these and ignores the changedFlags it is
     * handed.
     */
    public final int changed;

    public BoxContentRestart(ContentHost host, Function0Lambda onAction, ItemContent content, LazyLayoutModifier modifier,
            boolean tappable, ComposableLambda boxContent, int changed) {
        this.host = host;
        this.onAction = onAction;
        this.content = content;
        this.modifier = modifier;
        this.tappable = tappable;
        this.boxContent = boxContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // ORs 1 into the stored flags before passing them through P.d_2.a0; for example, stored 6
        // becomes 7.
        TextLayoutUtils.HostedBox(this.host, this.onAction, this.content, this.modifier, this.tappable, this.boxContent,
                (runtime.Composer) composer, P.d_2.a0(this.changed | 1));
        return O3.o_2.a;
    }
}
