/*
 * Stand-in for androidx.compose.runtime.ProvidedValue under the name
 * app.compose.support.CompositionLocalProvider (outside code): a link of the chain rooted at
 * P.l0_2, meant to sit just above the leaf (app.runtime.ProvidedLocal extends it).
 */
package app.compose.support;

public class CompositionLocalProvider extends runtime.CompositionLocalProvider {
    protected CompositionLocalProvider(androidx.compose.runtime.ProvidedValue<?> real) {
        super(real);
    }
}
