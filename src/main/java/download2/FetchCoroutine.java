/*
 * Runs the downloader's length probe inside a coroutine and returns the length as a Long. While it
 * runs, a ProbeWatcher is launched in the same scope. create builds a fresh instance per call and
 * keeps the scope for invokeSuspend.
 */
package download2;

import O3.o_2;

import S3.d_2;

import T3.a_2;

import U3.i;

import m4.E_2;
import m4.f0_2;
import m4.u_2;
import m4.v;
import m4.w_2;

public final class FetchCoroutine extends i implements b4.e_2 {
    public Object scope;
    public final FileDownloader store;

    public FetchCoroutine(FileDownloader store, d_2 completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final d_2 create(final Object obj, final d_2 completion) {
        final FetchCoroutine coroutine = new FetchCoroutine(this.store, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((FetchCoroutine) (Object) this.create(o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(o_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final a_2 suspended = a_2.COROUTINE_SUSPENDED;
        a.a_2.K(o);
        final FileDownloader downloader = this.store;
        // The watcher runs alongside the probe and is cancelled once the probe finishes.
        final f0_2 launch = w_2.u((u_2) this.scope, E_2.a, v.UNDISPATCHED, new ProbeWatcher(downloader, null));
        final long probeLength;
        try {
            probeLength = downloader.probeLength();
        }
        finally {
            // Cancelling in finally stops the watcher even when probeLength throws.
            launch.a(null);
        }
        return new Long(probeLength);
    }
}
