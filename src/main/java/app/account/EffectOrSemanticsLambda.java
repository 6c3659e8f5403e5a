/*
 * Two unrelated lambda bodies share this class, chosen by kind. Kind 0 is a DisposableEffect body:
 * it pushes flag into a MainActivity, applies it, and returns a DisposableAction. Any other kind
 * is a semantics block that writes value as text, 0 as the number, and flag.
 */
package app.account;

import checks.Checks;
import effects.DisposableAction;
import functions.Function2Lambda;
import ir.zenvelin.MainActivity;
import result.EmptyResult;
import runtime.EffectScope;
import semantics.SemanticsSetters;
import semantics.SemanticsTarget;

public final class EffectOrSemanticsLambda implements Function2Lambda, b4.c_2 {
    /**
     * Chooses the branch. value must be a MainActivity (or null) for 0 and a String otherwise,
     * because each branch casts it.
     */
    public final int kind;
    public final Object value;
    public final boolean flag;
    public EffectOrSemanticsLambda(int v, Object obj, boolean z) {
        this.kind = v;
        this.value = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EffectScope effectScope = (EffectScope) obj;
                Checks.requireNotNull(effectScope, "$this$DisposableEffect");
                MainActivity mainActivity = (MainActivity) this.value;
                // A null activity skips the status update, but a DisposableAction is still
                // returned.
                if (mainActivity != null) {
                    // Assigned before applyStatusFlag so that call reads the new value.
                    mainActivity.statusFlag = this.flag;
                    mainActivity.applyStatusFlag();
                }
                // Returned as the effect's disposal result, built from the same possibly-null
                // activity.
                return new DisposableAction(5, mainActivity);
            default:
                SemanticsTarget target = (SemanticsTarget) obj;
                Checks.requireNotNull(target, "$this$semantics");
                SemanticsSetters.setText(target, (String) this.value);
                // The number slot is always set to 0, whatever was captured.
                SemanticsSetters.setNumber(target, 0);
                SemanticsSetters.setFlag(target, this.flag);
                return EmptyResult.INSTANCE;
        }
    }

    /** The b4.c_2 name of invoke. */
    @Override
    public final Object d(Object obj) {
        return invoke(obj);
    }
}
