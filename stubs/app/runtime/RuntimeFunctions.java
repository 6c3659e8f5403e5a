/* Stand-in for androidx.compose.runtime EffectsKt / SnapshotStateKt / CompositionLocalKt under the invented name app.runtime.RuntimeFunctions (outside code); each call hands on to P.d_2 / P.StateUtils, which call the real runtime. */
package app.runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(P.p_2 composer, kotlin.jvm.functions.Function2 block, Object key1) {
        P.d_2.e(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, P.p_2 composer) {
        P.d_2.f(key1, key2, block, composer);
    }

    /** mutableIntStateOf. */
    public static runtime.IntStateHolder mutableIntStateOf(int value) {
        return P.StateUtils.mutableIntStateOf(value);
    }

    /** mutableStateOf(value, policy). */
    public static runtime.StateHolder mutableStateOf(Object value, P.S_2 policy) {
        return P.StateUtils.mutableStateOf(value, policy);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(P.l0_2 value, kotlin.jvm.functions.Function2 content, P.p_2 composer, int changed) {
        P.d_2.a(value, content, composer, changed);
    }
}
