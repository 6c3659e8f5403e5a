/*
 * Drives the on-screen chrome of a player session: a Compose overlay for loading, a pause menu or
 * an error, together with analytics start and stop reports and a background session task. start
 * launches the session task on a main-thread supervisor scope and turns loading on. pause and
 * showError raise the overlay through the ready flag. dismissOverlay lowers it and launches a hide
 * task, kept in hideJob so that a later pause or error can cancel it. Content derives visibility
 * from loadingState, ready and errorMessage. attachTo places a compose host view in the activity's
 * layout. stop cancels the scope and releases the ChromeController, so it should be the last call.
 */
package ir.zenvelin.playback;

import androidx.activity.ComponentActivity;

import app.account.ComposableCaseRenderer;
import app.account.ThemeColors;

import app.analytics.EventSender;
import app.analytics.PlayerAnalytics;
import app.analytics.SessionExtrasSetter;

import app.chrome.ChromeOverlay;
import app.chrome.cache.CachePair;
import app.chrome.core.ChromeController;

import app.compose.animation.VisibilityState;
import app.compose.groups.GroupHelpers;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;
import app.compose.snapshots.SnapshotStateList;
import app.compose.support.ComposeRuntime;
import app.compose.support.ComposeScope;
import app.compose.support.Composer;
import app.compose.support.Composers;
import app.compose.support.CompositionLocalProvider;
import app.compose.support.EmptyState;
import app.compose.support.MutableState;

import app.concurrent.CoroutineBuilders;
import app.concurrent.Dispatchers;
import kotlinx.coroutines.Job;
import app.concurrent.LaunchedJob;
import app.concurrent.SupervisorJob;
import app.concurrent.internal.ContextScope;
import app.concurrent.internal.MainDispatcherLoader;
import app.concurrent.scheduling.DefaultScheduler;

import app.core.Pair;

import app.device.AbstractComposeHostView;
import app.device.ComposeHostView;
import app.device.CompositionLocals;
import app.device.ViewCompositionStrategy;

import app.functions.Function0;

import app.lazy.Lazies;

import app.main.PageGroup;

import app.runtime.BooleanRef;
import app.runtime.Checks;
import app.runtime.ElementRef;
import app.runtime.LongRef;
import app.runtime.ValueRef;

import app.savedstate.SavedStateOwners;

import app.store.ApiClient;
import app.store.LeaseStore;
import app.store.ProfileParser;

import app.text.GameEventStore;

import app.compose.support.UiHelpers;
import app.ui.state.ContentState;
import app.ui.unit.LayoutDirection;

import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.f2_2;

import ir.zenvelin.ZenveLinApp;

import java.util.UUID;

public final class PlayerChromeController {
    public final ComponentActivity activity;
    public final Function0 onExit;
    public final Function0 onFinish;
    public final ContextScope scope;
    /**
     * Holds (id, kind) pairs appended by addEvent. It is a snapshot list, so composition can
     * observe each addition.
     */
    public final SnapshotStateList events;
    public final String sessionToken;
    /**
     * Last id handed out by addEvent. It starts at 0, so the first accepted event gets id 1.
     */
    public long eventCounter;
    public final MutableState errorMessage;
    public final MutableState pauseMessage;
    /**
     * The compose host created by attachTo. It is null before the first attach and again after
     * stop.
     */
    public ComposeHostView overlayView;
    public final ChromeController chromeController;
    /**
     * Guards start so that the analytics start report and the session task run only once per
     * controller.
     */
    public boolean started;
    /**
     * Job of the latest dismiss task. pause and showError cancel it before showing the overlay
     * again.
     */
    public LaunchedJob hideJob;
    public final MutableState loadingState;
    public final MutableState ready;
    public Function0 resumeAction;
    /**
     * Set by dismissOverlay and cleared by pause and showError. While it is true, further
     * dismissals are ignored and dispatchKey stops routing keys to the overlay.
     */
    public boolean dismissed;

