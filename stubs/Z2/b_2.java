/*
 * Stand-in under the shortened name Z2.b_2 (outside code) for a class into which R8 merged
 * AndroidX/Compose pieces: the base of the window-insets controllers
 * (WindowInsetsControllerCompat.Impl; m1.n0_2 / m1.p0_2 extend it and hand on to the real
 * androidx.core WindowInsetsControllerCompat), Modifier.border, painterResource, kotlin's lazy and
 * a cached material icon getter (a_3 is the icon cache field the code fills itself).
 * Its member a(String, composer, changed) is the app's own composable and is not here.
 */
package Z2;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class b_2 {
    /** A cached icon (ImageVector) the code builds and stores here. */
    public static o0.f_2 a_3;

    private static o0.f_2 gamepad;

    private final WindowInsetsControllerCompat real;

    protected b_2(Window window, X1.c_2 keyboard) {
        this.real = new WindowInsetsControllerCompat(window, keyboard.view);
    }

    /** hide(types). */
    public final void x(int types) {
        real.hide(types);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public final void F() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Modifier.border(width, color, shape). */
    public static modifiers.LazyLayoutModifier f(b0.o_2 modifier, float width, long color, Object shape) {
        return compose.Mods.add(modifier, "border", new Object[] {width, new i0.u_2(color), shape}, true);
    }

    /** Icons.Filled.SportsEsports (a named vector, built once; nothing is drawn). */
    public static o0.f_2 w() {
        if (gamepad == null) {
            gamepad = new o0.e_2("Filled.SportsEsports", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return gamepad;
    }

    /** painterResource(id): the resource id stands for the painter (nothing is drawn). */
    public static Object A(int id, Object composer) {
        return id;
    }

    /** lazy(initializer). */
    public static <T> core.SynchronizedLazy<T> z(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new core.SynchronizedLazy<>(initializer);
    }
}
