/*
 * Zero-argument callback whose result is picked by kind: Unit, a device-brand check, shared
 * values, fresh mutable states, forwarded GLRetroView calls, one-time setup or a new settings
 * holder. Unknown kinds return null.
 */
package app.callbacks;

import android.os.Build;

import app.account.ThemeColors;

import collections.Lists;

import com.swordfish.libretrodroid.GLRetroView;

import internal.Checks;

import ir.zenvelin.playback.HtmlGameActivity;

import java.util.Iterator;
import java.util.List;

import lang.LazyValue;
import lang.Unit;

import platform.Api28Setup;

import state.Policies;
import state.States;

import text.Strings;

import v4.Settings;
import v4.SettingsHolder;

public final class DeviceCheck implements functions.Function0Lambda, b4.a_2 {
    public final int kind;

    public DeviceCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Scans manufacturer, brand, model and product in that order and stops at the
                // first one containing "netbox", as judged by Strings.contains with its third
                // argument true; BRAND "netbox" gives true without reading MODEL or PRODUCT.
                List list = Lists.of(new String[]{Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.PRODUCT});
                boolean found = false;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        String value = (String) it.next();
                        Checks.checkNotNull(value);
                        if (Strings.contains(value, "netbox", true)) {
                            found = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(found);
            case 2:
                return ThemeColors.colorScheme;
            case 3:
                // Every call builds a new state, starting at the empty string here and at null in
                // case 4, so two callers never share one.
                return States.mutableOf("", Policies.DEFAULT);
            case 4:
                return States.mutableOf(null, Policies.DEFAULT);
            case 5:
                // Cases 5 to 10 only forward to static GLRetroView methods and return what those
                // return.
                return GLRetroView.i();
            case 6:
                return GLRetroView.n();
            case 7:
                return GLRetroView.t();
            case 8:
                return GLRetroView.c();
            case 9:
                return GLRetroView.e();
            case 10:
                return GLRetroView.r();
            case 11:
                // Reading the field makes sure the activity class is initialised.
                kotlin.Lazy check = HtmlGameActivity.webViewInit;
                // The setup step runs only on API level 28 or newer; older devices get only the
                // class read above.
                if (Build.VERSION.SDK_INT >= 28) {
                    Api28Setup.run();
                }
                return Unit.INSTANCE;
            case 12:
                // Each call wraps a freshly built Settings.
                return new SettingsHolder(new Settings());
            default:
                return null;
        }
    }
}
