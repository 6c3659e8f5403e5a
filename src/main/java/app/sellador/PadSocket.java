/*
 * The web pad's WebSocket on /socket: answers the upgrade handshake, then reads the client's
 * text messages and answers each with handler.handleRequest's status JSON (the first message
 * binds the session, the rest are input frames). A bad frame gets {"ok":false}; a wrong token or
 * session, a binary or fragmented message, or a close ends the connection. Pings are answered.
 */
package app.sellador;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;

import org.json.JSONException;

public final class PadSocket {
    /**
     * The fixed WebSocket GUID: the accept value is Base64 of the SHA-1 of the client's trimmed
     * key followed by this string.
     */
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC11D65";
    /** Same limit as an HTTP request body. */
    private static final int MAX_PAYLOAD = 4096;

    private PadSocket() {
    }

    public static void serve(BufferedInputStream input, OutputStream out, Map headers, ResponseTask handler)
            throws IOException {
        // Header names are looked up in lower case; a request without a key is not a WebSocket
        // upgrade and gets a bare 400.
        String key = (String) headers.get("sec-websocket-key");
        if (key == null) {
            SellaDorServer.writeResponse(out, 400, "text/plain", new byte[0]);
            return;
        }
        String accept;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1")
                    .digest((key.trim() + GUID).getBytes(StandardCharsets.US_ASCII));
            accept = Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        // Once this 101 reply is flushed, the stream carries only WebSocket frames in both
        // directions.
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.flush();

        DataInputStream in = new DataInputStream(input);
        while (true) {
            // The first byte holds FIN (top bit) and the opcode (low four bits). The second holds
            // the mask bit and a 7-bit length, where 126 means a 16-bit length follows and 127 a
            // 64-bit one.
            int first = in.readUnsignedByte();
            int second = in.readUnsignedByte();
            boolean fin = (first & 0x80) != 0;
            int opcode = first & 0x0f;
            long length = second & 0x7f;
            if (length == 126) {
                length = in.readUnsignedShort();
            } else if (length == 127) {
                length = in.readLong();
            }
            // Client frames must be masked.
            if ((second & 0x80) == 0 || length < 0 || length > MAX_PAYLOAD) {
                // Protocol error: the frame is unmasked, its 64-bit length has the sign bit set,
                // or it is over the limit.
                close(out, 1002);
                return;
            }
            byte[] mask = new byte[4];
            in.readFully(mask);
            // The cast cannot overflow, because length was checked to be at most MAX_PAYLOAD.
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            // Unmasking XORs byte i with mask[i mod 4].
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i & 3];
            }
            switch (opcode) {
                case 1: {
                    if (!fin) {
                        close(out, 1003);
                        return;
                    }
                    String reply;
                    try {
                        reply = handler.handleRequest(new String(payload, StandardCharsets.UTF_8));
                    } catch (SecurityException | IllegalStateException e) {
                        close(out, 1008);
                        return;
                    } catch (JSONException | RuntimeException e) {
                        reply = "{\"ok\":false}";
                    }
                    send(out, 1, reply.getBytes(StandardCharsets.UTF_8));
                    break;
                }
                case 8:
                    // The close reply echoes the client's two-byte status code, if one was sent,
                    // and then serving stops.
                    send(out, 8, payload.length >= 2 ? new byte[]{payload[0], payload[1]} : new byte[0]);
                    return;
                case 9:
                    // A ping is answered with a pong (10) carrying the same payload; unsolicited
                    // pongs are ignored.
                    send(out, 10, payload);
                    break;
                case 10:
                    break;
                default:
                    // Binary (2), continuation (0) and unknown opcodes are refused with 1003.
                    close(out, 1003);
                    return;
            }
        }
    }

    private static void close(OutputStream out, int code) throws IOException {
        // Status codes go big-endian, so 1008 is sent as 0x03, 0xF0.
        send(out, 8, new byte[]{(byte) (code >> 8), (byte) code});
    }

    private static void send(OutputStream out, int opcode, byte[] payload) throws IOException {
        // Server frames are never masked and always final. A 300-byte payload is written as 0x81,
        // 126, 0x01, 0x2C, because write keeps only the low 8 bits.
        out.write(0x80 | opcode);
        if (payload.length < 126) {
            out.write(payload.length);
        } else {
            out.write(126);
            out.write(payload.length >> 8);
            out.write(payload.length);
        }
        out.write(payload);
        out.flush();
    }
}
