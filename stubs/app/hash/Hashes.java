/* Stand-in for an outlined data-class hashCode step for an Int property under the name app.hash.Hashes (outside code); same as numbers.IntHash. */
package app.hash;

public final class Hashes {
    private Hashes() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier, value first. */
    public static int combine(int value, int hash, int multiplier) {
        return numbers.IntHash.combine(value, hash, multiplier);
    }
}
