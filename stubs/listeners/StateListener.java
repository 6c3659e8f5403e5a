/* Stand-in for WorkManager's androidx.work.impl.constraints.ConstraintListener under the invented name listeners.StateListener (outside code); onStateChanged is onConstraintChanged. */
package listeners;

import androidx.work.impl.constraints.ConstraintListener;

public interface StateListener<T> extends ConstraintListener<T> {

    /** onConstraintChanged(state). */
    default void onStateChanged(T state) {
        onConstraintChanged(state);
    }
}
