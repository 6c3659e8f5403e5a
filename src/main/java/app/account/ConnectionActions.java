/*
 * Holds one of three click actions, chosen by which constructor runs, and invoke branches on kind
 * to read the shared fields with the types that constructor stored in them.
 */
package app.account;

public final class ConnectionActions implements b4.a_2 {
    /**
     * 0, 1 or 2 and fixed by the constructor; invoke casts target and payload on the assumption
     * that they match.
     */
    public final int kind;
    public final Object target;
    public final P.Y_2 primaryState;
    public final P.Y_2 secondaryState;
    public final Object payload;

    public ConnectionActions(TvState tvState, ShopViewModel scope, P.Y_2 phoneState, P.Y_2 phoneInput) {
        this.kind = 2;
        this.payload = tvState;
        this.target = scope;
        this.primaryState = phoneState;
        this.secondaryState = phoneInput;
    }

    /**
     * Differs from the next constructor only in where the g0.o_2 argument comes in the list, so
     * the argument order decides which kind is built.
     */
    public ConnectionActions(P.Y_2 phoneState, g0.o_2 onSelect, P.Y_2 tvState, P.Y_2 isSearching) {
        this.kind = 0;
        this.primaryState = phoneState;
        this.target = onSelect;
        this.secondaryState = tvState;
        this.payload = isSearching;
    }

    public ConnectionActions(g0.o_2 target, P.Y_2 phoneState, P.Y_2 tvState, P.Y_2 isSearching) {
        this.kind = 1;
        this.target = target;
        this.primaryState = phoneState;
        this.secondaryState = tvState;
        this.payload = isSearching;
    }

    @Override
    public final Object invoke() {
        O3.o_2 unit = O3.o_2.a;
        switch (kind) {
            case 0: {
                // primaryState is cleared before showNav runs, and the boolean held in payload is
                // set to true afterwards.
                this.primaryState.setValue(null);
                ControllerActions.showNav(this.secondaryState, (g0.o_2) this.target);
                ControllerActions.writeBoolean((P.Y_2) this.payload, true);
                return unit;
            }
            case 1: {
                // showSection runs with the SEARCH position before the tap is reported and
                // isSearching is set to true.
                ControllerActions.showSection((g0.o_2) this.target, this.primaryState, this.secondaryState, FocusPosition.SEARCH);
                P.Y_2 isSearching = (P.Y_2) this.payload;
                app.analytics.PlayerAnalytics.reportTap("header_search");
                isSearching.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                // The tap is reported even when busy, but the phone state is cleared, the input is
                // emptied and the error is cleared only when busy is false.
                app.analytics.PlayerAnalytics.reportTap("login_edit_phone");
                if (!((TvState) this.payload).busy) {
                    O0.r_2 baseStyle = AppFonts.main;
                    this.primaryState.setValue(null);
                    this.secondaryState.setValue("");
                    ((ShopViewModel) this.target).clearError();
                }
                return unit;
            }
        }
    }
}
