/* Stand-in for androidx.compose.ui.unit.Dp (boxed) under the name app.units.Dimension (outside code); the same value class as V0.e_2. */
package app.units;

public class Dimension extends V0.e_2 {
    public final float value;

    public Dimension(float value) {
        super(value);
        this.value = value;
    }
}
