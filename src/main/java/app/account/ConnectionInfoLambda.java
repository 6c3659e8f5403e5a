package app.account;

import app.catalog.Game;

public final class ConnectionInfoLambda implements b4.e_2 {
    public final String address;
    public final boolean connected;
    public final ShopViewModel viewModel;
    public final b0.o_2 colors;
    public final boolean enabled;
    public final Game state;
    public final boolean expanded;
    public final int changedFlags;
    public final int defaultFlags;

    public ConnectionInfoLambda(String address, boolean connected, ShopViewModel viewModel, b0.o_2 colors, boolean enabled, Game state, boolean expanded, int changedFlags, int defaultFlags) {
        this.address = address;
        this.connected = connected;
        this.viewModel = viewModel;
        this.colors = colors;
        this.enabled = enabled;
        this.state = state;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        ((Integer) p1).getClass();
        int changed = P.d_2.a0(changedFlags | 1);
        int changed1 = defaultFlags;
        ControllerComponents.ConnectionInfo(
                this.address, this.connected, this.viewModel, this.colors, this.enabled,
                this.state, this.expanded, composer, changed, changed1);
        return O3.o_2.a;
    }
}
