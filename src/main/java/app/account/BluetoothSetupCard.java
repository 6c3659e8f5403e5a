/*
 * Draws a setup card as a column of TitleWithSubtitle rows and ends it with a call button. The
 * rows shown depend on bluetoothEnabled. The button carries an icon named
 * Outlined.SettingsBluetooth, which is built on first use and kept in the static W1.y_2.c. Its
 * click action is a MainActivityAction bound to the activity. That action is read back through
 * composer.K() and replaced only when composer.h(activity) is true or the value read back equals
 * P.l_2.a.
 */
package app.account;

import paths.PathBuilder;
import app.main.MainActivityAction;
import ir.zenvelin.MainActivity;

public final class BluetoothSetupCard implements b4.f_2 {
   public final boolean bluetoothEnabled;
   public final MainActivity activity;

   public BluetoothSetupCard(boolean bluetoothEnabled, MainActivity activity) {
      this.bluetoothEnabled = bluetoothEnabled;
      this.activity = activity;
   }

   /**
    * Receives a scope, a composer and a change mask as untyped objects; the mask arrives as a
    * boxed Number and is unboxed. Every branch returns O3.o_2.a.
    */
   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      x.x_2 scope = (x.x_2) scopeArg;
      P.p_2 composer = (P.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      c4.l_2.e(scope, "$this$SetupCard");
      // Skips the content when nothing changed since the last composition.
      if ((changed & 0x11) == 16 && composer.B()) {
         composer.P();
      } else {
         // This literal is the same string as the first argument of the second row in the disabled
         // branch; the trailing row reuses it when bluetooth is enabled.
         String secondStep = "\u06f2";
         boolean enabled = this.bluetoothEnabled;
         // When enabled, one row is drawn with true. When disabled, two rows are drawn with false.
         // Each branch opens with composer.V and its own integer key, and closes with
         // composer.p(false).
         if (enabled) {
            composer.V(-518360116);
            DeviceScreensKt.TitleWithSubtitle("\u06f1", "\u0628\u0644\u0648\u062a\u0648\u062b \u06af\u0648\u0634\u06cc \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646 \u0648 \u0648\u0635\u0644 \u0634\u0648", true, composer, 438);
            composer.p(false);
         } else {
            composer.V(1110799055);
            DeviceScreensKt.TitleWithSubtitle("\u06f1", "\u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0646\u0635\u0628 \u0648 \u0628\u0644\u0648\u062a\u0648\u062b \u06af\u0648\u0634\u06cc \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646.", false, composer, 438);
            DeviceScreensKt.TitleWithSubtitle("\u06f2", "\u0622\u0645\u0627\u062f\u0647 \u0627\u062a\u0635\u0627\u0644 \u0631\u0627 \u0628\u0632\u0646 \u0648 \u0627\u0632 \u06af\u0648\u0634\u06cc \u0648\u0635\u0644 \u0634\u0648.", false, composer, 438);
            composer.p(false);
         }

         DeviceScreensKt.TitleWithSubtitle(!enabled ? "\u06f3" : secondStep, "\u06cc\u0627 \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc \u0641\u06cc\u0632\u06cc\u06a9\u06cc \u0631\u0627 \u0628\u0627 \u0628\u0644\u0648\u062a\u0648\u062b \u0645\u062a\u0635\u0644 \u06a9\u0646", enabled, composer, 48);

         // Builds the Outlined.SettingsBluetooth icon once and caches it.
         o0.f_2 icon = W1.y_2.c;
         // Only the first call that finds the cache null builds the path; every later call reuses
         // the stored icon.
         if (icon == null) {
            // The icon is 24 by 24 in size, and its viewport is also 24 by 24, so path coordinates
            // map one to one.
            o0.e_2 builder = new o0.e_2("Outlined.SettingsBluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = o0.G_2.a;
            ui.graphics.W_2 fill = new ui.graphics.W_2(i0.u_2.b);
            // The first three subpaths are 2-unit squares along y 22 to 24, starting at x 11, 7
            // and 15. In the second, lineTo(7, 22) returns from (9, 22), the same move as a
            // relative step of -2.
            PathBuilder path = new PathBuilder(2);
            path.moveTo(11.0F, 24.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(7.0F, 24.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, 22.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(15.0F, 24.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            // The main outline starts at (17.71, 5.71). After (12, 20), the three relative steps
            // pass through (17.71, 14.29), then (13.41, 10), and end back at (17.71, 5.71), where
            // close() meets the start.
            path.moveTo(17.71F, 5.71F);
            path.lineTo(12.0F, 0.0F);
            path.horizontalLineToRelative(-1.0F);
            path.verticalLineToRelative(7.59F);
            path.lineTo(6.41F, 3.0F);
            path.lineTo(5.0F, 4.41F);
            path.lineTo(10.59F, 10.0F);
            path.lineTo(5.0F, 15.59F);
            path.lineTo(6.41F, 17.0F);
            path.lineTo(11.0F, 12.41F);
            path.lineTo(11.0F, 20.0F);
            path.horizontalLineToRelative(1.0F);
            path.lineToRelative(5.71F, -5.71F);
            path.lineToRelative(-4.3F, -4.29F);
            path.lineToRelative(4.3F, -4.29F);
            path.close();
            // Two small triangles follow. The first has corners (13, 3.83), (14.88, 5.71) and (13,
            // 7.59). The second has corners (14.88, 14.29), (13, 16.17) and (13, 12.41).
            path.moveTo(13.0F, 3.83F);
            path.lineToRelative(1.88F, 1.88F);
            path.lineTo(13.0F, 7.59F);
            path.lineTo(13.0F, 3.83F);
            path.close();
            path.moveTo(14.88F, 14.29F);
            path.lineTo(13.0F, 16.17F);
            path.verticalLineToRelative(-3.76F);
            path.lineToRelative(1.88F, 1.88F);
            path.close();
            // The finished node list and the fill are handed to the builder before builder.b() is
            // called. The result is stored in W1.y_2.c for later calls.
            o0.e_2.a(builder, path.nodes, fill);
            icon = builder.b();
            W1.y_2.c = icon;
         }

         composer.V(-518343266);
         MainActivity activity = this.activity;
         boolean activityChanged = composer.h(activity);
         // If composer.h(activity) is false and the value read back is not P.l_2.a, that earlier
         // value is reused as-is. Otherwise a new MainActivityAction with variant 4 is created and
         // passed to composer.f0.
         Object onClick = composer.K();
         if (activityChanged || onClick == P.l_2.a) {
            onClick = new MainActivityAction(activity, 4);
            composer.f0(onClick);
         }

         b4.a_2 action = (b4.a_2) onClick;
         composer.p(false);
         // The cached icon and the click action go to CallButton with the constant 6.
         DeviceScreensKt.CallButton(icon, action, composer, 6);
      }

      return O3.o_2.a;
   }
}