    public PlayerChromeController(ComponentActivity activity, Function0 onExit, Function0 onFinish) {
        this.activity = activity;
        this.onExit = onExit;
        this.onFinish = onFinish;
        SupervisorJob supervisorJob = CoroutineBuilders.supervisorJob();
        DefaultScheduler defaultDispatcher = Dispatchers.defaultDispatcher;
        // Work runs on the main dispatcher's immediate variant under a supervisor job, so one
        // failing child does not cancel its siblings. stop cancels the whole scope.
        this.scope = CoroutineBuilders.scopeOf(UiHelpers.plusContext(supervisorJob, MainDispatcherLoader.dispatcher.immediate));
        Boolean initial = Boolean.FALSE;
        EmptyState policy = EmptyState.structuralPolicy;
        this.loadingState = ComposeRuntime.mutableStateOf(initial, policy);
        this.events = new SnapshotStateList();
        this.ready = ComposeRuntime.mutableStateOf(initial, policy);
        // A fresh random UUID identifies this session in every analytics report and page report.
        String uuid = UUID.randomUUID().toString();
        Checks.checkNotNullExpressionValue(uuid, "toString(...)");
        this.sessionToken = uuid;
        this.errorMessage = ComposeRuntime.mutableStateOf(null, policy);
        this.pauseMessage = ComposeRuntime.mutableStateOf(null, policy);
        ChromeOverlay chromeOverlay = new ChromeOverlay(activity);
        // The cache provider is wrapped in a lazy, so it is built only when first requested.
        chromeOverlay.cacheProvider = Lazies.lazy(new PlayerAction(this, 0));
        this.chromeController = chromeOverlay.build();
    }

    public final String getErrorMessage() {
        return (String) this.errorMessage.getValue();
    }

