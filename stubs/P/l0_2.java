/*
 * Stand-in for androidx.compose.runtime.ProvidedValue under its shortened name P.l0_2 (outside
 * code): wraps the real provided value. Root of the chain P.l0_2 <- runtime.CompositionLocalProvider
 * <- app.runtime.ProvidedLocal.
 */
package P;

import androidx.compose.runtime.ProvidedValue;

public class l0_2 {
    public final ProvidedValue<?> real;

    protected l0_2(ProvidedValue<?> real) {
        this.real = real;
    }

    /** The real provided value behind a wrapper or a real one. */
    public static ProvidedValue<?> realOf(Object value) {
        return value instanceof l0_2 ? ((l0_2) value).real : (ProvidedValue<?>) value;
    }
}
