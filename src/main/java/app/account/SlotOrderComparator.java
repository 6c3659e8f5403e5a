/*
 * Maps each of the two tiles to 0 when TextLayoutUtils.overlaps(ascending, reference, tile) holds
 * and to 1 otherwise, then returns f2.f_2.l of those two integers. The order therefore depends
 * only on that overlap test.
 */
package app.account;

import app.text.TextLayoutUtils;
import java.util.Comparator;

public final class SlotOrderComparator implements Comparator {
    public final boolean ascending;
    public final Tile reference;

    public SlotOrderComparator(boolean ascending, Tile reference) {
        this.ascending = ascending;
        this.reference = reference;
    }

    @Override
    public final int compare(Object first, Object second) {
        return f2.f_2.l(Integer.valueOf(!TextLayoutUtils.overlaps(this.ascending, this.reference, (Tile) first) ? 1 : 0), Integer.valueOf(!TextLayoutUtils.overlaps(this.ascending, this.reference, (Tile) second) ? 1 : 0));
    }
}
