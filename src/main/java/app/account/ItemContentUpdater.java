/*
 * Replays ShopComposables.RenderHomeWidget with the widget, index, selection, view model and click
 * handler captured at construction, using whichever composer it is handed, so the same call can
 * run again on recomposition.
 */
package app.account;

import app.catalog.HomeWidget;
import core.Unit;

public final class ItemContentUpdater implements functions.Function2Content {
    public final HomeWidget widget;
    public final int index;
    public final boolean selected;
    public final ShopViewModel viewModel;
    public final functions.Function2Lambda onClick;
    public final int changed;

    public ItemContentUpdater(HomeWidget widget, int index, boolean selected, ShopViewModel viewModel, functions.Function2Lambda onClick, int changed) {
        this.widget = widget;
        this.index = index;
        this.selected = selected;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.Composer composer = (runtime.Composer) o1;
        ((Number) o2).intValue();
        // OR-ing 1 into the saved flags before updateChangedFlags follows the Compose restart
        // convention that forces the call to run rather than skip.
        ShopComposables.RenderHomeWidget(this.widget, this.index, this.selected, this.viewModel, this.onClick, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
