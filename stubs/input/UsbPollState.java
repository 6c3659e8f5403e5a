/* Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData under the name input.UsbPollState (outside code): a pointer's id and whether it is an active hover. */
package input;

public final class UsbPollState {
    /** id (PointerId). */
    public final long id;
    /** activeHover. */
    public final boolean active;

    public UsbPollState(long id, boolean active) {
        this.id = id;
        this.active = active;
    }
}
