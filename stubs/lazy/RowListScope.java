/* Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl under the name lazy.RowListScope (outside code); y.h_2 is the same class under its shortened name. */
package lazy;

public class RowListScope {
    public final A.j0_2 intervals = new A.j0_2();
}
