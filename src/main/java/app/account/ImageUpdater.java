/*
 * Replays ShopComposables.RenderImage with the image, view model, modifier, content scale and
 * color filter captured at construction, so the same image call can be recomposed with the
 * composer it receives.
 */
package app.account;

import core.Unit;
import ui.graphics.ColorFilter;

public final class ImageUpdater implements functions.Function2Content {
    public final String image;
    public final ShopViewModel viewModel;
    public final modifiers.LazyLayoutModifier modifier;
    public final scaling.ContentScale contentScale;
    public final ColorFilter colorFilter;
    public final int changed;
    public final int flags;

    public ImageUpdater(String image, ShopViewModel viewModel, modifiers.LazyLayoutModifier modifier, scaling.ContentScale contentScale, ColorFilter colorFilter, int changed, int flags) {
        this.image = image;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.Composer composer = (runtime.Composer) o1;
        ((Integer) o2).getClass();
        // Only changed gets the low bit forced through updateChangedFlags; flags is passed through
        // unchanged as the last argument.
        ShopComposables.RenderImage(this.image, this.viewModel, this.modifier, this.contentScale, this.colorFilter, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
