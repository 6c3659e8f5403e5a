/*
 * The content slot of an AnimatedVisibility block. It checks its scope receiver and forwards eight
 * captured values, together with the composer, to ControllerComponents.animatedItems. All inputs
 * are fixed at construction, so every invocation renders from the same list, flags, view model and
 * callbacks.
 */
package app.account;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent2 implements Function3 {
    public final String $whatsappNumber$inlined;
    public final List $videoUrls$inlined;
    public final int $visible$inlined;
    public final boolean $previewMode$inlined;
    public final ShopViewModel $viewModel$inlined;
    public final b0.o_2 $animatedItems;
    public final b4.c_2 $onItemClick$inlined;
    public final b4.c_2 $onItemSelect$inlined;

    public AnimatedVisibilityContent2(String str, List list, int visible, boolean previewMode, ShopViewModel tvViewModel, b0.o_2 modifier, b4.c_2 onItemClick, b4.c_2 onItemSelect) {
        this.$whatsappNumber$inlined = str;
        this.$videoUrls$inlined = list;
        this.$visible$inlined = visible;
        this.$previewMode$inlined = previewMode;
        this.$viewModel$inlined = tvViewModel;
        this.$animatedItems = modifier;
        this.$onItemClick$inlined = onItemClick;
        this.$onItemSelect$inlined = onItemSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
q.u_2 animatedVisibilityScope = (q.u_2) obj;
P.p_2 composer = (P.p_2) obj2;
((Number) obj3).intValue();
// This throws if the scope receiver is null, before anything is emitted.
Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
ControllerComponents.animatedItems(this.$whatsappNumber$inlined, this.$videoUrls$inlined, this.$visible$inlined, this.$previewMode$inlined, this.$viewModel$inlined, this.$animatedItems, this.$onItemClick$inlined, this.$onItemSelect$inlined, composer, 32768);
return Unit.INSTANCE;
    }
}
