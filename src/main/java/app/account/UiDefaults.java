/*
 * The default font family under the name the tab action reads, only to load the UI classes.
 */
package app.account;

public final class UiDefaults {
    public static final O0.r_2 shared = ControllerComponents.fontFamily;

    private UiDefaults() {
    }
}
