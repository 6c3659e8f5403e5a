/* Stand-in for androidx.compose.ui.graphics.Matrix (its -impl helpers on the 4x4 float array) under the name graphics.Matrices (outside code). */
package graphics;

public final class Matrices {
    private Matrices() {
    }

    /** reset-impl: identity. */
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** translate-impl(x, y, z = 0). */
    public static void translate(float[] m, float x, float y) {
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[14] += m[2] * x + m[6] * y;
        m[15] += m[3] * x + m[7] * y;
    }
}
