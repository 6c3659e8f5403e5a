/* Stand-in for SuspendingPointerInputFilterKt.pointerInput(key1, block) under its shortened name u0.u_2 (outside code): the block is kept on the modifier, nothing runs it. */
package u0;

public final class u_2 {
    private u_2() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static modifiers.LazyLayoutModifier a(b0.o_2 modifier, Object key1, Object block) {
        return compose.Mods.add(modifier, "pointerInput", block, true);
    }
}
