/*
 * One Runnable type serves two jobs chosen by kind: 0 runs the blocking accept loop on its own
 * thread, and any other value runs one pass of the stale-client sweep that the server schedules
 * repeatedly.
 */
package app.sellador;

import app.net.DispatchTask;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;

public final class ServerTask implements Runnable{
    public final int kind;
    public final SellaDorServer server;
    public ServerTask(SellaDorServer server, int index){
        kind=index;
        this.server=server;
    }
    @Override
    public final void run() {
        SellaDorServer server;
        switch(kind){
            case 0:
                // Accept loop: each connection is handed to the worker pool
                server=this.server;
                while (!server.closed) {
                    try {
                        final Socket socket = server.socket.accept();
                        // Reads on an accepted socket fail after 5 seconds of silence, so an idle
                        // connection cannot hold a worker forever.
                        socket.setSoTimeout(5000);
                        socket.setTcpNoDelay(true);
                        try {
                            // The pool has 8 threads and a queue of 24, so at most 32 connections
                            // are in flight; the next one is rejected and its socket closed at
                            // once.
                            server.workers.execute(new DispatchTask(server, 1, socket));
                        } catch (RejectedExecutionException e) {
                            socket.close();
                        }
                    } catch (IOException e) {
                        // An accept failure on an open server shuts it down, which sets closed and
                        // ends the loop; when close() itself caused the failure, closed is already
                        // true.
                        if (!server.closed) server.close();
                    }
                }
                return;
        }
        // Drops clients that have not been heard from for more than 3 seconds
        server=this.server;
        final ArrayList<Client> removed = new ArrayList<>();
        synchronized (server) {
            final Iterator<Client> iterator = server.clients.values().iterator();
            while (iterator.hasNext()) {
                final Client client = iterator.next();
                // Times are monotonic milliseconds: a client last seen at 10000 is removed at
                // 13001, while exactly 3000 ms of silence is still kept.
                if (System.nanoTime() / 1_000_000L - client.lastSeenMillis > 3000L) {
                    removed.add(client);
                    iterator.remove();
                }
            }
        }

        if (!removed.isEmpty()) {
            // The listener is told only when something was removed, and outside the lock.
            server.host.onClientsChanged();
        }
    }
}
