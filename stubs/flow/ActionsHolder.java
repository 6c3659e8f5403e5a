/*
 * Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under the
 * invented name flow.ActionsHolder (outside code): a read-only view that hands on to the flow.
 * Raw, because javac rejects the two collect signatures of the generic interface.
 */
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionsHolder implements StateFlow {
    private final StateFlow flow;

    public ActionsHolder(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
