/* Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf of a Boolean) under the name state.Selector (outside code). */
package state;

public final class Selector {
    private Selector() {
    }

    public static runtime.StateHolder choose(boolean value, P.S_2 policy) {
        return P.StateUtils.mutableStateOf(value, policy);
    }
}
