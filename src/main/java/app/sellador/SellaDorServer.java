/*
 * Runs a small TCP control server that pairs remote gamepads and forwards their input to the host
 * service. start binds the socket, launches the accept thread and schedules the stale-client sweep
 * every 250 ms, and connections run on the worker pool. handleRequest dispatches the JSON paths;
 * the clients map, serial counter and console settings are guarded by this object's monitor, whose
 * reentrancy lets locked methods call each other. Gamepad states reach the host by posting tasks
 * to the service's handler, and close tears everything down once.
 */
package app.sellador;

import app.dispatch.PadMessageTask;
import app.ipc.ConnectionTimeoutTask;

import android.os.IBinder;
import android.os.Messenger;

import ir.zenvelin.pad.PadReceiverService;

import app.common.MapperFunction;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SellaDorServer implements AutoCloseable {

    public final MapperFunction host;
    /**
     * A 24-byte random value encoded as unpadded URL-safe Base64 (32 characters); the first
     * message of a connection must present it.
     */
    public final String secret;
    public volatile boolean closed;

    /**
     * Keyed by session token, with insertion order kept; access only while holding this object's
     * lock.
     */
    public final LinkedHashMap<String, Client> clients;

    public final ThreadPoolExecutor workers;
    public final ScheduledExecutorService scheduler;


    /**
     * Empty means no console is selected, so only player 0 is forwarded.
     */
    public String console = "";
    public String controllerConsole = "PSP";
    public int maxPlayers = 1;
    public int serialCounter;
    public volatile ServerSocket socket;

    public SellaDorServer(MapperFunction host) {
        byte[] a = new byte[24];
        new SecureRandom().nextBytes(a);
        secret = Base64.getUrlEncoder().withoutPadding().encodeToString(a);
        clients = new LinkedHashMap<>();
        workers = new ThreadPoolExecutor(8, 8, 20, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(24), new DaemonThreadFactory());
        scheduler = Executors.newSingleThreadScheduledExecutor();
        this.host = host;
    }

    /**
     * Reads one LF-terminated line as ASCII with CR removed. The check runs before each write, so
     * a line may hold 4097 bytes and the next byte throws. At end of stream it returns null if
     * nothing was read, otherwise the partial line as read.
     */
    public static String readLine(BufferedInputStream in) throws IOException {
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int value;
        while ((value = in.read()) != -1) {
            if (value == 10) {
                return buffer.toString("US-ASCII").replace("\r", "");
            }
            if (buffer.size() > 4096) throw new IOException("Header too long");
            buffer.write(value);
        }
        return buffer.size() == 0 ? null : buffer.toString("US-ASCII");
    }

    public static void writeResponse(OutputStream out, int code, String type, byte[] body) throws IOException {
        // Content-Length comes from the body array, and the connection is kept open for further
        // requests.
        out.write(("HTTP/1.1 " + code + " OK\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length + "\r\nCache-Control: no-store\r\nReferrer-Policy: no-referrer\r\nX-Content-Type-Options: nosniff\r\nContent-Security-Policy: default-src 'self'; script-src 'self'; style-src 'self' 'unsafe-inline'; img-src 'self' blob:; connect-src 'self' ws:; font-src 'self'; frame-ancestors 'none'\r\nConnection: keep-alive\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    /**
     * Copies under the lock so callers can iterate the result while pairing and sweeping go on.
     */
    public final synchronized ArrayList snapshot() {
        final ArrayList<ClientSnapshot> snapshots = new ArrayList<>(clients.size());
        final Iterator<Client> iterator = clients.values().iterator();
        while (iterator.hasNext()) {
            snapshots.add(new ClientSnapshot((Client) iterator.next()));
        }
        return snapshots;
    }

    public final JSONObject handleRequest(final String path, final String token, final JSONObject json) throws JSONException {
        if (path.equals("/inputs")) {
            // A batch of 1 to 24 frames; all are validated before any is applied
            final JSONArray jsonArray = json.getJSONArray("frames");
            // For example 25 frames, or an empty list, are rejected before any frame is touched.
            if (jsonArray.length() < 1 || jsonArray.length() > 24) {
                throw new IllegalArgumentException();
            }
            JSONObject s=null;
            // Holding the lock across the whole batch keeps frames from other connections from
            // interleaving with this one.
            synchronized (this) {
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(i);
                    final int int1 = jsonObject.getInt("buttons");
                    if (int1 < 0 || int1 >>> 17 != 0) {
                        throw new IllegalArgumentException();
                    }
                    // Read only so that a frame lacking a numeric sequence throws here, before the
                    // first frame is applied.
                    jsonObject.getLong("sequence");
                }
                for (int k = 0; k < jsonArray.length(); ++k) {
                    // Each frame goes through the single-input path, and the status of the last
                    // frame is returned.
                    s = this.handleRequest("/input", token, jsonArray.getJSONObject(k));
                }
            }
            return s;
        } else if (path.equals("/pair")) {
            final String optString;
            // Client ids must be 8 to 80 letters, digits, underscores or hyphens.
            if ((optString = json.optString("client")).matches("[a-zA-Z0-9_-]{8,80}")) {
                Client s2;
                synchronized (this) {
                    // Pairing again with a known client id returns that client's existing session
                    // token instead of a new one.
                    s2 = (Client) clients.values().stream().filter(new ClientIdMatcher(optString)).findFirst().orElse(null);
                    if (s2 == null) {
                        // At most 6 clients may exist; the seventh distinct id throws
                        // ControllersFullException.
                        if (clients.size() >= 6) {
                            throw new ControllersFullException();
                        }
                        final byte[] array = new byte[24];
                        new SecureRandom().nextBytes(array);
                        final String encodeToString = Base64.getUrlEncoder().withoutPadding().encodeToString(array);
                        // Serials start at 1 and are never reused within one server.
                        final int serial = ++this.serialCounter;
                        // New clients start with no player slot, which statusJson reports as
                        // player 0.
                        final Client client2 = new Client(-1, serial, encodeToString, optString);
                        clients.put(encodeToString, client2);
                        s2 = client2;
                    }
                    s2.lastSeenMillis = System.nanoTime() / 1_000_000L;
                }
                // Called after the lock is released, so listener work never runs while the server
                // is locked.
                host.onClientsChanged();
                return this.statusJson(s2).put("session", s2.token);
            }
            throw new IllegalArgumentException();
        } else {
            if (!path.equals("/input") && !path.equals("/leave") && !path.equals("/end-game")) {
                throw new IllegalArgumentException();
            }
            final Client client3;
            synchronized (this) {
                if ((client3 = clients.get(token)) == null) {
                    throw new IllegalStateException();
                }
                if (path.equals("/end-game")) {
                    // Only the first player may end the game
                    if (client3.player != 0) {
                        throw new SecurityException();
                    }
                    // Passing an empty name clears the console and releases every pad.
                    this.setConsole(1, "");
                    final Messenger messenger = ((PadReceiverService) host.service).clientMessenger;
                    final PadReceiverService service = (PadReceiverService) host.service;
                    service.handler.post(new PadMessageTask(messenger, service, host));
                    return this.statusJson(client3);
                } else {
                    final GamepadState state;
                    if (path.equals("/leave")) {
                        clients.remove(token);
                        state = GamepadState.EMPTY;
                    } else {
                        final int int2 = json.getInt("buttons");
                        if (int2 < 0 || int2 >>> 17 != 0) {
                            throw new IllegalArgumentException();
                        }
                        final long long21 = json.getLong("sequence");
                        client3.lastSeenMillis = System.nanoTime() / 1_000_000L;
                        // Stale or repeated frames are ignored
                        if (long21 <= client3.lastSequence) {
                            return this.statusJson(client3);
                        }
                        client3.lastSequence = long21;
                        state = new GamepadState(int2, json.optInt("x"), json.optInt("y"), json.optInt("rx"), json.optInt("ry"));
                    }
                    final boolean equals = path.equals("/leave");
                    // A leave always sends the empty state; otherwise player 0 is always forwarded,
                    // other players only while a console is set and their slot is below maxPlayers.
                    if (equals || client3.player == 0 || (!this.console.isEmpty() && client3.player < maxPlayers)) {
                        sendState(client3, state);
                    }
                }
            }
            if (path.equals("/leave")) {
                host.onClientsChanged();
            }
            return this.statusJson(client3);
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // The flag is set first so the accept loop, seeing the closed socket fail, exits instead
        // of closing again.
        closed = true;

        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
        synchronized (this) {
            clients.clear();
        }
        scheduler.shutdownNow();
        workers.shutdownNow();
        // Listeners are told once, after the clients are cleared.
        host.onClientsChanged();
    }

    public final int getPort() {
        // Reports 0 before start or after close.
        return closed || socket == null ? 0 : socket.getLocalPort();
    }

    public final void sendState(final Client client, final GamepadState state) {
        final int player = client.player;
        // Unassigned clients have a negative player and send nothing.
        if (player >= 0) {
            final Messenger messenger = ((PadReceiverService) host.service).clientMessenger;
            if (messenger != null) {
                final IBinder binder = messenger.getBinder();
                if (binder != null) {
                    // The source label is the client id prefixed with "wifi:".
                    final String source = "wifi:".concat(client.clientId);
                    final PadReceiverService service = (PadReceiverService) host.service;
                    service.handler.post(new ConnectionTimeoutTask(service, binder, state, player, source));
                }
            }
        }
    }

    public final synchronized void setConsole(int n, String s) {
        final List<String> list = Arrays.asList("PSP", "PS1", "SEGA", "NES", "N64", "DREAMCAST", "HTML5");
        int maxPlayers = 1;
        // Names outside the list turn into an empty console, which means none is selected.
        if (!list.contains(s)) {
            s = "";
        }
        // PSP always allows one player; other consoles take n of 2 or 4, and any other n, such as
        // 3, gives 1.
        if (!s.equals("PSP")) {
            switch (n) {
                case 4:
                    maxPlayers = 4;
                    break;
                case 2:
                    maxPlayers = 2;
                    break;
                default:
                    maxPlayers = 1;
                    break;
            }
        }
        // An unchanged setting returns early, so pads are not released needlessly.
        if (console.equals(s) && this.maxPlayers == maxPlayers) {
            return;
        }
        // Release every pad before the console changes
        for (final Client client : clients.values()) {
            sendState(client, GamepadState.EMPTY);
        }
        console = s;
        if (!s.isEmpty()) {
            // controllerConsole keeps the last non-empty console, so it survives a clear.
            controllerConsole = s;
        }
        this.maxPlayers = maxPlayers;
    }

    public final synchronized JSONObject statusJson(Client client) throws JSONException {
        // Player is reported one-based, so an unassigned client shows 0; "playing" needs a console
        // and a slot from 0 below maxPlayers.
        return new JSONObject().put("ok", true).put("player", client.player + 1).put("console", console).put("controllerConsole", controllerConsole).put("maxPlayers", maxPlayers).put("sequence", client.lastSequence).put("blocked", client.blocked).put("playing", !console.isEmpty() && client.player >= 0 && client.player < maxPlayers);
    }

    public final void start() throws IOException {
        // The socket is stored before the accept thread starts, because the loop reads it straight
        // away.
        socket = new ServerSocket();
        socket.setReuseAddress(true);
        // Binds on all interfaces at a fixed port with a backlog of 12 pending connections.
        socket.bind(new InetSocketAddress(PadReceiverService.HTTP_PORT), 12);
        Thread thread = new Thread(new ServerTask(this, 0), "SellaDor-accept");
        thread.setDaemon(true);
        thread.start();
        // The sweep first runs 250 ms after start and then every 250 ms.
        scheduler.scheduleAtFixedRate(new ServerTask(this, 1), 250, 250, TimeUnit.MILLISECONDS);
    }
}
