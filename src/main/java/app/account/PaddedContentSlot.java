/*
 * Re-invokes a padded slot or a controller section with stored arguments and a stored
 * changed-flags value. Variants 0 and 1 make the same PaddedSlots.slot call, and any other
 * variant, including 2 from the second constructor, calls ControllerComponents.section.
 */
package app.account;

import functions.Function2Content;
import lang.Unit;
import runtime.Composer;
import runtime.RuntimeFunctions;
import ui.Modifier;
import widgets.PaddedSlots;

public final class PaddedContentSlot implements Function2Content {
    public final int variant;
    public final int argument;
    public final Modifier modifier;
    public final int flags;

    /**
     * variant comes from stableKey, so any value other than 0 or 1 selects the section branch.
     */
    public PaddedContentSlot(int initialValue, Modifier modifier, int updatedValue, int stableKey) {
        variant = stableKey;
        argument = initialValue;
        this.modifier = modifier;
        flags = updatedValue;
    }

    /**
     * Here argument holds id and flags holds onScanned, and the default branch uses them in
     * swapped roles.
     */
    public PaddedContentSlot(Modifier windows, int id, int onScanned) {
        variant = 2;
        this.modifier = windows;
        argument = id;
        flags = onScanned;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Composer composer_ = (Composer) composer;
        ((Integer) changed).getClass();
        switch (variant) {
            case 0:
                {
                    // OR-ing in 1 sets the lowest bit before updateChangedFlags, so flags 6
                    // becomes 7.
                    int updated = RuntimeFunctions.updateChangedFlags(flags | 1);
                    PaddedSlots.slot(argument, updated, composer_, this.modifier);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updated = RuntimeFunctions.updateChangedFlags(flags | 1);
                    PaddedSlots.slot(argument, updated, composer_, this.modifier);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch argument, not flags, becomes the changed value, and flags is
                    // passed unchanged as the second argument.
                    int updated = RuntimeFunctions.updateChangedFlags(argument | 1);
                    Modifier modifier = this.modifier;
                    ControllerComponents.section(updated, flags, composer_, modifier);
                    return Unit.INSTANCE;
                }
        }
    }
}
