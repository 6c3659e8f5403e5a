/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its shortened name u0.A_2 (outside code): the scope a pointer-input block runs in; no pointer events are delivered here. */
package u0;

public interface A_2 {
}
