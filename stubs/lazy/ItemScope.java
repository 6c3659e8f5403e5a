/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name lazy.ItemScope (outside code); lazylist.ItemScope implements it. */
package lazy;

public interface ItemScope {
}
