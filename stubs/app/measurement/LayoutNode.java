/*
 * Stand-in for a Play services measurement flag (com.google.android.gms.measurement.internal, not
 * on the class path) under the name app.measurement.LayoutNode (outside code).
 */
package app.measurement;

public final class LayoutNode {
    public static final LayoutNode TRIGGERS_ENABLED = new LayoutNode(false);

    public final boolean defaultValue;

    public LayoutNode(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
