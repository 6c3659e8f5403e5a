/* Stand-in for androidx.compose.ui.unit.Dp (boxed) under the name V0.Dp (outside code); the same value class as V0.e_2. */
package V0;

public class Dp extends e_2 {
    public Dp(float value) {
        super(value);
    }
}
