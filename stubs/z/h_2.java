/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl under its shortened name z.h_2 (outside code). */
package z;

public class h_2 {
    /** The intervals (each a z.f_2). */
    public final A.j0_2 k = new A.j0_2();
}
