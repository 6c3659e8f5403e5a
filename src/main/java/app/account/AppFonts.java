/*
 * The app's font family under the names the screens read it by; every name is the default family
 * (the app ships no font of its own).
 */
package app.account;

public final class AppFonts {
    public static final O0.r_2 main = ControllerComponents.fontFamily;
    public static final O0.r_2 family = main;
    public static final O0.r_2 fontFamily = main;
    public static final O0.r_2 REGULAR = main;

    private AppFonts() {
    }
}
