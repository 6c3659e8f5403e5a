/*
 * Deferred action that, when invoked, passes its captured scope, both states and the onDone
 * callback to SettingsScreenKt.launchOnce and returns the unit value. Both branches of the switch
 * on mode make the same call, so mode does not change what runs.
 */
package app.account;

public final class StateTransitionAction implements b4.a_2, functions.Func0, b4.Function0 {
    public final int mode;
    public final r4.c_2 scope;
    public final P.Y_2 firstState;
    public final P.Y_2 secondState;
    public final b4.a_2 onDone;

    public StateTransitionAction(r4.c_2 scope, P.Y_2 firstState, P.Y_2 secondState, b4.a_2 onDone, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SettingsScreenKt.launchOnce((concurrency.TaskScope) this.scope, (runtime.MutableState) this.firstState, (runtime.MutableState) this.secondState, this.onDone::invoke);
                return O3.o_2.a;
            default:
                SettingsScreenKt.launchOnce((concurrency.TaskScope) this.scope, (runtime.MutableState) this.firstState, (runtime.MutableState) this.secondState, this.onDone::invoke);
                return O3.o_2.a;
        }
    }
}
