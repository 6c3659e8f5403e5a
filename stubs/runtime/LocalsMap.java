/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.LocalsMap (outside code): a link of the locals-map chain rooted at P.i0_2. */
package runtime;

public class LocalsMap extends runtime.LocalValueMap {
    protected LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
