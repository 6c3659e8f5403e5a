/* Stand-in for kotlin.Pair under the name app.func.ValuePair (outside code); it extends O3.h_2. */
package app.func;

public class ValuePair extends O3.h_2 {

    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
