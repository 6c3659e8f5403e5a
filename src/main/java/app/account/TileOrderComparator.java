/*
 * Orders tiles along the horizontal axis. By default it sorts by left edge; with the flag set it
 * sorts by the negated right edge, so tiles whose right edge lies further right come first. The
 * actual comparison is left to ProfileParser.compareFloats on boxed keys.
 */
package app.account;

import java.util.Comparator;

import app.store.ProfileParser;

public final class TileOrderComparator implements Comparator {
    public final boolean value;

    public TileOrderComparator(boolean value) {
        this.value = value;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Tile tile = (Tile) obj;
        boolean z = this.value;
        // When set, tiles are ordered by their negated right edge instead of their left edge.
        float f = tile.x;
        if (z) {
            // Example: A with x 0 and width 10 has right edge 10; B with x 5 and width 10 has
            // right edge 15. Unflagged keys are 0 and 5, so A comes first; flagged keys are -10
            // and -15, so B comes first.
            f = -tile.getRight();
        }
        Float fValueOf = Float.valueOf(f);
        Tile tile2 = (Tile) obj2;
        float f2 = tile2.x;
        if (z) {
            f2 = -tile2.getRight();
        }
        // Tiles with equal keys compare as tied, so their order then depends on the sort algorithm
        // used by the caller.
        return ProfileParser.compareFloats(fValueOf, Float.valueOf(f2));
    }
}
