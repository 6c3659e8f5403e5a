/* Stand-in for androidx.compose.runtime EffectsKt / SnapshotStateKt / Updater under the invented name runtime.StateFactory (outside code); each call hands on to P.d_2 / P.StateUtils, which call the real runtime. */
package runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFactory {
    private StateFactory() {
    }

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope. */
    public static concurrency.TaskScope createCompositionScope(P.p_2 composer) {
        return P.d_2.A(composer);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, P.p_2 composer) {
        P.d_2.c(key1, effect, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(P.p_2 composer, kotlin.jvm.functions.Function2 block, Object key1) {
        P.d_2.e(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, P.p_2 composer) {
        P.d_2.g(key1, key2, key3, block, composer);
    }

    /** mutableStateOf(value, policy). */
    public static runtime.StateHolder mutableStateOf(Object value, P.S_2 policy) {
        return P.StateUtils.mutableStateOf(value, policy);
    }

    /** Updater.set(value, setter). */
    public static void updateNode(P.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        P.d_2.W(composer, setter, value);
    }
}
