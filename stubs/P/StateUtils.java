/*
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf and its kin) under the
 * invented name P.StateUtils (outside code). Its holders implement the state-holder chain (see
 * P.P0_2) and hold a REAL snapshot state, handing every read and write on to it, so that a read
 * during composition and a later write schedule a real recomposition.
 */
package P;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateUtils {
    private StateUtils() {
    }

    /** mutableStateOf(value, policy); the policy is one of the P.S_2 constants. */
    public static runtime.StateHolder mutableStateOf(Object value, S_2 policy) {
        return new ObjectState(SnapshotStateKt.mutableStateOf(value, S_2.Value.realOf(policy)));
    }

    /** mutableIntStateOf(value). */
    public static runtime.IntStateHolder mutableIntStateOf(int value) {
        return new IntState(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableLongStateOf(value). */
    public static d0_2 mutableLongStateOf(long value) {
        return new LongState(SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** derivedStateOf(policy, calculation). */
    public static runtime.StateHolder derivedStateOf(S_2 policy, kotlin.jvm.functions.Function0 calculation) {
        return new ObjectState(SnapshotStateKt.derivedStateOf(S_2.Value.realOf(policy), calculation));
    }

    /** rememberUpdatedState(value): remember { mutableStateOf(value) }.apply { this.value = value }. */
    public static runtime.StateHolder rememberUpdatedState(Object value, Object composer) {
        p_2 c = composer instanceof p_2 ? (p_2) composer : p_2.of((androidx.compose.runtime.Composer) composer);
        Object state = c.K();
        if (state == l_2.a) {
            state = mutableStateOf(value, S_2.q);
            c.f0(state);
        }
        ((runtime.StateHolder) state).setValue(value);
        return (runtime.StateHolder) state;
    }

    /** A holder of a real State (a MutableState unless it came from derivedStateOf). */
    public static final class ObjectState implements state.StateHolder<Object> {
        public final State<Object> real;

        public ObjectState(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return "State(" + real + ")";
        }
    }

    /** A holder of a real MutableIntState. */
    public static final class IntState implements state.IntStateHolder {
        public final MutableIntState real;

        public IntState(MutableIntState real) {
            this.real = real;
        }

        @Override
        public int getIntValue() {
            return real.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            real.setIntValue(value);
        }

        @Override
        public void setValue(Integer value) {
            real.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return real.getIntValue();
        }

        @Override
        public Function1<Integer, Unit> component2() {
            return value -> {
                real.setIntValue(value);
                return Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return "IntState(" + real + ")";
        }
    }

    /** A holder of a real MutableLongState. */
    public static final class LongState implements d0_2 {
        public final MutableLongState real;

        public LongState(MutableLongState real) {
            this.real = real;
        }

        @Override
        public long getLongValue() {
            return real.getLongValue();
        }

        @Override
        public void setLongValue(long value) {
            real.setLongValue(value);
        }

        @Override
        public void setValue(Long value) {
            real.setLongValue(value);
        }

        @Override
        public Long component1() {
            return real.getLongValue();
        }

        @Override
        public Function1<Long, Unit> component2() {
            return value -> {
                real.setLongValue(value);
                return Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return "LongState(" + real + ")";
        }
    }
}
