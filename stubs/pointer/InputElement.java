/*
 * Stand-in under the name pointer.InputElement (outside code) for a pointer-input modifier element:
 * keeps its wrapped handler block (as a compose.Element of kind "pointerInput"; nothing runs it, as
 * no pointer events are sent), the mask it was made with and its event callback.
 */
package pointer;

public class InputElement extends compose.Element {
    public final int mask;
    public final Object onEvent;

    public InputElement(Object block, int mask, Object onEvent) {
        super("pointerInput", block);
        this.mask = mask;
        this.onEvent = onEvent;
    }
}
