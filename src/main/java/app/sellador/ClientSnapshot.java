/*
 * Read-only copy of a client's id and serial, letting callers use the list outside the server
 * lock.
 */
package app.sellador;

public final class ClientSnapshot {
    public final String clientId;
    public final int serial;

    public ClientSnapshot(Client client) {
        clientId = client.clientId;
        serial = client.serial;
    }
}
