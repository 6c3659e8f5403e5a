/*
 * Watches the registered client's binder. When the client process dies, the service drops it on
 * its main thread just as after a failed send: no client, settings reset, idle stop in 8 s.
 */
package app.dispatch;

import android.os.IBinder;
import android.os.Messenger;

import ir.zenvelin.pad.PadReceiverService;

public final class PadDeathRecipient implements IBinder.DeathRecipient, Runnable {
    public final PadReceiverService service;
    public final Messenger messenger;

    public PadDeathRecipient(PadReceiverService service, Messenger messenger) {
        this.service = service;
        this.messenger = messenger;
    }

    @Override
    public final void binderDied() {
        service.handler.post(this);
    }

    @Override
    public final void run() {
        if (service.clientMessenger != messenger) {
            return;
        }
        service.setClientMessenger(null);
        service.resetSettings();
        service.handler.removeCallbacks(service.retryRunnable);
        service.handler.postDelayed(service.retryRunnable, 8000L);
    }
}
