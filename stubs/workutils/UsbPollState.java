/*
 * Stand-in for the WorkManager runner state that starts a worker once its setup future is not
 * cancelled, under the invented name workutils.UsbPollState (outside code): the setup future
 * and the worker.
 */
package workutils;

import androidx.work.ListenableWorker;

import futures.AbstractResultFuture;

public final class UsbPollState {
    public final AbstractResultFuture<?> future;
    public final ListenableWorker worker;

    public UsbPollState(AbstractResultFuture<?> future, ListenableWorker worker) {
        this.future = future;
        this.worker = worker;
    }
}
