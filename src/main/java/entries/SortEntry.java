/*
 * An item with a sort key, ordered by MultiSortComparator mode 1.
 */
package entries;

public final class SortEntry {
    public final Comparable key;

    public SortEntry(Comparable key) {
        this.key = key;
    }
}
