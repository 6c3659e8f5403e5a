/*
 * Reacts to a Boolean callback value. When the value is false, it forwards all captured state
 * holders, the enabled flag and the reset callback to ControllerActions.updateSelection, followed
 * by the constants 2 and false. When the value is true, nothing happens. The constructor
 * parameters, the fields and the updateSelection arguments all share one order, so reordering any
 * one of them silently misroutes state.
 */
package app.account;

import actions.Callback;
import functions.Function2Lambda;
import result.EmptyResult;
import runtime.IntStateHolder;
import runtime.StateHolder;

public final class DismissHandler implements Function2Lambda, b4.c_2 {
    public final IntStateHolder stateA;
    public final StateHolder stateB;
    public final StateHolder stateC;
    public final IntStateHolder stateD;
    public final IntStateHolder stateE;
    public final IntStateHolder stateF;
    public final IntStateHolder stateG;
    public final IntStateHolder stateH;
    public final IntStateHolder stateI;
    public final StateHolder stateJ;
    public final StateHolder stateK;
    public final StateHolder stateL;
    /**
     * Passed through unchanged between stateL and stateM. It is not checked here.
     */
    public final boolean enabled;
    public final StateHolder stateM;
    public final IntStateHolder stateN;
    public final IntStateHolder stateO;
    public final StateHolder stateP;
    /**
     * Only handed on to updateSelection. Whether it runs is decided there, not in this class.
     */
    public final g0.o_2 onReset;

    public DismissHandler(
            IntStateHolder a,
            StateHolder b,
            StateHolder c,
            IntStateHolder d,
            IntStateHolder e,
            IntStateHolder f,
            IntStateHolder g,
            IntStateHolder h,
            IntStateHolder i,
            StateHolder j,
            StateHolder k,
            StateHolder l,
            boolean enabled,
            StateHolder m,
            IntStateHolder n,
            IntStateHolder o,
            StateHolder p,
            g0.o_2 onReset) {
        this.stateA = a;
        this.stateB = b;
        this.stateC = c;
        this.stateD = d;
        this.stateE = e;
        this.stateF = f;
        this.stateG = g;
        this.stateH = h;
        this.stateI = i;
        this.stateJ = j;
        this.stateK = k;
        this.stateL = l;
        this.enabled = enabled;
        this.stateM = m;
        this.stateN = n;
        this.stateO = o;
        this.stateP = p;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only false triggers the update. A null value throws on unboxing, and a non-Boolean
        // throws ClassCastException.
        if (!((Boolean) obj).booleanValue()) {
            // The trailing 2 and false are fixed for every call from this handler, whatever the
            // incoming value.
            ControllerActions.updateSelection(
                    this.stateA,
                    this.stateB,
                    this.stateC,
                    this.stateD,
                    this.stateE,
                    this.stateF,
                    this.stateG,
                    this.stateH,
                    this.stateI,
                    this.stateJ,
                    this.stateK,
                    this.stateL,
                    this.enabled,
                    this.stateM,
                    this.stateN,
                    this.stateO,
                    this.stateP,
                    this.onReset,
                    2,
                    false);
        }
        // Always returns the same empty result, whether or not the update ran.
        return EmptyResult.INSTANCE;
    }

    /** The b4.c_2 name of invoke. */
    @Override
    public final Object d(Object obj) {
        return invoke(obj);
    }
}
