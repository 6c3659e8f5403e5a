/* Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.Vertical) under its shortened name b0.f_2 (outside code). */
package b0;

public class f_2 {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
