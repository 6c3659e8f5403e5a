/* Stand-in for androidx.compose.runtime.Updater / ComposerKt under the invented name app.runtime.Updaters (outside code); each call hands on to P.d_2 / P.StateUtils, which call the real runtime. */
package app.runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Updaters {
    private Updaters() {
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
