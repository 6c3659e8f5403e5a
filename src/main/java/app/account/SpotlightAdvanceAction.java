/*
 * Function-reference object that captures the full set of spotlight state holders, a focus
 * callback and a flag, and when invoked passes them all to
 * SpotlightFunctions.dismissWelcomeSpotlight. It keeps no logic of its own: the constructor only
 * stores the twenty-one arguments, and invoke forwards them in the same order they were received.
 * The base class is given a name and signature so the reference can describe the function it
 * stands for.
 */
package app.account;

import app.func.Function0Lambda;
import app.func.UnitValue;
import app.runtime.IntStateHolder;
import app.runtime.StateHolder;
import app.util.FunctionOwner;
import app.util.FunctionReferenceBase;

public final class SpotlightAdvanceAction extends FunctionReferenceBase implements Function0Lambda, b4.a_2 {
    public final StateHolder firstState;
    public final StateHolder secondState;
    public final g0.o_2 focusRequester;
    public final StateHolder thirdState;
    public final StateHolder fourthState;
    public final StateHolder fifthState;
    public final IntStateHolder firstIntState;
    public final IntStateHolder secondIntState;
    public final IntStateHolder thirdIntState;
    public final IntStateHolder fourthIntState;
    public final IntStateHolder fifthIntState;
    public final IntStateHolder sixthIntState;
    public final IntStateHolder seventhIntState;
    public final StateHolder sixthState;
    public final StateHolder seventhState;
    public final StateHolder eighthState;
    /**
     * Passed unchanged as the boolean argument, between eighthState and observedState, in the
     * forwarded call.
     */
    public final boolean flag;
    public final StateHolder observedState;
    public final IntStateHolder eighthIntState;
    public final IntStateHolder ninthIntState;
    public final StateHolder ninthState;

    public SpotlightAdvanceAction(StateHolder firstState, StateHolder secondState, g0.o_2 focusRequester, StateHolder thirdState, StateHolder fourthState, StateHolder fifthState, IntStateHolder firstIntState, IntStateHolder secondIntState, IntStateHolder thirdIntState, IntStateHolder fourthIntState, IntStateHolder fifthIntState, IntStateHolder sixthIntState, IntStateHolder seventhIntState, StateHolder sixthState, StateHolder seventhState, StateHolder eighthState, boolean flag, StateHolder observedState, IntStateHolder eighthIntState, IntStateHolder ninthIntState, StateHolder ninthState) {
        // The owner class, the name advanceSpotlight and the signature string are metadata for
        // FunctionReferenceBase. The signature lists the twenty-one parameter types in the same
        // order as the constructor, with Z marking the boolean.
        super(0, FunctionOwner.class, "advanceSpotlight", "invoke$advanceSpotlight(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLandroidx/compose/runtime/State;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.firstState = firstState;
        this.secondState = secondState;
        this.focusRequester = focusRequester;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.firstIntState = firstIntState;
        this.secondIntState = secondIntState;
        this.thirdIntState = thirdIntState;
        this.fourthIntState = fourthIntState;
        this.fifthIntState = fifthIntState;
        this.sixthIntState = sixthIntState;
        this.seventhIntState = seventhIntState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.flag = flag;
        this.observedState = observedState;
        this.eighthIntState = eighthIntState;
        this.ninthIntState = ninthIntState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object invoke() {
        StateHolder mutableState = this.ninthState;
        StateHolder mutableState2 = this.secondState;
        StateHolder mutableState4 = this.fourthState;
        StateHolder mutableState5 = this.fifthState;
        StateHolder mutableState6 = this.sixthState;
        StateHolder mutableState7 = this.seventhState;
        StateHolder mutableState8 = this.observedState;
        IntStateHolder mutableIntState = this.eighthIntState;
        // The argument order must stay in step with dismissWelcomeSpotlight's parameter list.
        // Several holders share a type, so swapping two of them would still compile but would hand
        // that function the wrong state.
        SpotlightFunctions.dismissWelcomeSpotlight(this.firstState, mutableState2, this.focusRequester, this.thirdState, mutableState4, mutableState5, this.firstIntState, this.secondIntState, this.thirdIntState, this.fourthIntState, this.fifthIntState, this.sixthIntState, this.seventhIntState, mutableState6, mutableState7, this.eighthState, this.flag, mutableState8, mutableIntState, this.ninthIntState, mutableState);
        return UnitValue.INSTANCE;
    }
}
