/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.PersistentCompositionLocalMap (outside code): a link of the locals-map chain rooted at P.i0_2. */
package runtime;

public class PersistentCompositionLocalMap extends runtime.CompositionLocalMap {
    protected PersistentCompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
