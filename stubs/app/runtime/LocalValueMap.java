/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name app.runtime.LocalValueMap (outside code): the leaf of the locals-map chain rooted at P.i0_2, the class of every map the composer returns. */
package app.runtime;

public class LocalValueMap extends runtime.PersistentCompositionLocalMap {
    public LocalValueMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
