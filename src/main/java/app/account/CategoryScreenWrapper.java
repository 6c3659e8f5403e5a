/*
 * Restart wrapper that re-runs ControllerComponents.CategoryPickerPanel with every argument
 * captured at construction. The composer calls invoke with itself and an int; the int is read and
 * discarded. The two stored change-flag words are adjusted and passed along, so the panel is
 * redrawn with the same inputs and its own flag handling.
 */
package app.account;

import java.util.List;

import app.func.Function2Content;
import app.func.Function2Lambda;
import app.func.UnitValue;
import app.runtime.UiComposer;
import app.runtime.Updaters;

public final class CategoryScreenWrapper implements Function2Content {
    public final List categories;
    public final List items;
    public final String title;
    public final int columns;
    public final boolean enabled;
    public final ShopViewModel viewModel;
    public final float spacing;
    public final int selectedIndex;
    public final boolean expanded;
    public final int lineLimit;
    public final List labels;
    public final String subtitle;
    public final Function2Lambda onClick;
    public final Function2Lambda onLongClick;
    public final Function2Lambda onSelect;
    public final Function2Lambda onClose;
    public final Function2Lambda onReset;
    public final Function2Lambda onDismiss;
    /**
     * First change-flag word; it always has its lowest bit set before being passed on.
     */
    public final int changedFlags;
    /**
     * Second change-flag word, passed through updateChangedFlags without that extra bit.
     */
    public final int changedFlags2;

    public CategoryScreenWrapper(List categories, List items, String title, int columns, boolean enabled, ShopViewModel viewModel, float spacing, int selectedIndex, boolean expanded, int lineLimit, List labels, String subtitle, Function2Lambda onClick, Function2Lambda onLongClick, Function2Lambda onSelect, Function2Lambda onClose, Function2Lambda onReset, Function2Lambda onDismiss, int changedFlags, int changedFlags2) {
        this.categories = categories;
        this.items = items;
        this.title = title;
        this.columns = columns;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.spacing = spacing;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
        this.lineLimit = lineLimit;
        this.labels = labels;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The bit is ORed in before updateChangedFlags, so even a stored zero reaches the panel as
        // an adjusted 1.
        int changed1 = Updaters.updateChangedFlags(this.changedFlags | 1);
        int changed = Updaters.updateChangedFlags(this.changedFlags2);
        // Fields are copied to locals in the same order as the panel's parameters. Several share a
        // type, such as the six Function2Lambda callbacks and the three lists, so a swap would
        // compile but mix up the callbacks.
        List categories = this.categories;
        List items = this.items;
        String title = this.title;
        int columns = this.columns;
        boolean enabled = this.enabled;
        ShopViewModel viewModel = this.viewModel;
        float spacing = this.spacing;
        int selectedIndex = this.selectedIndex;
        boolean expanded = this.expanded;
        int lineLimit = this.lineLimit;
        List labels = this.labels;
        String subtitle = this.subtitle;
        Function2Lambda onClick = this.onClick;
        Function2Lambda onLongClick = this.onLongClick;
        Function2Lambda onSelect = this.onSelect;
        Function2Lambda onClose = this.onClose;
        Function2Lambda onReset = this.onReset;
        Function2Lambda onDismiss = this.onDismiss;
        // The composer goes after the eighteen data arguments and before the two flag words; this
        // order must match the panel's signature.
        ControllerComponents.CategoryPickerPanel(categories, items, title, columns, enabled, viewModel, spacing, selectedIndex, expanded, lineLimit, labels, subtitle, onClick, onLongClick, onSelect, onClose, onReset, onDismiss, composer, changed1, changed);
        return UnitValue.INSTANCE;
    }
}
