/*
 * One-argument callback that does nothing: the default failure callback of a CallbackHolder until
 * a caller sets its own.
 */
package app.callbacks;

import O3.o_2;

public final class RemoteConfig implements b4.c_2 {
    public final int kind;

    public RemoteConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object arg) {
        return o_2.a;
    }
}
