/*
 * Stand-in for the job kotlinx.coroutines.SupervisorJob() returns (SupervisorJobImpl) under the
 * invented name app.concurrent.SupervisorJob (outside code). Like the real one, it is the real
 * JobImpl whose children's failures do not cancel it.
 */
package app.concurrent;

@SuppressWarnings("deprecation")
public final class SupervisorJob extends kotlinx.coroutines.JobImpl implements coroutine.ContextElement, m4.Y_2 {

    public SupervisorJob() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
