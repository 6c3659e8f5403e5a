/*
 * Holds an id and an axis-aligned rectangle given by its left edge, top edge, width and height,
 * with derived center and right edge. Equality and hashing use all five fields, so tiles serve as
 * value keys, such as the remember keys for tile callbacks.
 */
package app.account;

import app.util.Outlines;

public final class Tile {
    public final int id;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Tile(float x, float y, float width, float height, int id) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Example: y = 10 and height = 20 give a center of 20.
     */
    public final float getCenterY() {
        return (this.height / 2.0f) + this.y;
    }

    /**
     * Example: x = 5 and width = 10 give a right edge of 15.
     */
    public final float getRight() {
        return this.x + this.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tile)) {
            return false;
        }
        Tile other = (Tile) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return this.id == other.id && Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0 && Float.compare(this.width, other.width) == 0 && Float.compare(this.height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        int i2 = Integer.hashCode(this.id) * 31;
        // Mixes id, x, y and width through Outlines.hashFloat with multiplier 31; height is added
        // last, so every field that equals compares affects the hash.
        int combined = Outlines.hashFloat(Outlines.hashFloat(Outlines.hashFloat(i2, 31, this.x), 31, this.y), 31, this.width);
        return Float.hashCode(this.height) + combined;
    }

    @Override
    public final String toString() {
        return "Tile(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
