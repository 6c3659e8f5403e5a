/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name runtime.LocalValueMap (outside code): a link of the locals-map chain rooted at P.i0_2. */
package runtime;

public class LocalValueMap extends runtime.LocalMap {
    protected LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
