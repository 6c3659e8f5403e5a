/*
 * Re-runs ControllerComponents.LabeledItem with the captured text, modifier, enabled flag, flags
 * and mask. The flags get their lowest bit set and pass through updateFlags, while the mask is
 * passed unchanged. Both branches of the kind switch do identical work, so kind does not change
 * the result.
 */
package app.account;

import functions.Function2Content;
import result.EmptyResult;
import runtime.ComposeHelpers;
import runtime.UiComposer;
import ui.LazyLayoutModifier;

public final class ComposableInvoker2 implements Function2Content {
    public final int kind;
    public final String text;
    public final LazyLayoutModifier modifier;
    public final boolean enabled;
    public final int flags;
    public final int mask;

    /**
     * kind is the last constructor parameter but is stored first. The other parameters map in
     * order.
     */
    public ComposableInvoker2(String str, LazyLayoutModifier lazyLayoutModifier, boolean z, int i, int i2, int v) {
        this.kind = v;
        this.text = str;
        this.modifier = lazyLayoutModifier;
        this.enabled = z;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer)obj2).getClass();
                ControllerComponents.LabeledItem(this.text, this.modifier, this.enabled, (UiComposer)obj, ComposeHelpers.updateFlags(this.flags | 1), this.mask);
                return EmptyResult.INSTANCE;
            default:
                ((Integer)obj2).getClass();
                ControllerComponents.LabeledItem(this.text, this.modifier, this.enabled, (UiComposer)obj, ComposeHelpers.updateFlags(this.flags | 1), this.mask);
                return EmptyResult.INSTANCE;
        }
    }
}
