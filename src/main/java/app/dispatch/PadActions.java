/*
 * The service's posted jobs, chosen by kind: 0 republishes after the Bluetooth pad connected or
 * dropped, 1 (8 s after the client left) stops the Wi-Fi server and Bluetooth listening when no
 * client came back, 2 republishes the controller list.
 */
package app.dispatch;

import app.sellador.SellaDorServer;

import ir.zenvelin.pad.PadReceiverService;

public final class PadActions implements Runnable {
    public final PadReceiverService service;
    public final int kind;

    public PadActions(PadReceiverService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                if (service.clientMessenger != null) {
                    return;
                }
                SellaDorServer server = service.webServer;
                service.webServer = null;
                if (server != null) {
                    server.close();
                }
                service.resetConnection();
                return;
            }
            default:
                PadReceiverService.publishState(service, null, null, 3);
        }
    }
}
