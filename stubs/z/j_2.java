/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under the name z.j_2 (outside code); lazylist.ItemScope implements it. */
package z;

public interface j_2 {
}
