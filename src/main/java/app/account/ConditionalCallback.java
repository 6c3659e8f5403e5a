/*
 * Click action that does nothing when enabled is true. Otherwise it passes 0 to onEnabled and then
 * the stored game to onDisabled, in that order.
 */
package app.account;

import app.catalog.Game;

public final class ConditionalCallback
    implements b4.a_2
{
    public final boolean enabled;
    public final b4.c_2 onEnabled;
    public final b4.c_2 onDisabled;
    public final Game payload;

    public ConditionalCallback(boolean bl2, b4.c_2 function, b4.c_2 function2, Game game) {
        this.enabled = bl2;
        this.onEnabled = function;
        this.onDisabled = function2;
        this.payload = game;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            this.onEnabled.d((Object)Integer.valueOf((int)0));
            this.onDisabled.d((Object)this.payload);
        }
        return O3.o_2.a;
    }
}
