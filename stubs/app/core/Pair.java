/* Stand-in for kotlin.Pair under the name app.core.Pair (outside code); it extends O3.h_2. */
package app.core;

public class Pair extends O3.h_2 {

    public Pair(Object first, Object second) {
        super(first, second);
    }
}
