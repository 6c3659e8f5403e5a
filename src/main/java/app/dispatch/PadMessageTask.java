/*
 * Posted by SellaDorServer on the service's main thread when player 1's web pad ends the game:
 * tells the client (what 7) to exit the game, but only while messenger is still the registered
 * client.
 */
package app.dispatch;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import app.common.MapperFunction;

import ir.zenvelin.pad.PadReceiverService;

public final class PadMessageTask implements Runnable {
    public final Messenger messenger;
    public final PadReceiverService service;
    public final MapperFunction host;

    public PadMessageTask(Messenger messenger, PadReceiverService service, MapperFunction host) {
        this.messenger = messenger;
        this.service = service;
        this.host = host;
    }

    @Override
    public final void run() {
        Messenger target = messenger;
        if (target == null || target != service.clientMessenger) {
            return;
        }
        try {
            target.send(Message.obtain(null, 7));
        } catch (RemoteException ignored) {
        }
    }
}
