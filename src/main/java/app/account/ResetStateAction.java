/*
 * Resets a selection by running four ControllerActions steps in a fixed order. applySelection
 * first receives every captured holder, the enabled flag and the constant 1. Then the primary
 * index in stateC and the secondary index in stateN are set to 0. Finally applyState runs with
 * stateO and the reset callback. The constructor parameters, fields and applySelection arguments
 * share one order, so reordering any of them misroutes state.
 */
package app.account;

import functions.Function0Lambda;
import result.EmptyResult;
import runtime.IntStateHolder;
import runtime.StateHolder;

public final class ResetStateAction implements Function0Lambda, b4.a_2 {
    public final StateHolder stateA;
    public final IntStateHolder stateB;
    public final IntStateHolder stateC;
    public final IntStateHolder stateD;
    public final IntStateHolder stateE;
    public final IntStateHolder stateF;
    public final IntStateHolder stateG;
    public final IntStateHolder stateH;
    public final StateHolder stateI;
    public final StateHolder stateJ;
    public final StateHolder stateK;
    /**
     * Passed to applySelection unchanged. It does not gate any of the steps here.
     */
    public final boolean enabled;
    public final StateHolder stateL;
    public final IntStateHolder stateM;
    public final IntStateHolder stateN;
    public final StateHolder stateO;
    /**
     * Used only in the last step. applySelection never receives it.
     */
    public final g0.o_2 onReset;

    public ResetStateAction(
            StateHolder a,
            IntStateHolder b,
            IntStateHolder c,
            IntStateHolder d,
            IntStateHolder e,
            IntStateHolder f,
            IntStateHolder g,
            IntStateHolder h,
            StateHolder i,
            StateHolder j,
            StateHolder k,
            boolean enabled,
            StateHolder l,
            IntStateHolder m,
            IntStateHolder n,
            StateHolder o,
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
        this.enabled = enabled;
        this.stateL = l;
        this.stateM = m;
        this.stateN = n;
        this.stateO = o;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke() {
        // The trailing 1 is fixed for every call from this action.
        ControllerActions.applySelection(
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
                this.enabled,
                this.stateL,
                this.stateM,
                this.stateN,
                this.stateO,
                1);
        // stateC is the same holder passed third to applySelection. Its index is zeroed only after
        // that call returns.
        ControllerActions.setPrimaryIndex(this.stateC, 0);
        // stateN is the holder passed fifteenth to applySelection, reset the same way.
        ControllerActions.setSecondaryIndex(this.stateN, 0);
        // Runs last, after both indices have been zeroed.
        ControllerActions.applyState(this.stateO, this.onReset);
        return EmptyResult.INSTANCE;
    }
}
