/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shortened name P.Q0_2
 * (outside code): wraps the real local, which the composer consumes and provides. Root of the
 * chain P.Q0_2 <- app.runtime.StaticLocal.
 */
package P;

import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Q0_2 {
    public final ProvidableCompositionLocal real;

    public Q0_2(ProvidableCompositionLocal real) {
        this.real = real;
    }

    /** provides(value). */
    public final app.runtime.ProvidedLocal a(Object value) {
        return new app.runtime.ProvidedLocal(real.provides(value));
    }

    public final app.runtime.ProvidedLocal provides(Object value) {
        return a(value);
    }
}
