/* Stand-in for androidx.compose.runtime.ProvidedValue under the invented name runtime.CompositionLocalProvider (outside code): a link of the chain rooted at P.l0_2. */
package runtime;

public class CompositionLocalProvider extends P.l0_2 {
    protected CompositionLocalProvider(androidx.compose.runtime.ProvidedValue<?> real) {
        super(real);
    }
}
