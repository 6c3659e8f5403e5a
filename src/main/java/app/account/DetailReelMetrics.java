/*
 * Immutable holder for four float measurements (viewport, panel, image, gap), with equality,
 * hashing and a readable string built from all four values.
 */
package app.account;

public final class DetailReelMetrics {
    public final float viewport;
    public final float panel;
    public final float image;
    public final float gap;
    /** The same four values under the names the detail row reads them by, in the same order. */
    public final float viewportWidth, itemWidth, leadingInset, trailingInset;

    public DetailReelMetrics(float viewport, float panel, float image, float gap) {
        this.viewport = viewport;
        this.panel = panel;
        this.image = image;
        this.gap = gap;
        this.viewportWidth = viewport;
        this.itemWidth = panel;
        this.leadingInset = image;
        this.trailingInset = gap;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DetailReelMetrics)) return false;
        DetailReelMetrics detailReelMetrics = (DetailReelMetrics) obj;
        // Float.compare, unlike ==, treats two NaN fields as equal and 0.0 and -0.0 as different,
        // which matches Float.hashCode below, so equal objects always hash alike.
        return Float.compare(this.viewport, detailReelMetrics.viewport) == 0
                && Float.compare(this.panel, detailReelMetrics.panel) == 0
                && Float.compare(this.image, detailReelMetrics.image) == 0
                && Float.compare(this.gap, detailReelMetrics.gap) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in declaration order with the usual 31 multiplier.
        return (((((Float.hashCode(this.viewport) * 31) + Float.hashCode(this.panel)) * 31) + Float.hashCode(this.image)) * 31) + Float.hashCode(this.gap);
    }

    @Override
    public String toString() {
        return "DetailReelMetrics(viewport=" + this.viewport + ", panel=" + this.panel + ", image=" + this.image + ", gap=" + this.gap + ')';
    }
}
