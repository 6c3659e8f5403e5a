/* Stand-in for kotlinx.coroutines.JobSupport under its shortened name m4.f0_2 (outside code). */
package m4;

import java.util.concurrent.CancellationException;

public interface f0_2 extends kotlinx.coroutines.Job {

    /** Reads a job's parent handle, as the real JobSupport field updater _parentHandle does. */
    ParentHandle m = new ParentHandle();

    /** cancel(cause) under its shortened name. */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    final class ParentHandle {
        ParentHandle() {
        }

        @SuppressWarnings("deprecation")
        public Object get(Object job) {
            return ((kotlinx.coroutines.JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
