/*
 * Immutable record of an icon, a label and a color packed into a long, compared, hashed and
 * printed using all three.
 */
package app.account;

public final class PlanAccent {
    public final o0.f_2 icon;
    public final String label;
    public final long color;

    public PlanAccent(o0.f_2 icon, String label, long color) {
        this.icon = icon;
        this.label = label;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlanAccent)) return false;
        PlanAccent planAccent = (PlanAccent) obj;
        // The color is compared and printed through i0.u_2 helpers, while hashCode uses
        // Long.hashCode of the raw long.
        return c4.Intrinsics.areEqual(this.icon, planAccent.icon)
                && c4.Intrinsics.areEqual(this.label, planAccent.label)
                && i0.u_2.d(this.color, planAccent.color);
    }

    @Override
    public int hashCode() {
        return (((this.icon.hashCode() * 31) + this.label.hashCode()) * 31)
                + Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "PlanAccent(icon=" + this.icon + ", label=" + this.label + ", color="
                + i0.u_2.j(this.color) + ')';
    }
}
