/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the name lists.ItemRepository (outside code); z.x_2 implements it. */
package lists;

public interface ItemRepository {
}
