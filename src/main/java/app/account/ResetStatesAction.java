/*
 * A no-argument callback that writes to two shared Compose states and picks its behaviour from the
 * variant given at construction.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStatesAction implements Function0, functions.Func0 {
    public final int $variant;
    public final MutableState $errorMessage$delegate;
    public final MutableState $showTermsDialog$delegate;

    public ResetStatesAction(MutableState mutableState, MutableState mutableState2, int variant) {
        this.$variant = variant;
        this.$errorMessage$delegate = mutableState;
        this.$showTermsDialog$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
Unit unit = Unit.INSTANCE;
int variant = this.$variant;
MutableState mutableState = this.$showTermsDialog$delegate;
MutableState mutableState2 = this.$errorMessage$delegate;
// Variant 0 clears the error state to null, and any other variant writes FALSE into it instead.
// Both paths then set the terms-dialog state to TRUE.
switch (variant) {
    case 0:
    mutableState2.setValue(null);
    mutableState.setValue(Boolean.TRUE);
    break;
    default:
    O0.r_2 textStyle = SubscriptionScreens.textColor;
    mutableState2.setValue(Boolean.FALSE);
    mutableState.setValue(Boolean.TRUE);
    break;
}
return unit;
    }
}
