/* Stand-in for androidx.compose.runtime.ComposerKt / Updater / CompositionLocalKt under the invented name runtime.ComposeOps (outside code); each call hands on to P.d_2 / P.StateUtils, which call the real runtime. */
package runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set(value, setter). */
    public static void applySetter(P.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        P.d_2.W(composer, setter, value);
    }

    /** Updater.set(value, setter). */
    public static void set(P.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        P.d_2.W(composer, setter, value);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocals(P.l0_2 value, kotlin.jvm.functions.Function2 content, P.p_2 composer, int changed) {
        P.d_2.a(value, content, composer, changed);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return P.d_2.a0(flags);
    }
}
