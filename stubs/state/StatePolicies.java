/* Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() under the name state.StatePolicies (outside code). */
package state;

public final class StatePolicies {
    public static final P.S_2 DEFAULT = P.S_2.q;

    private StatePolicies() {
    }
}
