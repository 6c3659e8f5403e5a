/*
 * Receives a broadcast, rejects a null context or intent, and hands the intent to PlayerAnalytics
 * in an ActionLambda of kind 0 to be run on the main thread.
 */
package ir.zenvelin.analytics;

import app.analytics.ActionLambda;
import app.analytics.PlayerAnalytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.runtime.Checks;

public final class PlayerAnalyticsReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, final Intent intent) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(intent, "intent");
        PlayerAnalytics.runOnMainThread(new ActionLambda(0, intent));
    }
}
