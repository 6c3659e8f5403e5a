/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under the name foundation.FocusRequester (outside code); lazylist.SemanticState implements it. */
package foundation;

public interface FocusRequester {
}
