/*
 * Replays ShopComposables.RenderListContent with the item list, index, selection, view model,
 * modifier and click handler captured at construction, passing along the composer it receives so
 * the call can be repeated on recomposition.
 */
package app.account;

import core.Unit;
import java.util.List;

public final class ListContentUpdater implements functions.Function2Content {
    public final List items;
    public final int index;
    public final boolean selected;
    public final ShopViewModel viewModel;
    public final modifiers.LazyLayoutModifier modifier;
    public final functions.Function2Lambda onClick;
    public final int changed;

    public ListContentUpdater(List items, int index, boolean selected, ShopViewModel viewModel, modifiers.LazyLayoutModifier modifier, functions.Function2Lambda onClick, int changed) {
        this.items = items;
        this.index = index;
        this.selected = selected;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.Composer composer = (runtime.Composer) o1;
        ((Number) o2).intValue();
        // The 1 OR-ed into changed follows the Compose restart convention of forcing the call to
        // run instead of skipping.
        ShopComposables.RenderListContent(this.items, this.index, this.selected, this.viewModel, this.modifier, this.onClick, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
