/* Stand-in for kotlin.ranges.IntProgressionIterator under its shortened name i4.c_2 (outside code); n is hasNext. */
package i4;

import java.util.NoSuchElementException;

/**
 * Returns first, first plus step, and so on up to last, then clears n; when the progression is
 * empty, a() throws NoSuchElementException.
 */
public final class c_2 extends P3.A_2 {
    private final int step;
    private final int finalElement;
    public boolean n;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.n = step > 0 ? first <= last : first >= last;
        this.next = n ? first : last;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public int a() {
        int value = next;
        if (value == finalElement) {
            if (!n) {
                throw new NoSuchElementException();
            }
            n = false;
        } else {
            next += step;
        }
        return value;
    }
}