    public final boolean isReady() {
        return (Boolean) this.ready.getValue();
    }

    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1048568748);
        // This follows the usual Compose changed-flag scheme. If the caller left bits 1 to 2
        // unset, they become 4 when the controller changed and 2 otherwise. For example, i = 0
        // with an unchanged controller gives 2, and (2 & 3) == 2 lets the body be skipped while
        // the composer is skipping.
        int i2 = (i & 6) == 0 ? (composer.changed(this) ? 4 : 2) | i : i;
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1556454636);
            Object rememberedValue = composer.rememberedValue();
            EmptyState emptyState = Composers.empty;
            // The empty marker means nothing has been stored in this slot yet, so the ContentState
            // is built once and then reused across recompositions.
            if (rememberedValue == emptyState) {
                rememberedValue = f2_2.c(f2.f_2.c());
                composer.updateRememberedValue(rememberedValue);
            }
            ContentState contentState = (ContentState) rememberedValue;

            Object rememberedValue2 = GroupHelpers.nextReplaceableGroup(composer, false, -1556452113);
            if (rememberedValue2 == emptyState) {
                // Visibility starts false, and the target value set below drives it from then on.
                rememberedValue2 = new VisibilityState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            VisibilityState visibilityState = (VisibilityState) rememberedValue2;

            composer.endReplaceableGroup(false);
            // Shown while loading or paused, unless an error message is up.
            boolean visible = (((Boolean) loadingState.getValue()).booleanValue() || isReady()) && getErrorMessage() == null;
            visibilityState.targetState.setValue(Boolean.valueOf(visible));
            // Supplies the default theme colors and forces a right-to-left layout direction for
            // everything inside the scaffold.
            ComposeRuntime.provideLocals(new CompositionLocalProvider[]{ThemeColors.local.provides(ThemeColors.defaults), CompositionLocals.layoutDirection.provides(LayoutDirection.Rtl)}, ComposableLambdas.remember(-928380820, new PlayerScaffold(this, visibilityState, contentState, 1), composer), composer, 56);
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope keeps a renderer holding the same flags and this controller, which
            // is used when this group is recomposed on its own.
            endRestartGroup.updateScope = new ComposableCaseRenderer(i, 6, this);
        }
    }

    /** Content, for the restart lambda that holds the composer under its shortened name. */
    public final void Content(int i, P.p_2 composer) {
        Content(i, (Composer) composer);
    }

    public final void showError(String message) {
        Checks.checkNotNullParameter(message, "message");
        ZenveLinApp app = PlayerAnalytics.app;
        PlayerAnalytics.reportPage(this.sessionToken, "player_error");
        // Any pending hide is cancelled first, and dismissed is cleared so that the error state
        // can be dismissed again later.
        Job job = this.hideJob;
        if (job != null) {
            job.cancel(null);
        }
        this.dismissed = false;
        this.errorMessage.setValue(message);
        // ready becomes true and loading false, but Content still computes visible as false while
        // errorMessage is non-null.
        this.ready.setValue(Boolean.TRUE);
        this.loadingState.setValue(Boolean.FALSE);
    }

    public final void addEvent(int i) {
        // Only kinds 1 to 4 are recorded, and any other kind is dropped without notice. Example:
        // calls with kind 2 and then kind 3 append (1, 2) and (2, 3).
        if (i >= 1 && i < 5) {
            Long valueOf = Long.valueOf(this.eventCounter + 1);
            this.eventCounter = valueOf.longValue();
            this.events.add(new base.PageGroup(valueOf, Integer.valueOf(i)));
        }
    }

    public final void start() {
        if (started) {
            return;
        }
        started = true;
        ZenveLinApp app = PlayerAnalytics.app;
        ComponentActivity activity = this.activity;
        // Missing string extras become empty strings, and maxPlayers defaults to 1.
        String platformExtra = activity.getIntent().getStringExtra("platform");
        String platform = platformExtra == null ? "" : platformExtra;
        int maxPlayers = activity.getIntent().getIntExtra("maxPlayers", 1);
        String token = this.sessionToken;
        Checks.checkNotNullParameter(token, "token");
        PlayerAnalytics.reportEvent("start", new SessionExtrasSetter(maxPlayers, token, platform));
        String ownerExtra = activity.getIntent().getStringExtra("owner");
        String owner = ownerExtra == null ? "" : ownerExtra;
        String gameIdExtra = activity.getIntent().getStringExtra("gameId");
        String gameId = gameIdExtra == null ? "" : gameIdExtra;
        LeaseStore leaseStore = new LeaseStore(activity);
        Context applicationContext = activity.getApplicationContext();
        Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ApiClient apiClient = new ApiClient(applicationContext, 5L);
        // The session token is read once and then removed from the intent.
        String playbackSessionToken = activity.getIntent().getStringExtra("playbackSessionToken");
        // After removal, later reads of this extra from the same intent return null.
        activity.getIntent().removeExtra("playbackSessionToken");
        // These ref cells are shared with PlaybackSessionTask, so the values it writes persist
        // between its steps.
        BooleanRef verifiedOnline = new BooleanRef();
        verifiedOnline.element = activity.getIntent().getBooleanExtra("playbackVerifiedOnline", false);
        LongRef sessionStartMs = new LongRef();
        // The session start and the last-check time both begin at the elapsed-realtime clock,
        // which does not follow wall-clock changes.
        sessionStartMs.element = SystemClock.elapsedRealtime();
        GameEventStore poller = new GameEventStore(activity, 1);
        LongRef leaseRetryMs = new LongRef();
        BooleanRef adPlaying = new BooleanRef();
        LongRef leaseDeadlineMs = new LongRef();
        ValueRef retryCount = new ValueRef(0);
        LongRef lastCheckMs = new LongRef();
        lastCheckMs.element = sessionStartMs.element;
        BooleanRef leaseFailed = new BooleanRef();
        ValueRef failureCount = new ValueRef(0);
        ElementRef lastError = new ElementRef();
        BooleanRef stopped = new BooleanRef();
        BooleanRef subscriptionPlayback = new BooleanRef();
        subscriptionPlayback.element = activity.getIntent().getBooleanExtra("subscriptionPlayback", false);
        PlaybackSessionTask sessionTask = new PlaybackSessionTask(stopped, this, leaseFailed, lastCheckMs, leaseRetryMs, retryCount, leaseDeadlineMs, adPlaying, verifiedOnline, failureCount, sessionStartMs, subscriptionPlayback, lastError, poller, owner, gameId, playbackSessionToken, apiClient, leaseStore, null);
        ContextScope coroutineScope = this.scope;
        CoroutineBuilders.launch(coroutineScope, null, null, sessionTask, 3);
        // Turning loading on makes Content's visible flag true as long as no error is set.
        this.loadingState.setValue(Boolean.TRUE);
        // HideFlagReset runs on the same scope, so stop cancels it together with the session task.
        CoroutineBuilders.launch(coroutineScope, null, null, new HideFlagReset(this, null), 3);
    }

    public final void pause(String message, Function0 onResume) {
        ZenveLinApp app = PlayerAnalytics.app;
        PlayerAnalytics.reportPage(this.sessionToken, "pause_menu");
        Job job = this.hideJob;
        if (job != null) {
            job.cancel(null);
        }
        this.dismissed = false;
        // The error is cleared, because Content shows the overlay only while errorMessage is null.
        this.errorMessage.setValue(null);
        this.pauseMessage.setValue(message);
        this.resumeAction = onResume;
        this.ready.setValue(Boolean.TRUE);
    }

    public final void dismissOverlay(boolean instant) {
        // Returns early when already dismissed or when nothing is showing, so repeated calls
        // launch only one hide task.
        if (this.dismissed || !isReady()) {
            return;
        }
        this.dismissed = true;
        Boolean hidden = Boolean.FALSE;
        // Both flags drop together, so Content's visible flag turns false on the next
        // recomposition.
        this.ready.setValue(hidden);
        this.loadingState.setValue(hidden);
        // The instant flag is passed to DismissOverlayTask unchanged.
        this.hideJob = CoroutineBuilders.launch(this.scope, null, null, new DismissOverlayTask(this, instant, null), 3);
    }

    public final boolean dispatchKey(KeyEvent keyEvent) {
        Checks.checkNotNullParameter(keyEvent, "event");
        // Keys go to the overlay only while it is up and not dismissed. In every other state the
        // method returns true without touching the view.
        if (isReady() && !this.dismissed) {
            View view = this.overlayView;
            // Before attachTo and after stop there is no view, so false is returned.
            if (view == null) {
                return false;
            }
            if (view.isInTouchMode()) {
                // In touch mode a view does not take focus normally, so focus is requested from
                // touch first to give the key a focused target.
                view.requestFocusFromTouch();
            }
            return view.dispatchKeyEvent(keyEvent);
        }
        return true;
    }

    public final void stop() {
        ZenveLinApp app = PlayerAnalytics.app;
        String token = this.sessionToken;
        Checks.checkNotNullParameter(token, "token");
        PlayerAnalytics.reportEvent("stop", new EventSender(token, 0));
        // Cancels the session task, HideFlagReset and any dismiss task launched through this
        // scope.
        CoroutineBuilders.cancel(this.scope, null);
        ChromeController chromeController = this.chromeController;
        // Shut the controller down only once.
        if (!chromeController.closed.getAndSet(true)) {
            CoroutineBuilders.cancel(chromeController.scope, null);
            chromeController.callbacks.release();
            // The caches are cleared only if the lazy holder yields a value. A null value skips
            // the clearing.
            CachePair value = (CachePair) chromeController.caches.getValue();
            if (value != null) {
                value.first.clear();
                value.second.clear();
            }
        }
        AbstractComposeHostView composeHostView = this.overlayView;
        if (composeHostView != null) {
            composeHostView.disposeComposition();
        }
        // With the reference cleared, dispatchKey returns false and a later attachTo builds a new
        // view.
        this.overlayView = null;
    }

    public final void attachTo(FrameLayout frameLayout) {
        Checks.checkNotNullParameter(frameLayout, "root");
        View view = this.overlayView;
        // Returns early when the current overlay already sits in this root, so repeated calls on
        // the same root do not stack views.
        if ((view != null ? view.getParent() : null) == frameLayout) {
            return;
        }
        PageGroup pageGroup = new PageGroup(4, this);
        ComposableLambda content = new ComposableLambda(-100224599, pageGroup, true);
        ComponentActivity activity2;
        ComposeHostView composeHostView = new ComposeHostView(activity2 = this.activity);
        androidx.lifecycle.T_2.i(composeHostView, activity2);
        androidx.lifecycle.T_2.j(composeHostView, activity2);
        SavedStateOwners.set(composeHostView, activity2);
        UiHelpers.setViewTag(composeHostView, activity2);
        // The composition is disposed when the view leaves the window or is released from a pool.
        composeHostView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool);
        composeHostView.setContent(content);
        this.overlayView = composeHostView;
        // Using -1 for both width and height means MATCH_PARENT, so the overlay covers the whole
        // root.
        frameLayout.addView(composeHostView, new FrameLayout.LayoutParams(-1, -1));
    }

    /**
     * The shared flag limits the toast and the onFinish call to one time. Both are skipped if the
     * activity is already finishing.
     */
    public static final void showToastOnce(BooleanRef shown, PlayerChromeController controller, String message) {
        if (!shown.element && !controller.activity.isFinishing()) {
            shown.element = true;
            // The 1 here is Toast.LENGTH_LONG.
            Toast.makeText(controller.activity, message, 1).show();
            controller.onFinish.invoke();
        }
    }

    /** The pause menu or an error is up, so the game is not being played. */
    public final boolean isPaused() {
        return isReady();
    }

    /** The loading overlay is still up, so the game has not started running. */
    public final boolean getSuspended() {
        return (Boolean) this.loadingState.getValue();
    }

    /** pause, as the HTML player names it. */
    public final void pauseOverlay(String message, Function0 onResume) {
        pause(message, onResume);
    }

    /** stop, as the HTML player names it when it is destroyed. */
    public final void closeOverlay() {
        stop();
    }

    /** showToastOnce for the session monitor, whose shared flag is a Kotlin Ref cell. */
    public static final void showBlockedDialog(kotlin.jvm.internal.Ref.BooleanRef shown, PlayerChromeController controller, String message) {
        if (!shown.element && !controller.activity.isFinishing()) {
            shown.element = true;
            Toast.makeText(controller.activity, message, 1).show();
            controller.onFinish.invoke();
        }
    }
}
