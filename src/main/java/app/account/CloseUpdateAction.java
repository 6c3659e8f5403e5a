/*
 * Zero-argument action that, when invoked, hands the current config version from the update state
 * to the int holder, calls ControllerActions.showNav with the visibility state and focus callback,
 * and sets the expanded flag to true. The constructor only stores the five state references and a
 * kind code. invoke copies them into locals and runs the same three steps whatever the kind is, so
 * the kind only picks between identical branches.
 */
package app.account;

public final class CloseUpdateAction
    extends c4.j_2
    implements b4.a_2
{
    public final int state;
    public final P.Y_2 updateState;
    public final P.c0_2 focusRequester;
    public final g0.o_2 focusCallback;
    public final P.Y_2 isVisible;
    public final P.Y_2 isExpanded;

    public CloseUpdateAction(P.Y_2 updateState, P.c0_2 focusRequester, g0.o_2 focusCallback, P.Y_2 isVisible, P.Y_2 isExpanded, int kind) {
        // Passes arity 0 and a name and signature pair to the superclass. The signature lists the
        // five state types in the same order as the captured fields.
        super(0, c4.k_2.class, "closeUpdate", "invoke$closeUpdate(Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.state = kind;
        switch (kind) {
            case 1:
                this.updateState = updateState;
                this.focusRequester = focusRequester;
                this.focusCallback = focusCallback;
                this.isVisible = isVisible;
                this.isExpanded = isExpanded;
                return;
            default:
                this.updateState = updateState;
                this.focusRequester = focusRequester;
                this.focusCallback = focusCallback;
                this.isVisible = isVisible;
                this.isExpanded = isExpanded;
                return;
        }
    }

    @Override
    public final Object invoke() {
        P.P0_2 mutableState = this.updateState;
        P.c0_2 mutableIntState = this.focusRequester;
        g0.o_2 callback = this.focusCallback;
        P.Y_2 mutableState2 = this.isVisible;
        P.Y_2 mutableState3 = this.isExpanded;
        O3.o_2 unit = O3.o_2.a;
        switch (state) {
            case 0: {
                O0.r_2 fontFamily = ControllerComponents.fontFamily;
                // TvState is read when the action fires, so the version recorded is the one
                // current at that moment, not when the action was built.
                mutableIntState.i(((TvState) mutableState.getValue()).config.version);
                ControllerActions.showNav(mutableState2, callback);
                mutableState3.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                O0.r_2 fontFamily = ControllerComponents.fontFamily;
                mutableIntState.i(((TvState) mutableState.getValue()).config.version);
                ControllerActions.showNav(mutableState2, callback);
                mutableState3.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
