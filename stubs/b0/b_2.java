/* Stand-in for androidx.compose.ui.Alignment.Companion under its shortened name b0.b_2 (outside code); the fields keep the companion's order. */
package b0;

public final class b_2 {
    public static final modifiers.BoxAlignment l = new modifiers.BoxAlignment(-1, -1); // TopStart
    public static final modifiers.BoxAlignment m = new modifiers.BoxAlignment(0, -1); // TopCenter
    public static final modifiers.BoxAlignment n = new modifiers.BoxAlignment(1, -1); // TopEnd
    public static final modifiers.BoxAlignment o = new modifiers.BoxAlignment(-1, 0); // CenterStart
    public static final modifiers.BoxAlignment p = new modifiers.BoxAlignment(0, 0); // Center
    public static final modifiers.BoxAlignment q = new modifiers.BoxAlignment(1, 0); // CenterEnd
    public static final modifiers.BoxAlignment r = new modifiers.BoxAlignment(-1, 1); // BottomStart
    public static final modifiers.BoxAlignment s = new modifiers.BoxAlignment(0, 1); // BottomCenter
    public static final modifiers.BoxAlignment t = new modifiers.BoxAlignment(1, 1); // BottomEnd
    public static final modifier.VerticalAlignment u = new modifier.VerticalAlignment(-1); // Top
    public static final modifier.VerticalAlignment v = new modifier.VerticalAlignment(0); // CenterVertically
    public static final ui.HorizontalAlignment w = new ui.HorizontalAlignment(-1); // Start
    public static final ui.HorizontalAlignment x = new ui.HorizontalAlignment(0); // CenterHorizontally
    public static final ui.HorizontalAlignment y = new ui.HorizontalAlignment(1); // End

    private b_2() {
    }
}
