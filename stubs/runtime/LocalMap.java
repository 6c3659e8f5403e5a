/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.LocalMap (outside code): a link of the locals-map chain rooted at P.i0_2. */
package runtime;

public class LocalMap extends P.LocalsMap {
    protected LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
