/* Stand-in for SuspendingPointerInputFilterKt.pointerInput(key1, block) under the name input.PointerInputs (outside code); hands on to u0.u_2. */
package input;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static modifiers.LazyLayoutModifier pointerInput(b0.o_2 modifier, Object key1, Object block) {
        return u0.u_2.a(modifier, key1, block);
    }
}
