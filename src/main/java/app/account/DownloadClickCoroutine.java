/*
 * Coroutine body that records a "download_click" event for the captured game's id under the given
 * token, in a new GameEventStore built from the application context. Pending events are uploaded
 * with the event name only when recordEvent returns true.
 */
package app.account;

import app.catalog.Game;
import app.text.GameEventStore;

public final class DownloadClickCoroutine
    extends U3.i
    implements b4.e_2
{
    public final ShopViewModel owner;
    public final String token;
    public final Game analytics;
    public final String eventName;

    public DownloadClickCoroutine(ShopViewModel viewModel, String string2, Game game, String string3, S3.d_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.token = string2;
        this.analytics = game;
        this.eventName = string3;
    }

    @Override
    public final S3.d_2 create(Object object, S3.d_2 continuation) {
        // Copies all four captured values into a fresh instance and ignores the scope argument.
        return new DownloadClickCoroutine(owner, token, analytics, eventName, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (DownloadClickCoroutine)create((m4.u_2)object, (S3.d_2)object2);
        object2 = O3.o_2.a;
        ((DownloadClickCoroutine)object).invokeSuspend(object2);
        return object2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        T3.a_2 coroutineSingletons = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(object);
        // A new store is built on every run, so no store state carries over between clicks.
        GameEventStore eventStore = new GameEventStore(owner.getApplicationContext(), 1);
        // A false result from recordEvent skips the upload, so nothing is sent for that click.
        if (eventStore.recordEvent(token, analytics.id, "download_click")) {
            eventStore.uploadPending(token, eventName);
        }
        return O3.o_2.a;
    }
}
