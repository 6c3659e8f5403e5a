/* Stand-in for kotlin.math.MathKt.roundToInt under the name math.NumberConverter (outside code). */
package math;

public final class NumberConverter {
    private NumberConverter() {
    }

    /** Double.roundToInt(). */
    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
