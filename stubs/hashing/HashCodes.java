/* Stand-in for an outlined data-class hashCode step for an Int property under the name hashing.HashCodes (outside code); same as numbers.IntHash. */
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier, value first. */
    public static int combine(int value, int hash, int multiplier) {
        return numbers.IntHash.combine(value, hash, multiplier);
    }
}
