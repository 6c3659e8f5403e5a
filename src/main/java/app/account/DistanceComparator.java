/*
 * Orders tiles by defaultComparator first and, only on a tie, by how far each tile's center lies
 * from the target's center: along y when vertical is true, along x otherwise. The two distances
 * are then compared through f2.f_2.l.
 */
package app.account;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final CompositeComparator defaultComparator;
    public final boolean vertical;
    public final Tile target;

    public DistanceComparator(CompositeComparator defaultComparator, boolean vertical, Tile target) {
        this.defaultComparator = defaultComparator;
        this.vertical = vertical;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = this.defaultComparator.compare(obj, obj2);
        if (result == 0) {
            // ties are broken by the distance to the target's center
            Tile first = (Tile) obj;
            Tile target = this.target;
            boolean vertical = this.vertical;
            float targetX = target.x;
            float targetWidth = target.width;
            float firstDistance;
            if (vertical) {
                firstDistance = Math.abs(first.getCenterY() - target.getCenterY());
            } else {
                // The horizontal center is x plus half the width. Example: a target at x 2 with
                // width 2 has center 3, so a tile at x 0 with width 2 is 2 away, and one at x 4
                // with width 1 is 1.5 away.
                float divisor = 2;
                firstDistance = Math.abs(first.width / divisor + first.x - (targetWidth / divisor + targetX));
            }
            Float boxedFirst = firstDistance;
            Tile second = (Tile) obj2;
            float secondDistance;
            if (vertical) {
                secondDistance = Math.abs(second.getCenterY() - target.getCenterY());
            } else {
                float divisor = 2;
                secondDistance = Math.abs(second.width / divisor + second.x - (targetWidth / divisor + targetX));
            }
            result = f2.f_2.l(boxedFirst, secondDistance);
        }
        return result;
    }
}
