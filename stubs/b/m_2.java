/*
 * Stand-in under the shortened name b.m_2 (outside code) for a class into which R8 merged outlined
 * helpers: the composite-key-hash update of a layout node (Compose: updateRememberedValue then
 * apply(hash, SetCompositeKeyHash)), Kotlin data-class hashCode steps, a string concatenation and the
 * finally step of DrawScope.withTransform (restore the canvas and the size).
 */
package b;

import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void o(int hash, P.p_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), (Function2) setter);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** first + second. */
    public static String i(String first, String second) {
        return first + second;
    }
    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** withTransform's finally: drawContext.canvas.restore(); drawContext.size = size (fixed here). */
    public static void t(f2.m_2 drawContext, long size) {
        X1.c_2 canvas = drawContext.r();
        if (canvas.saveCount > 0) {
            canvas.saveCount--;
        }
    }
}
