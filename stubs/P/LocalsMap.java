/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the name P.LocalsMap (outside code): a link of the locals-map chain rooted at P.i0_2. */
package P;

public class LocalsMap extends P.i0_2 {
    protected LocalsMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
