/* Stand-in for androidx.compose.runtime SnapshotStateKt.mutableStateOf(value) (structural policy) under the name snapshots.SnapshotStates (outside code); hands on to P.StateUtils, which holds a real snapshot state. */
package snapshots;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static runtime.StateHolder mutableStateOf(Object value) {
        return P.StateUtils.mutableStateOf(value, P.S_2.q);
    }
}
