/* Stand-in for androidx.compose.ui.unit.Density under the name unit.Density (outside code); one of its names, extending V0.b_2. */
package unit;

public interface Density extends V0.b_2 {
    float getFontScale();
}
