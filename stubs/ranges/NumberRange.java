/* Stand-in for kotlin.ranges.IntRange under the name ranges.NumberRange (outside code); same implementation as ranges.Range. */
package ranges;

public class NumberRange extends Range {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
