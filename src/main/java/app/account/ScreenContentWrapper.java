/*
 * Keeps every argument of SubscriptionScreens.drawSubscriptionContent so the call can be repeated later
 * with whatever composer invoke receives. All six stored values are forwarded unchanged.
 */
package app.account;

import app.catalog.Game;

public final class ScreenContentWrapper implements b4.e_2 {
   public final TvState state;
   public final ShopViewModel store;
   public final Game game;
   public final b4.a_2 onPrimary;
   public final b4.a_2 onSecondary;
   public final b4.c_2 onSelect;
   public final int changedFlags;

   public ScreenContentWrapper(TvState state, ShopViewModel store, Game game, b4.a_2 onPrimary, b4.a_2 onSecondary, b4.c_2 onSelect, int changedFlags) {
      this.state = state;
      this.store = store;
      this.game = game;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onSelect = onSelect;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 of the stored flags is forced on before P.d_2.a0; for example, a stored 0x30 goes in
      // as 0x31. The incoming changedArg is cast to Integer, but its value is not used.
      int updatedFlags = P.d_2.a0(this.changedFlags | 1);
      b4.a_2 onSecondary = this.onSecondary;
      b4.c_2 onSelect = this.onSelect;
      SubscriptionScreens.drawSubscriptionContent(this.state, this.store, this.game, this.onPrimary, onSecondary, onSelect, composer, updatedFlags);
      return O3.o_2.a;
   }
}
