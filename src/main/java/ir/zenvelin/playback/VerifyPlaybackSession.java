/*
 * A coroutine body that checks a playback lease through LeaseStore and returns its outcome, with
 * any error turned into LeaseState.NEED_CONNECTION. create copies the verifier, token and timeout
 * into a new instance bound to the given scope. invoke builds that instance and runs invokeSuspend
 * once with Unit, so each call works on its own copy.
 */
package ir.zenvelin.playback;

import app.base.Results;

import app.store.LeaseStore;

import app.coroutines.impl.SuspendLambda;
import app.coroutines.state.CoroutineSingletons;

import app.catalog.LeaseState;

import app.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.functions.Function2;

import app.core.ResultFailure;
import app.core.Unit;

public final class VerifyPlaybackSession extends SuspendLambda implements Function2 {
    public Object scope;
    public final LeaseStore verifier;
    public final String token;
    public final long timeoutMillis;

    public VerifyPlaybackSession(LeaseStore verifier, String token, long timeoutMillis, Continuation continuation) {
        super(2, continuation);
        this.verifier = verifier;
        this.token = token;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        VerifyPlaybackSession verifyPlaybackSession = new VerifyPlaybackSession(this.verifier, this.token, this.timeoutMillis, completion);
        verifyPlaybackSession.scope = scope;
        return verifyPlaybackSession;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body has no suspension point, so the value returned here is already the final
        // outcome.
        return ((VerifyPlaybackSession) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before any lease check runs.
        Results.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        LeaseStore verifier = this.verifier;
        String token = this.token;
        long timeout = this.timeoutMillis;
        Object outcome;
        try {
            // The trailing 4 is passed to checkLease unchanged, and whatever it returns becomes
            // the outcome.
            outcome = LeaseStore.checkLease(verifier, token, timeout, 4);
        } catch (Throwable e) {
            outcome = Results.createFailure(e);
        }
        // A ResultFailure that checkLease returns is mapped the same way as a thrown one. Any
        // other value passes through unchanged.
        LeaseState needConnection = LeaseState.NEED_CONNECTION;
        // A check that threw is reported as needing a connection.
        return outcome instanceof ResultFailure ? needConnection : outcome;
    }
}
