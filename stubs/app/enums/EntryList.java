/*
 * Stand-in for kotlin.enums.EnumEntries (the list kotlin.enums.EnumEntriesList behind an enum's
 * entries) under the invented name app.enums.EntryList (outside code): the enum's constants in
 * declaration order. It is a real EnumEntries, so it passes to Kotlin code too.
 */
package app.enums;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public final class EntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] entries;

    public EntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
