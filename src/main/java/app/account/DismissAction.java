/*
 * A click handler that either just hides a card or marks it visible and starts a bluetooth
 * request. The choice depends on the shared visible and pending states, on route, and on popOnly.
 */
package app.account;

import app.dispatch.PadUtils;
import ir.zenvelin.MainActivity;

public final class DismissAction implements b4.a_2 {
   public final String route;
   public final P.Y_2 visibleState;
   public final P.Y_2 pendingState;
   public final boolean popOnly;
   public final MainActivity activity;
   public final P.c0_2 counter;

   public DismissAction(String route, P.Y_2 visibleState, P.Y_2 pendingState, boolean popOnly, MainActivity activity, P.c0_2 counter) {
      this.route = route;
      this.visibleState = visibleState;
      this.pendingState = pendingState;
      this.popOnly = popOnly;
      this.activity = activity;
      this.counter = counter;
   }

   @Override
   public final Object invoke() {
      P.Y_2 visibleState = this.visibleState;
      O0.r_2 textColor = DeviceScreensKt.textColor;
      // A visible card without a pending action and without a route is just hidden.
      if ((Boolean) visibleState.getValue() && !(Boolean) this.pendingState.getValue()) {
         String route = this.route;
         // A route for which l4.g_2.k0 returns true takes the same early return as a null route.
         // Any other route falls through to the block below, even while the card is visible.
         if (route == null || l4.g_2.k0(route)) {
            visibleState.setValue(Boolean.FALSE);
            return O3.o_2.a;
         }
      }

      // This point is reached when the card is hidden, when the pending flag is set, or when the
      // route is usable. Unless popOnly is set, it marks the card visible and adds one to counter,
      // so 3 becomes 4. With a non-null activity, it also clears connectionState and calls
      // PadUtils.requestBluetooth. With popOnly true, nothing changes.
      if (!this.popOnly) {
         visibleState.setValue(Boolean.TRUE);
         P.c0_2 counter = this.counter;
         counter.i(counter.h() + 1);
         MainActivity activity = this.activity;
         if (activity != null) {
            activity.connectionState.setValue(null);
            PadUtils.requestBluetooth(activity);
         }
      }

      return O3.o_2.a;
   }
}
