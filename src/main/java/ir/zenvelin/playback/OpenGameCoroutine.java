/*
 * Coroutine body that records an open event for one game, identified by its root path and entry
 * name, through GameEventStore.recordEvent, and returns that call's result as its own.
 */
package ir.zenvelin.playback;

import app.text.GameEventStore;
import base.Unit;
import coroutines.Resumption;
import functions.Function2Content;
import lambdas.SuspendBlock;
import results.ResultChecks;
import scope.CoroutineHost;
import suspension.SuspendState;

public final class OpenGameCoroutine extends SuspendBlock implements Function2Content {
    public final GameEventStore gateway;
    public final String rootPath;
    public final String entryName;

    public OpenGameCoroutine(GameEventStore gameEventStore, String str, String str2, Resumption resumption) {
        super(2, resumption);
        this.gateway = gameEventStore;
        this.rootPath = str;
        this.entryName = str2;
    }

    @Override
    public final Resumption create(Object obj, Resumption resumption) {
        // Each start gets a fresh instance that carries the same gateway, path and entry and is
        // bound to the new continuation.
        return new OpenGameCoroutine(this.gateway, this.rootPath, this.entryName, resumption);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenGameCoroutine) create((CoroutineHost) obj, (Resumption) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before anything is recorded.
        ResultChecks.throwOnFailure(obj);
        return this.gateway.recordEvent(this.rootPath, this.entryName, "open");
    }
}
