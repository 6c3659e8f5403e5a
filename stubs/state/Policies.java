/* Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() under the name state.Policies (outside code). */
package state;

public final class Policies {
    public static final P.S_2 DEFAULT = P.S_2.q;

    private Policies() {
    }
}
