/* Stand-in for androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt's LazyLayoutSemanticState for a LazyListState, under the name lazylist.SemanticState (outside code): keeps its state. */
package lazylist;

public class SemanticState implements foundation.FocusRequester {
    public final Object state;

    public SemanticState(Object state) {
        this.state = state;
    }
}
