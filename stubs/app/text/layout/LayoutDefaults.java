/* Stand-in for the INSTANCE field of Compose's text-layout helper object (LayoutCompat.INSTANCE) under the invented name app.text.layout.LayoutDefaults (outside code). */
package app.text.layout;

public final class LayoutDefaults {
    public static final LayoutState instance = new LayoutState();

    private LayoutDefaults() {
    }
}
