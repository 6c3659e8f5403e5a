/*
 * Receives the port states TwinUsbController reads, on its handler's thread.
 */
package app.dispatch;

public interface ListEntry {
    void onInput(InputState input);
}
