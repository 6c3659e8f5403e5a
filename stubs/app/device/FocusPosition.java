/*
 * Stand-in for Compose UI's Matrix.timesAssign (androidx.compose.ui.graphics.Matrix, outside code)
 * under the name app.device.FocusPosition: concat(a, b) sets the 4x4 matrix a (row-major values, as
 * Compose keeps them) to a times b.
 */
package app.device;

public final class FocusPosition {
    private FocusPosition() {
    }

    public static void concat(float[] a, float[] b) {
        float[] product = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[row * 4 + k] * b[k * 4 + column];
                }
                product[row * 4 + column] = sum;
            }
        }
        System.arraycopy(product, 0, a, 0, 16);
    }
}
