/* Stand-in for androidx.compose.foundation.ScrollState under its shortened name s.z0_2 (outside code); the leaf of the ScrollState names: a is the value state, d the maxValue state (the same states ScrollState reads). */
package s;

public class z0_2 extends androidx.compose.foundation.ScrollState {
    public final P.c0_2 a;
    public final P.c0_2 d;

    public z0_2(int initial) {
        this(P.StateUtils.mutableIntStateOf(initial), P.StateUtils.mutableIntStateOf(Integer.MAX_VALUE));
    }

    private z0_2(runtime.IntStateHolder value, runtime.IntStateHolder maxValue) {
        super(value, maxValue);
        this.a = value;
        this.d = maxValue;
    }
}
