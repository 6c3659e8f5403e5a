/*
 * Holds process-wide analytics state and routes player events either in-process or by broadcast.
 * While app is null every call returns without effect. send builds an intent addressed to
 * PlayerAnalyticsReceiver with the event kind, lets a ParamLambda or other Function2Lambda fill
 * its extras, and then either runs ActionLambda 0 on the main thread when inProcess is set or
 * broadcasts the intent. All in-process work reaches the shared tracker through runOnMainThread.
 */
package app.analytics;

import app.device.DispatchFunction;
import app.device.TaskRunnable;

import util.SetFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import checks.Checks;

import logging.CrashLogger;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ir.zenvelin.ZenveLinApp;
import ir.zenvelin.analytics.PlayerAnalyticsReceiver;

import java.util.Set;

public final class PlayerAnalytics {

    /**
     * Must be assigned before any report; while it is null, send, reportTap and runOnMainThread do
     * nothing.
     */
    public static ZenveLinApp app;

    // When set, events are handled in this process instead of being broadcast.
    public static boolean inProcess;

    /**
     * While true, ActionLambda ignores per-session page intents and re-reports appPage when a
     * session starts.
     */
    public static boolean appPageActive;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final SessionTracker tracker = new SessionTracker(new DispatchFunction(1, new PlayerAnalytics(), PlayerAnalytics.class, "report", "report(Lir/zenvelin/analytics/AnalyticsEvent;)V", 0, 4));

    /**
     * Whitelist of tap ids, checked before broadcasting in reportTap and again when ActionLambda
     * handles a tap intent.
     */
    public static final Set tapIds = SetFactory.setOf(new String[]{"player_resume", "player_exit", "player_back", "player_controller", "dialog_backdrop"});

    public static String appPage = "loading";

    /**
     * Runs the action at once when already on the main looper and otherwise posts it to
     * mainHandler, so tracker state is only touched from the main thread; outside in-process mode
     * the action is dropped.
     */
    public static void runOnMainThread(Function0 function0Lambda) {
        if (app != null && inProcess) {
            if (Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                function0Lambda.invoke();
            } else {
                mainHandler.post(new TaskRunnable(function0Lambda, 1));
            }
        }
    }

    /** The names the callers use for runOnMainThread. */
    public static void reportEvent(Function0 action) {
        runOnMainThread(action);
    }

    public static void submit(Function0 action) {
        runOnMainThread(action);
    }

    public static void onGamepadsChanged(Function0 action) {
        runOnMainThread(action);
    }

    /** The name the callers use for send. */
    public static void reportEvent(String kind, Function1 filler) {
        send(kind, filler);
    }

    /** The name the callers use for reportTap. */
    public static void logEvent(String id) {
        reportTap(id);
    }

    public static void reportPage(String token, String page) {
        Checks.checkNotNull(token, "token");
        // The token and page go into the intent's session and page extras through ParamLambda
        // variant 0.
        send("page", new ParamLambda(0, token, page));
    }

    public static void send(String kind, Function1 function2Lambda) {
        if (PlayerAnalytics.app == null) {
            return;
        }
        ZenveLinApp zenveLinApp = PlayerAnalytics.app;
        if (zenveLinApp == null) {
            Checks.throwUninitialized("app");
            throw null;
        }
        Intent intentPutExtra = new Intent(zenveLinApp, PlayerAnalyticsReceiver.class).putExtra("kind", kind);
        Checks.checkNotNullValue(intentPutExtra, "putExtra(...)");
        // The filler runs before the intent is dispatched, so the extras it writes are present in
        // both the in-process and the broadcast paths.
        function2Lambda.invoke(intentPutExtra);
        if (inProcess) {
            runOnMainThread(new ActionLambda(0, intentPutExtra));
        } else {
            try {
                Context context = PlayerAnalytics.app;
                if (context == null) {
                    Checks.throwUninitialized("app");
                    throw null;
                }
                // Broadcast failures are reported to CrashLogger and never thrown to the caller.
                context.sendBroadcast(intentPutExtra);
            } catch (Throwable error) {
                CrashLogger.report(error);
            }
        }
    }

    public static void reportTap(String id) {
        Checks.checkNotNull(id, "id");
        if (app == null) {
            return;
        }
        // The in-process path hands every id to DeferredAction without the whitelist check, while
        // the broadcast path sends only ids in tapIds.
        if (inProcess) {
            runOnMainThread(new DeferredAction(id, 0));
        } else if (tapIds.contains(id)) {
            send("tap", new EventSender(id, 1));
        }
    }
}
