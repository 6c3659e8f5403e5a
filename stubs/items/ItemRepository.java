/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the name items.ItemRepository (outside code); a link of the interface chain lists.ItemRepository <- items.ItemRepository (z.x_2 implements it). */
package items;

public interface ItemRepository extends lists.ItemRepository {
}
