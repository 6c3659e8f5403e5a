/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (as the ScopeUpdateScope that
 * endRestartGroup returns) under its shortened name P.m0_2 (outside code). Root of the scope chain
 * P.m0_2 <- runtime.ComposeScope <- composition.ComposeScope. The code stores its restart lambda
 * in a field (d here, block or updateBlock below); the real scope is given a block that reads
 * that field when the runtime recomposes the group and calls it with the composer's wrapper.
 */
package P;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m0_2 {
    /** The restart lambda (a kotlin Function2 of composer and changed flags). */
    public Object d;

    protected m0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Object block = restartBlock();
            if (block != null) {
                ((Function2) block).invoke(p_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The restart lambda stored under any of the chain's field names. */
    protected Object restartBlock() {
        return d;
    }
}
