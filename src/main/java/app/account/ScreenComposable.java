/*
 * Deferred composable call with two shapes. The first constructor captures a PageUiState and a
 * LibraryStore for SubscriptionPanel. The second captures a List and an item renderer for
 * DeviceScreensKt.SelectedItemPanel, and fixes kind at 2. Fields are held as Object and cast back in invoke, so
 * kind must match the constructor that filled them.
 */
package app.account;

import java.util.List;

public final class ScreenComposable implements b4.e_2 {
    public final int kind;
    public final Object sessionState;
    public final Object source;
    public final b4.a_2 onRetry;
    public final kotlin.Function onSelect;
    public final int changedBits;

    /**
     * kind 0 and 1 both lead to SubscriptionPanel. Any other kind casts sessionState to List, so
     * such a kind only works with the second constructor.
     */
    public ScreenComposable(TvState state, ShopViewModel navigator, b4.a_2 onRetry, b4.a_2 onSelect, int changedBits, int kind) {
        this.kind = kind;
        this.sessionState = state;
        this.source = navigator;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    /**
     * Here onSelect takes the one-argument callback and onRetry the no-argument one, matching the
     * argument order of ItemList.
     */
    public ScreenComposable(List sessionState, b4.e_2 source, b4.c_2 onSelect, b4.a_2 onRetry, int changedBits) {
        this.kind = 2;
        this.sessionState = sessionState;
        this.source = source;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.p_2 composer1 = (P.p_2) composer;
        ((Integer) changed).intValue();
        // changed is only unboxed; the forwarded flags are changedBits with bit 1 set, passed
        // through P.d_2.a0.
        int changedFlags = P.d_2.a0(this.changedBits | 1);
        switch (this.kind) {
            case 0:
                SettingsScreenKt.showAccountDialog((TvState) this.sessionState, (ShopViewModel) this.source, this.onRetry::invoke, ((b4.a_2) this.onSelect)::invoke, (runtime.Composer) composer1, changedFlags);
                return O3.o_2.a;
            case 1:
                SettingsScreenKt.showAccountDialog((TvState) this.sessionState, (ShopViewModel) this.source, this.onRetry::invoke, ((b4.a_2) this.onSelect)::invoke, (runtime.Composer) composer1, changedFlags);
                return O3.o_2.a;
            default:
                DeviceScreensKt.SelectedItemPanel((List) this.sessionState, (b4.e_2) this.source, (b4.c_2) this.onSelect, this.onRetry, composer1, changedFlags);
                return O3.o_2.a;
        }
    }
}
