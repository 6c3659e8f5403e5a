/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shortened name
 * P.i0_2 (outside code): the composer's current composition-local map, wrapped. Root of the class
 * chain P.i0_2 <- P.LocalsMap <- runtime.LocalMap <- runtime.LocalValueMap <- runtime.LocalsMap <-
 * runtime.CompositionLocalMap <- runtime.PersistentCompositionLocalMap <- app.runtime.LocalValueMap.
 * Lookups and equality hand on to the real map.
 */
package P;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class i0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    protected i0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && real.equals(((i0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
