/*
 * A two-argument callback that calls SettingsScreenKt.SettingsContent again with exactly the view
 * model, UI state, focus requester and callbacks captured from an earlier call. The integer passed
 * by the caller is ignored. Only the captured change flags, adjusted by P.d_2.a0, reach the call.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeAdDialogUpdater implements Function2 {
    public final ShopViewModel $viewModel;
    public final TvState $uiState;
    public final g0.o_2 $focusRequester;
    public final Function0 $primaryAction;
    public final Function0 $secondaryAction;
    public final Function0 $tertiaryAction;
    public final Function0 $extraAction;
    public final b4.c_2 $onSelect;
    public final b4.c_2 $onChange;
    public final Function0 $closeAction;
    public final int $changed;

    public HomeAdDialogUpdater(ShopViewModel tvViewModel, TvState pageUiState, g0.o_2 focusRequester, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, Function0 extraAction, b4.c_2 onSelect, b4.c_2 onChange, Function0 closeAction, int changed) {
        this.$viewModel = tvViewModel;
        this.$uiState = pageUiState;
        this.$focusRequester = focusRequester;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
        this.$tertiaryAction = tertiaryAction;
        this.$extraAction = extraAction;
        this.$onSelect = onSelect;
        this.$onChange = onChange;
        this.$closeAction = closeAction;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
P.p_2 composer = (P.p_2) obj;
((Integer) obj2).intValue();
// Bit 1 is set on the captured flags before P.d_2.a0 transforms them. For example, a captured 4
// enters as 5, and a captured 5 stays 5.
int updateChangedFlags = P.d_2.a0(this.$changed | 1);
SettingsScreenKt.SettingsContent(this.$viewModel, this.$uiState, (focus.Callback) this.$focusRequester, this.$primaryAction::invoke,
        this.$secondaryAction::invoke, this.$tertiaryAction::invoke, this.$extraAction::invoke, this.$onSelect::invoke,
        this.$onChange::invoke, this.$closeAction::invoke, (runtime.Composer) composer, updateChangedFlags);
return Unit.INSTANCE;
    }
}
