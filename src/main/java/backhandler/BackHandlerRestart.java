/*
 * Restart block of TextLayoutUtils.BackHandler: when that group is recomposed on its own, it calls
 * BackHandler again with the same enabled flag, callback and default bits.
 */
package backhandler;

import app.text.TextLayoutUtils;
import functions.Function0Lambda;

public final class BackHandlerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0Lambda onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerRestart(boolean enabled, Function0Lambda onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        TextLayoutUtils.BackHandler(this.enabled, this.onBack, (runtime.Composer) composer, P.d_2.a0(this.changed | 1), this.defaults);
        return O3.o_2.a;
    }
}
