/* Stand-in for androidx.compose.runtime.ProvidedValue under the invented name app.runtime.ProvidedLocal (outside code): the leaf of the chain rooted at P.l0_2, the class of every provided value. */
package app.runtime;

public class ProvidedLocal extends app.compose.support.CompositionLocalProvider {
    public ProvidedLocal(androidx.compose.runtime.ProvidedValue<?> real) {
        super(real);
    }
}
