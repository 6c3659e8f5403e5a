/*
 * Told by an ActionReceiver (kind 4 and above) that the broadcast it listens for has arrived.
 */
package app.device;

public interface BroadcastCallback {
    void onBroadcast();
}
