/*
 * Stand-in under the shortened name L2.g_2 (outside code) for top-level functions the shrinker
 * merged into one class: a = Size(width, height) packed, b = a count badge, c = a cached
 * Icons.Filled.Backspace-style icon, d = TextRange(start, end) packed, D = Icons.Filled.Search,
 * i = Modifier.alpha, J = ContextCompat.registerReceiver (the
 * platform call; its flags are Context.RECEIVER_EXPORTED / RECEIVER_NOT_EXPORTED), K = rememberSaveable.
 */
package L2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class g_2 {
    /** The lazily built icon kept by the caller. */
    public static o0.f_2 c;

    private g_2() {
    }

    /** Size(width, height) packed. */
    public static long a(float width, float height) {
        return h0.c_2.pack(width, height);
    }

    /** A badge showing count (a leaf node with its text). */
    public static void b(int count, int flags, Object composer, b0.o_2 modifier) {
        canvas.CanvasView.node(composer, -1287264911, modifier, String.valueOf(count));
    }

    /** TextRange(start, end) packed. */
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Icons.Filled.Search. */
    public static o0.f_2 D() {
        return new o0.e_2("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Modifier.alpha(alpha). */
    public static modifiers.LazyLayoutModifier i(b0.o_2 modifier, float alpha) {
        return compose.Mods.add(modifier, "alpha", alpha, true);
    }

    /** ContextCompat.registerReceiver(context, receiver, filter, flags). */
    public static Intent J(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return context.registerReceiver(receiver, filter, flags);
    }

    /** rememberSaveable(inputs, saver, init): remembered in the slot table (nothing is saved). */
    public static Object K(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, Object composer, int changed, int defaults) {
        P.p_2 c = composer instanceof P.p_2 ? (P.p_2) composer : P.p_2.of((androidx.compose.runtime.Composer) composer);
        Object value = c.K();
        if (value == P.l_2.a) {
            value = init.invoke();
            c.f0(value);
        }
        return value;
    }
}
