/* Stand-in for androidx.compose.foundation.layout.PaddingValues (the content padding of a lazy list) under the name arrangement.LazyListState (outside code); x.H_2 implements it. */
package arrangement;

public interface LazyListState {
}
