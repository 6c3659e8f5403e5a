/*
 * Runs on the pad service's executor: listens on the phone pad's RFCOMM service, accepts one
 * phone at a time and reads its frames (GamepadState.read) until the link drops, then waits for
 * the next phone. Each frame goes to the Bluetooth controller's player slot on the main thread.
 * token is the service generation it was started with; once resetConnection bumps the
 * generation (and closes the sockets) the task ends and its reports are ignored.
 */
package app.net;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;

import app.sellador.GamepadState;
import app.sellador.PadServiceIds;

import ir.zenvelin.pad.PadReceiverService;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class BluetoothServerTask implements Runnable {
    public final PadReceiverService service;
    public final BluetoothAdapter adapter;
    public final int token;

    public BluetoothServerTask(PadReceiverService service, BluetoothAdapter adapter, int token) {
        this.service = service;
        this.adapter = adapter;
        this.token = token;
    }

    @Override
    public final void run() {
        BluetoothServerSocket server = null;
        try {
            server = adapter.listenUsingRfcommWithServiceRecord("ZenveLin Pad", PadServiceIds.serviceUuid);
            synchronized (service.lock) {
                if (service.generation != token) {
                    return;
                }
                service.serverSocket = server;
            }
            while (true) {
                BluetoothSocket socket = server.accept();
                synchronized (service.lock) {
                    if (service.generation != token) {
                        close(socket);
                        return;
                    }
                    service.clientSocket = socket;
                }
                service.setConnectionState(token, socket, true);
                try {
                    DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
                    while (true) {
                        final GamepadState state = GamepadState.read(in);
                        service.handler.post(() -> {
                            int slot = service.connectedSlot;
                            if (slot >= 0) {
                                service.sendPlayerFrame(slot, state);
                            }
                        });
                    }
                } catch (IOException e) {
                    // The phone left or sent a bad frame: drop this link and accept the next.
                }
                service.setConnectionState(token, socket, false);
                synchronized (service.lock) {
                    if (service.clientSocket == socket) {
                        service.clientSocket = null;
                    }
                }
                close(socket);
            }
        } catch (IOException | SecurityException e) {
            // Listening failed or the server socket was closed by resetConnection.
        } finally {
            synchronized (service.lock) {
                if (service.generation == token) {
                    service.listening = false;
                    service.serverSocket = null;
                }
            }
            if (server != null) {
                try {
                    server.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static void close(BluetoothSocket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
