/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its shortened name b0.l_2 (outside code). */
package b0;

public class l_2 implements modifiers.LazyLayoutModifier {
    public static final l_2 a = new l_2();

    @Override
    public String toString() {
        return "Modifier";
    }
}
