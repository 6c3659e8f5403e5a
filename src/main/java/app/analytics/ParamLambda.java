/*
 * Applies one of four single-argument actions built from two captured strings, choosing by
 * `variant`. Variant 0 writes the session and page extras into an analytics intent for
 * PlayerAnalytics.send. Variants 1 and 3 post an AnalyticsLambda that records the token state,
 * then return a MessageDispatchAction for the first string. Variant 2 tags a semantics scope with
 * the first string and stores the second under SemanticsProperties.KEY.
 */
package app.analytics;

import semantics.SemanticsHelper;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsScope;

import state.DisposableScope;

import app.account.MessageDispatchAction;

import checks.Checks;

import core.Unit;

import functions.Function2Lambda;

import reflection.PropertyDescriptor;

import android.content.Intent;

import ir.zenvelin.ZenveLinApp;

public final class ParamLambda implements Function2Lambda, functions.Func1, b4.c_2 {

    /**
     * Chooses the branch of invoke; any value other than 0, 1 or 2 behaves as the last branch,
     * which differs from 1 only in the MessageDispatchAction's second argument.
     */
    public final int variant;

    public final String first;

    public final String second;

    public ParamLambda(int variant, String first, String second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public final Object d(Object obj) {
        return invoke(obj);
    }

    @Override // functions.Function2Lambda
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String second = this.second;
        String first = this.first;
        switch (this.variant) {
            case 0:
                Intent intent = (Intent) obj;
                Checks.checkNotNull(intent, "$this$send");
                intent.putExtra("session", first);
                intent.putExtra("page", second);
                return unit;
            case 1:
                Checks.checkNotNull((DisposableScope) obj, "$this$DisposableEffect");
                ZenveLinApp app = PlayerAnalytics.app;
                // PlayerAnalytics.runOnMainThread drops the action unless the app is set and
                // running in-process, so the token state update applies only in that mode.
                PlayerAnalytics.runOnMainThread(new AnalyticsLambda(1, first, second));
                return new MessageDispatchAction(first, 0);
            case 2:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Checks.checkNotNull(semanticsScope, "$this$semantics");
                SemanticsHelper.setTag(semanticsScope, first);
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.KEY;
                PropertyDescriptor property = SemanticsHelper.properties[0];
                // The semantics tag and the KEY property take the two captured strings in that
                // order.
                semanticsPropertyKey.set(semanticsScope, second);
                return unit;
            default:
                Checks.checkNotNull((DisposableScope) obj, "$this$DisposableEffect");
                ZenveLinApp currentApp = PlayerAnalytics.app;
                PlayerAnalytics.runOnMainThread(new AnalyticsLambda(1, first, second));
                return new MessageDispatchAction(first, 1);
        }
    }
}
