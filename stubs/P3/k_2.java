/*
 * Stand-in for kotlin.collections.ArrayDeque under its shortened name P3.k_2 (outside code). The
 * real class is final and keeps its ring buffer private, while the code reads it directly: l is
 * the head index, m the backing array, and o(index) wraps an index into that array.
 */
package P3;

import java.util.AbstractList;

public class k_2 extends AbstractList<Object> {
    public int l;
    public Object[] m = new Object[10];
    private int size;

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return m[o(l + index)];
    }

    /** addLast(element). */
    @Override
    public boolean add(Object element) {
        if (size == m.length) {
            Object[] grown = new Object[m.length + (m.length >> 1) + 1];
            for (int i = 0; i < size; i++) {
                grown[i] = m[o(l + i)];
            }
            m = grown;
            l = 0;
        }
        m[o(l + size)] = element;
        size++;
        return true;
    }

    public final void addLast(Object element) {
        add(element);
    }

    public final Object removeFirst() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object element = m[l];
        m[l] = null;
        l = o(l + 1);
        size--;
        return element;
    }

    public final Object removeLast() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        int index = o(l + size - 1);
        Object element = m[index];
        m[index] = null;
        size--;
        return element;
    }

    @Override
    public void clear() {
        for (int i = 0; i < size; i++) {
            m[o(l + i)] = null;
        }
        l = 0;
        size = 0;
    }

    /** positiveMod(index). */
    public final int o(int index) {
        return index >= m.length ? index - m.length : index;
    }
}
