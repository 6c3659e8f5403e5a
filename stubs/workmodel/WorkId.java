/*
 * Stand-in for WorkManager's androidx.work.impl.model.WorkGenerationalId under the invented name
 * workmodel.WorkId (outside code). The real class is final, so this one holds it in id.
 */
package workmodel;

import androidx.work.impl.model.WorkGenerationalId;

public final class WorkId {
    public final WorkGenerationalId id;

    public WorkId(WorkGenerationalId id) {
        this.id = id;
    }
}
