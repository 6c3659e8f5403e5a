/*
 * Runs beside FileDownloader.probeLength, which blocks its thread for the whole transfer. It waits
 * until its scope is cancelled (the worker was stopped, or the transfer ended and FetchCoroutine
 * cancels it) and then pauses the downloader and cancels its open calls, so a blocked read or
 * connect ends at once instead of at the next progress save.
 */
package download2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

import S3.d_2;

import U3.i;

public final class ProbeWatcher extends i implements b4.e_2 {
    public final FileDownloader downloader;
    public int label;

    public ProbeWatcher(FileDownloader downloader, d_2 completion) {
        super(2, completion);
        this.downloader = downloader;
    }

    @Override
    public final d_2 create(final Object obj, final d_2 completion) {
        return new ProbeWatcher(this.downloader, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Object invoke(final Object scope, final Object completion) {
        return ((ProbeWatcher) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object waited = DelayKt.awaitCancellation(this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        // Resumed only by the cancellation.
        this.downloader.paused.set(true);
        for (z4.h_2 call : this.downloader.activeCalls) {
            call.d();
        }
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
