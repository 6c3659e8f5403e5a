/*
 * Zero-argument action that runs one of several UI, store or player steps chosen by kind, using
 * the target and argument captured at construction. Each case casts both to the types it expects,
 * so the pair given to the constructor must match the kind or invoke throws ClassCastException.
 * Most cases return Unit; cases 2, 3 and the default return the result of the call they make.
 */
package app.callbacks;

import app.account.ContentStatus;
import app.account.DashboardPage;
import app.account.HomeScreen;
import app.account.SettingsScreenKt;
import app.account.ShopAction;
import app.account.ShopViewModel;
import app.account.StateCollector;
import app.account.TrackSelectedHandler;
import app.account.TvState;

import app.analytics.PlayerAnalytics;

import app.catalog.AppConfig;
import app.catalog.CatalogStore;
import app.catalog.Game;
import app.catalog.PhoneChallenge;

import app.ipc.DisconnectNotifier;
import app.ipc.ServiceBindAction;

import app.dispatch.PadController;

import app.parsing.GameParser;

import app.store.ApiClient;

import com.swordfish.libretrodroid.GLRetroView;

import focus.Callback;

import internal.Checks;
import internal.ObjectHolder;

import ir.zenvelin.ZenveLinApp;

import lang.Unit;

import logging.LogTag;

import state.MutableState;

public final class ActionRunner implements functions.Function0Lambda, b4.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Parameters arrive as target, kind, argument, unlike the field order.
     */
    public ActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((CallbackHolder) this.target).getClass();
                ((ServiceBindAction) this.argument).invoke();
                return Unit.INSTANCE;
            case 1:
                ((CallbackHolder) this.target).getClass();
                ((DisconnectNotifier) this.argument).invoke();
                return Unit.INSTANCE;
            case 2:
                // Requests "games/" plus the game's id through the store's client and parses the
                // reply; String.concat throws NullPointerException on a null id, whereas case 3
                // would build "games/null".
                return GameParser.parse(ApiClient.request(((CatalogStore) this.target).apiClient, "games/".concat(((Game) this.argument).id), null, null, null, 22));
            case 3:
                return GameParser.parse(ApiClient.request((ApiClient) this.target, "games/" + ((String) this.argument), null, null, null, 22));
            case 4:
                MutableState mutableState = (MutableState) this.argument;
                // While the state holds a string, invoking only clears it; the target runs only
                // once it is already null, so two invocations first clear, then run.
                if (((String) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                } else {
                    ((kotlin.jvm.functions.Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            case 5:
                String padId = ((PadController) this.argument).id;
                ((functions.Function1Lambda) this.target).invoke(padId);
                return Unit.INSTANCE;
            case 6:
                String buyPadUrl = ((AppConfig) this.argument).buyPadUrl;
                ((functions.Function1Lambda) this.target).invoke(buyPadUrl);
                return Unit.INSTANCE;
            case 7:
                // While supportLoading is true the action does nothing.
                if (!((TvState) this.target).supportLoading) {
                    ((ShopViewModel) this.argument).launchPurchaseFlow();
                }
                return Unit.INSTANCE;
            case 8:
                ((MutableState) this.argument).setValue(ContentStatus.NAV);
                ((Callback) this.target).run();
                return Unit.INSTANCE;
            case 9:
                Game game = ((DashboardPage) this.target).second;
                // The page's second game must be non-null here.
                Checks.checkNotNull(game);
                HomeScreen.confirmGameDelete((MutableState) this.argument, game);
                return Unit.INSTANCE;
            case 10:
                ZenveLinApp app = PlayerAnalytics.app;
                // The tap is reported with the target string before the wrapped action runs.
                PlayerAnalytics.reportTap((String) this.target);
                ((functions.Function0Lambda) this.argument).invoke();
                return Unit.INSTANCE;
            case 11:
                ShopViewModel shopViewModel = (ShopViewModel) this.target;
                shopViewModel.getClass();
                ShopViewModel.launch(shopViewModel, new ShopAction(shopViewModel, 3), null, null, 14);
                ((functions.Function0Lambda) this.argument).invoke();
                return Unit.INSTANCE;
            case 12:
                LogTag logTag = SettingsScreenKt.appScope;
                ((MutableState) this.argument).setValue("support");
                ((ShopViewModel) this.target).launchPurchaseFlow();
                return Unit.INSTANCE;
            case 13:
                ((StateCollector) this.target).invoke(((TvState) ((ShopViewModel) this.argument).uiState.getValue()).profile);
                return Unit.INSTANCE;
            case 14:
                PhoneChallenge phoneChallenge = (PhoneChallenge) ((c4.w_2) this.target).l;
                // The holder may be empty, and then nothing is forwarded.
                if (phoneChallenge != null) {
                    ((TrackSelectedHandler) this.argument).invoke(phoneChallenge);
                }
                return Unit.INSTANCE;
            default:
                // Any other kind hands both objects to GLRetroView.o and returns its result.
                return GLRetroView.o((GLRetroView) this.target, (androidx.lifecycle.w_2) this.argument);
        }
    }
}
