/* Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name state.States (outside code). */
package state;

public final class States {
    private States() {
    }

    public static runtime.StateHolder mutableOf(Object value, P.S_2 policy) {
        return P.StateUtils.mutableStateOf(value, policy);
    }
}
