/* Stand-in for kotlin.ranges.IntProgression under the name ranges.Progression (outside code). */
package ranges;

import kotlin.ranges.IntProgression;

public class Progression extends IntProgression {
    public Progression(int first, int last, int step) {
        super(first, last, step);
    }
}
