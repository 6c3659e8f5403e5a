/*
 * Stand-in for a Compose state holder whose float value follows a flow under the name
 * app.device.SliderModel (outside code): FlowCollectorAdapter kind 0 pushes each emitted float into
 * value, which keeps it in a real snapshot float state.
 */
package app.device;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class SliderModel {
    public final Value value = new Value();

    public static final class Value {
        public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public void update(float newValue) {
            state.setFloatValue(newValue);
        }
    }
}
