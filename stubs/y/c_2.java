/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name y.c_2 (outside code); lazylist.ItemScope implements it. */
package y;

public interface c_2 {
}
