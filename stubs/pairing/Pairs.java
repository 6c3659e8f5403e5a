/* Stand-in for kotlin.TuplesKt.to (first to second) under the invented name pairing.Pairs (outside code); the pair is O3.h_2, the project's one Pair class. */
package pairing;

public final class Pairs {
    private Pairs() {
    }

    /** first to second. */
    public static O3.h_2 of(Object first, Object second) {
        return new O3.h_2(first, second);
    }
}
