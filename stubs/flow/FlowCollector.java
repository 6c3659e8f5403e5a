/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the invented name flow.FlowCollector
 * (outside code). The real emit is handed on to the emit the implementations write, with the
 * completion under the continuations.Continuation name.
 */
package flow;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {

    Object emit(Object value, continuations.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (continuations.Continuation) S3.d_2.of(continuation));
    }
}
