/* Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under the invented name app.runtime.StaticLocal (outside code): a link of the chain rooted at P.Q0_2. */
package app.runtime;

public class StaticLocal extends P.Q0_2 {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
