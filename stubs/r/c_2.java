/* Stand-in for androidx.compose.animation.core.Animatable under its shortened name r.c_2 (outside code): the Animatable stand-in of the Kotlin files under this name; its value is a real snapshot state, so readers recompose; an animation jumps to its target. */
package r;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public class c_2 extends Animatable<Float, AnimationVector1D> {
    public c_2(float initialValue) {
        super(initialValue);
    }

    /** getValue(). */
    public final Object d() {
        return getValue();
    }
}
