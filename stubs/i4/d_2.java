/* Stand-in for kotlin.ranges.IntRange under its shortened name i4.d_2 (outside code); a progression with step 1. */
package i4;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
