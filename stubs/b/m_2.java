/*
 * Stand-in under the shortened name b.m_2 (outside code) for a class into which R8 merged outlined
 * helpers: the composite-key-hash update of a layout node (Compose: updateRememberedValue then
 * apply(hash, SetCompositeKeyHash)), a Kotlin data-class hashCode step and a string concatenation.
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
}
