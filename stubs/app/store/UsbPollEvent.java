/*
 * Stand-in for Compose UI's PointerInputEvent (outside code) under the name app.store.UsbPollEvent:
 * the pointer states of one input event (input.UsbPollState, PointerInputEventData).
 */
package app.store;

import java.util.List;

public final class UsbPollEvent {
    public final List<input.UsbPollState> states;

    public UsbPollEvent(List<input.UsbPollState> states) {
        this.states = states;
    }
}
