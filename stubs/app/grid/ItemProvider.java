/* Stand-in for androidx.compose.foundation.lazy.LazyListState (the state handed to the app's lazy column) under the name app.grid.ItemProvider (outside code); y.x_2 implements it. */
package app.grid;

public interface ItemProvider {
}
