/* Stand-in for the compose-ui node's set-composite-key-hash step (Updater.set with ComposeUiNode.SetCompositeKeyHash, as emitted inline) under the name activity.CompositionUpdates (outside code); hands on to the real composer. */
package activity;

import kotlin.jvm.functions.Function2;

public final class CompositionUpdates {
    private CompositionUpdates() {
    }

    /** Remembers hash and applies setter(node, value) to the current node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setKeyHash(int hash, P.p_2 composer, int value, Function2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, setter);
    }
}
