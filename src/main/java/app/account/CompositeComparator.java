/*
 * Breaks ties in primary by passing TextLayoutUtils.directionalDistance(key, target, tile) for
 * both tiles to f2.f_2.l. Any nonzero primary result is returned unchanged, so distance matters
 * only among tiles the overlap test ranks equally.
 */
package app.account;

import app.text.TextLayoutUtils;
import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final SlotOrderComparator primary;
    public final String key;
    public final Tile target;

    public CompositeComparator(SlotOrderComparator primary, String key, Tile target) {
        this.primary = primary;
        this.key = key;
        this.target = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compare = this.primary.compare(first, second);
        return compare == 0 ? f2.f_2.l(TextLayoutUtils.directionalDistance(this.key, this.target, (Tile) first), TextLayoutUtils.directionalDistance(this.key, this.target, (Tile) second)) : compare;
    }
}
