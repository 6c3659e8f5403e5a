/* Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Horizontal) under its shortened name b0.e_2 (outside code). */
package b0;

public class e_2 {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }
}
