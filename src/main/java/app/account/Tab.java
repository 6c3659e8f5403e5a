/*
 * Immutable pair of a text label and an icon, compared, hashed and printed using both fields.
 */
package app.account;

public final class Tab {
    public final String label;
    public final o0.f_2 icon;

    public Tab(String str, o0.f_2 icon) {
        this.label = str;
        this.icon = icon;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * The label under the name the dashboard's tab row reads it by.
     */
    public final String getTitle() {
        return this.label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Tab)) return false;
        Tab tab = (Tab) obj;
        return c4.Intrinsics.areEqual(this.label, tab.label) && c4.Intrinsics.areEqual(this.icon, tab.icon);
    }

    @Override
    public int hashCode() {
        // A null label or icon throws NullPointerException here.
        int hashCode = this.label.hashCode();
        return (hashCode * 31) + this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "Tab(label=" + this.label + ", icon=" + this.icon + ')';
    }
}
