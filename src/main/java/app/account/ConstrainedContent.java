/*
 * Sizes the dashboard grid from the space a constraint-measuring box offers, then composes
 * GridCellsContent with those sizes under a right-to-left layout direction. The box scope arrives
 * as the first invoke argument. Its width and height set the cell width and the spacing, and the
 * other fields pass through unchanged.
 */
package app.account;

import app.device.CompositionLocals;
import app.functions.Function2Lambda;
import app.functions.Function3Content;
import app.grid.ItemProvider;
import app.lambdas.ComposableLambdas;
import app.lang.Unit;
import app.layout.ScrollStateProvider;
import app.runtime.Composer;
import app.runtime.ProvidedLocal;
import app.runtime.RuntimeFunctions;
import app.units.Dimension;
import app.units.Direction;
import app.store.ProfileParser;

import java.util.List;

public final class ConstrainedContent implements Function3Content {

    public final ItemProvider modifier;
    public final List items;
    public final boolean isSelected;
    public final int columns;
    public final ShopViewModel scope;
    public final Function2Lambda onItemClick;
    public final Function2Lambda onItemLongClick;

    public ConstrainedContent(ItemProvider modifier, List list, boolean z, int columns, ShopViewModel libraryStore, Function2Lambda onItemClick, Function2Lambda onItemLongClick) {
        this.modifier = modifier;
        this.items = list;
        this.isSelected = z;
        this.columns = columns;
        this.scope = libraryStore;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        ScrollStateProvider BoxWithConstraints = (ScrollStateProvider) boxScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the bits masked by 6 unset, they are filled with 4 when the box scope
        // changed and with 2 otherwise. Skipping then happens only when the bits masked by 0x13
        // equal 18 and the composer may skip.
        if ((((changed & 6) == 0 ? changed | (composer.changed(BoxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Cell size from nine columns across or three rows down.
            float cellWidth = BoxWithConstraints.getWidth() / 9;
            Dimension widthLimit = new Dimension(cellWidth);
            float rowHeight = BoxWithConstraints.getHeight() / 3;
            // The spacing is the smaller of the two values. For example, width 900 and height 270
            // give cellWidth 100 and rowHeight 90, so spacing is 90. GridCellsContent's height of
            // three spacings is then 270, the full box height.
            Dimension spacedBy = (Dimension) ProfileParser.minOf(widthLimit, new Dimension(rowHeight));
            ProvidedLocal provider = CompositionLocals.layoutDirection.provides(Direction.Rtl);
            Function2Lambda onItemClick = this.onItemClick;
            Function2Lambda onItemLongClick = this.onItemLongClick;
            float spacing = spacedBy.value;
            RuntimeFunctions.provideLocal(provider, ComposableLambdas.rememberLambda(1995566892, new GridCellsContent(spacing, this.modifier, this.items, cellWidth, this.isSelected, this.columns, this.scope, onItemClick, onItemLongClick), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
