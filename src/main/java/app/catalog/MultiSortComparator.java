/*
 * A single Comparator class whose mode picks what is compared: file modification times, SortEntry
 * keys, controller slots or boxed Long values. DEFAULT uses mode 3, which falls through to the
 * Long case.
 */
package app.catalog;

import java.io.File;
import java.util.Comparator;

import app.dispatch.PadController;

import app.store.ProfileParser;

import entries.SortEntry;

public final class MultiSortComparator implements Comparator {
    public static final MultiSortComparator DEFAULT = new MultiSortComparator(3);

    public final int mode;

    public MultiSortComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The lastModified values are boxed so the shared compareValues helper can order
                // them.
                return ProfileParser.compareValues(Long.valueOf(((File) obj).lastModified()), Long.valueOf(((File) obj2).lastModified()));
            case 1:
                return ProfileParser.compareValues(((SortEntry) obj).key, ((SortEntry) obj2).key);
            case 2:
                // Controllers without a slot (negative) sort after all assigned ones.
                PadController padController = (PadController) obj;
                // Example: slots -1 and 2 become 2147483647 and 2, so the unassigned controller
                // compares greater.
                Comparable firstSlot = Integer.valueOf(padController.slot < 0 ? Integer.MAX_VALUE : padController.slot);
                PadController padController2 = (PadController) obj2;
                int otherSlot = padController2.slot;
                Comparable secondSlot = Integer.valueOf(otherSlot < 0 ? Integer.MAX_VALUE : otherSlot);
                return ProfileParser.compareValues(firstSlot, secondSlot);
            default:
                // Any mode other than 0, 1 or 2 casts both arguments to Long, so callers must pass
                // Long values.
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
        }
    }
}
