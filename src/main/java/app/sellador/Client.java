/*
 * Mutable per-client record that the server keeps under its own lock, keyed by token.
 */
package app.sellador;

public final class Client {
    public boolean blocked;
    public final String clientId;
    /**
     * -1 means no player slot is assigned; sendState skips such clients.
     */
    public int player;
    /**
     * Monotonic milliseconds from nanoTime, not wall-clock time; the sweep compares against it.
     */
    public long lastSeenMillis;
    public final int serial;
    public final String token;
    /**
     * Starting at -1 lets a first frame with sequence 0 be accepted.
     */
    public long lastSequence = -1;

    public Client(int player, int serial, String token, String clientId) {
        this.token = token;
        this.clientId = clientId;
        this.player = player;
        this.serial = serial;
        lastSeenMillis = System.nanoTime() / 1_000_000L;
    }
}
