/* Stand-in under the shortened name r.i (outside code) for the compiler-outlined hash step of Kotlin data class hashCode: (hash + Integer.hashCode(value)) * multiplier. */
package r;

public final class i {
    private i() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
