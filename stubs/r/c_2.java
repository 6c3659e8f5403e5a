/* Stand-in for androidx.compose.animation.core.Animatable under its shortened name r.c_2 (outside code): the value is a real snapshot state, so readers recompose; an animation jumps to its target. */
package r;

public class c_2 {
    private final P.Y_2<Object> state;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Object initialValue) {
        this.state = (P.Y_2) P.StateUtils.mutableStateOf(initialValue, P.S_2.q);
    }

    /** getValue(). */
    public final Object d() {
        return state.getValue();
    }

    /** snapTo(targetValue): the value becomes the target at once. */
    public final void snapTo(Object targetValue) {
        state.setValue(targetValue);
    }
}
