/*
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name
 * app.compose.snapshots.SnapshotStateList (outside code). The real class is final, so this list
 * hands every read and write on to a real one: reads in a composition are observed and writes
 * schedule a recomposition.
 */
package app.compose.snapshots;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotStateList extends AbstractList implements RandomAccess {
    public final androidx.compose.runtime.snapshots.SnapshotStateList real =
            new androidx.compose.runtime.snapshots.SnapshotStateList();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
