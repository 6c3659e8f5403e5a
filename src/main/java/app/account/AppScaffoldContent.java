/*
 * Captures the full argument list of ControllerComponents.GameDetails: fifteen values plus two
 * flag words. invoke replays that call with the composer it is given. Nothing is derived from the
 * game, sizes, download or callbacks here; each is passed through in constructor order.
 */
package app.account;

import app.catalog.Game;
import download2.DownloadEntry;

public final class AppScaffoldContent implements b4.e_2 {
   public final Game game;
   public final float widthDp;
   public final float heightDp;
   public final boolean compact;
   public final int columns;
   public final boolean landscape;
   public final boolean tall;
   public final DownloadEntry download;
   public final boolean enabled;
   public final boolean visible;
   public final ShopViewModel store;
   public final b4.a_2 onPrimary;
   public final b4.a_2 onSecondary;
   public final b4.a_2 onTertiary;
   public final b4.c_2 onDismiss;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * invoke passes the fields by position, so their order must match GameDetails exactly. Swapping
    * two values of the same type, such as compact and landscape, would still compile but pass the
    * wrong values.
    */
   public AppScaffoldContent(Game game, float widthDp, float heightDp, boolean compact, int columns, boolean landscape, boolean tall, DownloadEntry download, boolean enabled, boolean visible, ShopViewModel store, b4.a_2 onPrimary, b4.a_2 onSecondary, b4.a_2 onTertiary, b4.c_2 onDismiss, int changedFlags, int defaultFlags) {
      this.game = game;
      this.widthDp = widthDp;
      this.heightDp = heightDp;
      this.compact = compact;
      this.columns = columns;
      this.landscape = landscape;
      this.tall = tall;
      this.download = download;
      this.enabled = enabled;
      this.visible = visible;
      this.store = store;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onTertiary = onTertiary;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2) composerArg;
      ((Integer) changedArg).intValue();
      // Only changedFlags gets bit 0 ORed in before P.d_2.a0; defaultFlags goes to P.d_2.a0 as
      // stored. The unboxed changedArg is discarded.
      int updatedFlags = P.d_2.a0(this.changedFlags | 1);
      int updatedDefaults = P.d_2.a0(this.defaultFlags);
      ControllerComponents.GameDetails(this.game, this.widthDp, this.heightDp, this.compact, this.columns, this.landscape, this.tall, this.download, this.enabled, this.visible, this.store, this.onPrimary, this.onSecondary, this.onTertiary, this.onDismiss, composer, updatedFlags, updatedDefaults);
      return O3.o_2.a;
   }
}
