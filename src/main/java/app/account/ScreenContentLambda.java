package app.account;

import app.catalog.Game;
import download2.DownloadEntry;

public final class ScreenContentLambda implements b4.e_2 {
    public final Game state;
    public final float scale;
    public final float elevation;
    public final boolean enabled;
    public final int maxLines;
    public final boolean checked;
    public final boolean selected;
    public final DownloadEntry shape;
    public final boolean visible;
    public final boolean loading;
    public final ShopViewModel viewModel;
    public final float spacing;
    public final int count;
    public final b4.c_2 onClick;
    public final b4.a_2 onDismiss;
    public final b4.a_2 onConfirm;
    public final b4.a_2 onCancel;
    public final b4.c_2 onSelect;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContentLambda(Game state, float scale, float elevation, boolean enabled, int maxLines, boolean checked, boolean selected, DownloadEntry shape, boolean visible, boolean loading, ShopViewModel viewModel, float spacing, int count, b4.c_2 onClick, b4.a_2 onDismiss, b4.a_2 onConfirm, b4.a_2 onCancel, b4.c_2 onSelect, int changedFlags, int defaultFlags) {
        this.state = state;
        this.scale = scale;
        this.elevation = elevation;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.checked = checked;
        this.selected = selected;
        this.shape = shape;
        this.visible = visible;
        this.loading = loading;
        this.viewModel = viewModel;
        this.spacing = spacing;
        this.count = count;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        ((Integer) p1).intValue();
        int changed = P.d_2.a0(changedFlags | 1);
        int changedDefault = P.d_2.a0(defaultFlags);
        ControllerComponents.GameItem(
                state, scale, elevation, enabled, maxLines, checked, selected, shape,
                visible, loading, viewModel, spacing, count, onClick, onDismiss,
                onConfirm, onCancel, onSelect, composer, changed, changedDefault);
        return O3.o_2.a;
    }
}
