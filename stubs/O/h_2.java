/* Stand-in under the shortened name O.h_2 (outside code) for a material3 token object whose dp field a the code reads once without using it; its value is not known and does not matter here. */
package O;

public final class h_2 {
    public static final float a = 0f;

    private h_2() {
    }
}
