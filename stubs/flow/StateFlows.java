/* Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under the invented name flow.StateFlows (outside code). */
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(value). */
    public static StateFlowImpl create(Object value) {
        return new StateFlowImpl(value);
    }
}
