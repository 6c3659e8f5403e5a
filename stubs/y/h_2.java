/* Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl under its shortened name y.h_2 (outside code). */
package y;

public class h_2 extends lazy.RowListScope {
    /** The intervals (the same list as intervals). */
    public final A.j0_2 j = intervals;
}
