/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.CompositionLocalMap (outside code): a link of the locals-map chain rooted at P.i0_2. */
package runtime;

public class CompositionLocalMap extends runtime.LocalsMap {
    protected CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
