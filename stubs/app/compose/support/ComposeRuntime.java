/* Stand-in for androidx.compose.runtime top-level functions under the name app.compose.support.ComposeRuntime (outside code): hands on to runtime.ComposeRuntime. */
package app.compose.support;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, EmptyState policy) {
        return (MutableState) runtime.ComposeRuntime.mutableStateOf(value, (P.S_2) policy);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(CompositionLocalProvider[] values, Function2 content, P.p_2 composer, int changed) {
        runtime.ComposeRuntime.provideLocals(values, content, composer, changed);
    }
}
