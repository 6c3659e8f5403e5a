/* Stand-in for an outlined data-class hashCode step for an Int property, (hash + value) * multiplier, under the name numbers.IntHash (outside code). */
package numbers;

public final class IntHash {
    private IntHash() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier, value first. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
