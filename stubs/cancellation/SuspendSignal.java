/*
 * Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the invented name
 * cancellation.SuspendSignal (outside code): thrown by a collector to stop a flow, carrying the
 * collector that threw it.
 */
package cancellation;

import java.util.concurrent.CancellationException;

public final class SuspendSignal extends CancellationException {
    public final transient Object owner;

    public SuspendSignal(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
