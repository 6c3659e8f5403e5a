/*
 * Lays out dashboard item cells as a lazy grid that is three spacing units tall. invoke builds a
 * DashboardRowsLambda, or reuses the one stored in the composer, holding the cell size, spacing,
 * columns, scope, click handlers, items and selection flag. It then hands that lambda with
 * gridState to KeyEventUtils.lazyGrid.
 */
package app.account;

import app.functions.Function2Content;
import app.functions.Function2Lambda;
import app.grid.ItemProvider;
import app.input.KeyEventUtils;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.ui.BaseModifier;
import app.ui.LazyLayoutModifier;

import java.util.List;

public final class GridCellsContent implements Function2Content {

    public final float spacing;
    public final ItemProvider gridState;
    public final List items;
    public final float cellSize;
    public final boolean isSelected;
    public final int columns;
    public final ShopViewModel scope;
    public final Function2Lambda onItemClick;
    public final Function2Lambda onItemLongClick;

    public GridCellsContent(float spacing, ItemProvider gridState, List items, float cellSize, boolean isSelected, int columns, ShopViewModel scope, Function2Lambda onItemClick, Function2Lambda onItemLongClick) {
        this.spacing = spacing;
        this.gridState = gridState;
        this.items = items;
        this.cellSize = cellSize;
        this.isSelected = isSelected;
        this.columns = columns;
        this.scope = scope;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skips when the low two bits of changed equal 2 and the composer allows skipping, keeping
        // the grid drawn before.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyLayoutModifier fullWidth = androidx.compose.foundation.layout.c_2.d(BaseModifier.INSTANCE, 1.0F);
            float spacing = this.spacing;
            // Three rows tall.
            LazyLayoutModifier modifier = androidx.compose.foundation.layout.c_2.f(fullWidth, 3 * spacing);
            composer.startReplaceGroup(-132107713);
            // A change in any of these eight inputs rebuilds the rows lambda. gridState is not
            // checked because it goes straight to lazyGrid, so it never forces a rebuild.
            boolean inputsChanged = composer.changedInstance(this.items) | composer.changedFloat(this.cellSize) | composer.changedBoolean(this.isSelected)
                    | composer.changedInt(this.columns) | composer.changedInstance(this.scope) | composer.changedFloat(spacing)
                    | composer.changed(this.onItemClick) | composer.changed(this.onItemLongClick);
            Object rowsValue = composer.rememberedValue();
            if (inputsChanged || rowsValue == ComposerDefaults.empty) {
                rowsValue = new DashboardRowsLambda(this.cellSize, this.spacing, this.columns, this.scope, this.onItemClick == null ? null : this.onItemClick::invoke,
                        this.onItemLongClick == null ? null : this.onItemLongClick::invoke, this.items, this.isSelected);
                composer.updateRememberedValue(rowsValue);
            }
            Function2Lambda rows = (Function2Lambda) rowsValue;
            composer.endGroup(false);
            // The rows lambda is the only content, and gridState is ConstrainedContent's modifier
            // field passed through unchanged.
            KeyEventUtils.lazyGrid(modifier, this.gridState, null, false, null, null, null, false, rows, composer, 12582912, 124);
        }
        return Unit.INSTANCE;
    }
}
