/*
 * Stand-in under the shortened name X1.u_2 (outside code) for top-level functions the shrinker
 * merged into one class: B = Modifier.shadow(elevation, shape), n = Icons.Filled.Bluetooth-style
 * icon, y = WindowCompat.setDecorFitsSystemWindows.
 */
package X1;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class u_2 {
    private u_2() {
    }

    /** Modifier.shadow$default(elevation, shape). */
    public static modifiers.LazyLayoutModifier B(b0.o_2 modifier, float elevation, ui.graphics.U_2 shape, int mask) {
        return compose.Mods.add(modifier, "shadow", new Object[] {elevation, shape}, true);
    }

    /** An icon (Icons.Filled.Bluetooth). */
    public static o0.f_2 n() {
        return new o0.e_2("Filled.Bluetooth", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    public static void y(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
