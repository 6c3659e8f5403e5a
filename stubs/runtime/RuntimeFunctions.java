/* Stand-in for androidx.compose.runtime.ComposerKt / EffectsKt / CompositionLocalKt under the invented name runtime.RuntimeFunctions (outside code); each call hands on to P.d_2 / P.StateUtils, which call the real runtime. */
package runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void compositionLocalProvider(P.l0_2 value, kotlin.jvm.functions.Function2 content, P.p_2 composer, int changed) {
        P.d_2.a(value, content, composer, changed);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, P.p_2 composer) {
        P.d_2.f(key1, key2, block, composer);
    }

    /** Updater.set(value, setter). */
    public static void set(P.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        P.d_2.W(composer, setter, value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return P.d_2.a0(flags);
    }
}
