/*
 * Restart block of TextLayoutUtils.HostedContent: when that group is recomposed on its own, it
 * calls HostedContent again with the same host, action, modifier and content.
 */
package hosting;

import app.text.TextLayoutUtils;
import foundation.ItemContent;
import functions.Function0Lambda;
import modifier.LazyLayoutModifier;

public final class ContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContentHost host;
    public final Function0Lambda onAction;
    public final LazyLayoutModifier modifier;
    public final ItemContent content;
    public final int changed;
    /**
     * 0 from the early return (status not ready), 1 from the normal end of the group.
     */
    public final int variant;

    public ContentRestart(ContentHost host, Function0Lambda onAction, LazyLayoutModifier modifier, ItemContent content, int changed,
            int variant) {
        this.host = host;
        this.onAction = onAction;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TextLayoutUtils.HostedContent(this.host, this.onAction, this.modifier, this.content, (runtime.Composer) composer,
                P.d_2.a0(this.changed | 1));
        return O3.o_2.a;
    }
}
