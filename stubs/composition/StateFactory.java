/* Stand-in for androidx.compose.runtime.SnapshotStateKt under the invented name composition.StateFactory (outside code); each call hands on to P.d_2 / P.StateUtils, which call the real runtime. */
package composition;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value, policy). */
    public static runtime.StateHolder mutableStateOf(Object value, P.S_2 policy) {
        return P.StateUtils.mutableStateOf(value, policy);
    }
}
