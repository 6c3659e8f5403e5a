/*
 * A coroutine body that runs once. It submits a DeferredAction to PlayerAnalytics, built from the
 * stored completion tag and the number 1, and then finishes with Unit. invoke makes a fresh copy
 * through create and runs invokeSuspend straight away. The body has no suspension point, so it
 * always completes in a single step.
 */
package app.account;

import app.analytics.DeferredAction;
import app.analytics.PlayerAnalytics;
import ir.zenvelin.ZenveLinApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAppSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $completionTag;

    public LaunchAppSessionJob(String str, Continuation continuation) {
        super(2, continuation);
        this.$completionTag = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchAppSessionJob(this.$completionTag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
LaunchAppSessionJob job = (LaunchAppSessionJob) create((CoroutineScope) obj, (Continuation) obj2);
Unit unit = Unit.INSTANCE;
job.invokeSuspend(unit);
return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
// If the coroutine was resumed with a failure, this rethrows it, so a failed start never submits
// the action.
ResultKt.throwOnFailure(obj);
ZenveLinApp app = PlayerAnalytics.app;
PlayerAnalytics.submit(new DeferredAction(this.$completionTag, 1));
return Unit.INSTANCE;
    }
}
