/* Stand-in for androidx.compose.runtime EffectsKt / SnapshotStateKt / CompositionLocalKt / Updater under the invented name runtime.ComposeRuntime (outside code); each call hands on to P.d_2 / P.StateUtils, which call the real runtime. */
package runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, P.p_2 composer) {
        P.d_2.d(key1, key2, effect, composer);
    }

    /** mutableIntStateOf. */
    public static runtime.IntStateHolder mutableIntStateOf(int value) {
        return P.StateUtils.mutableIntStateOf(value);
    }

    /** mutableStateOf(value, policy). */
    public static runtime.StateHolder mutableStateOf(Object value, P.S_2 policy) {
        return P.StateUtils.mutableStateOf(value, policy);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(P.l0_2[] values, kotlin.jvm.functions.Function2 content, P.p_2 composer, int changed) {
        P.d_2.a(values, content, composer, changed);
    }

    /** rememberUpdatedState(value). */
    public static runtime.StateHolder rememberCallbackState(Object value, P.p_2 composer) {
        return P.StateUtils.rememberUpdatedState(value, composer);
    }

    /** rememberUpdatedState(value). */
    public static runtime.StateHolder rememberUpdatedState(Object value, P.p_2 composer) {
        return P.StateUtils.rememberUpdatedState(value, composer);
    }

    /** Updater.set(value, setter). */
    public static void set(P.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        P.d_2.W(composer, setter, value);
    }

    /** SideEffect(effect). */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, P.p_2 composer) {
        P.d_2.i(effect, composer);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return P.d_2.a0(flags);
    }

    /** DisposableEffect(window, effect). */
    public static void windowCallbackEffect(Object window, kotlin.jvm.functions.Function1 effect, P.p_2 composer) {
        P.d_2.c(window, effect, composer);
    }
}
