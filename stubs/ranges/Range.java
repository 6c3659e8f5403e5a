/* Stand-in for kotlin.ranges.IntRange under the name ranges.Range (outside code); the real IntRange is final, so this extends the Progression stand-in. */
package ranges;

public class Range extends Progression {
    /** IntRange.EMPTY. */
    public static final Range EMPTY = new Range(1, 0, 1);

    public Range(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
