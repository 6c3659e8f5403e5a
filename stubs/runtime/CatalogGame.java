/* Stand-in for androidx.compose.runtime EffectsKt / SnapshotStateKt / CompositionLocalKt under the invented name runtime.CatalogGame (outside code); each call hands on to P.d_2 / P.StateUtils, which call the real runtime. */
package runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CatalogGame {
    private CatalogGame() {
    }

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope. */
    public static async.CoroutineScope createCoroutineScope(P.p_2 composer) {
        return P.d_2.A(composer);
    }

    /** derivedStateOf(policy, calculation). */
    public static runtime.StateHolder derivedStateOf(P.S_2 policy, kotlin.jvm.functions.Function0 calculation) {
        return P.StateUtils.derivedStateOf(policy, calculation);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(P.p_2 composer, kotlin.jvm.functions.Function2 block, Object key1) {
        P.d_2.e(composer, block, key1);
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
    public static runtime.StateHolder rememberUpdatedState(Object value, P.p_2 composer) {
        return P.StateUtils.rememberUpdatedState(value, composer);
    }
}
