/*
 * Puts the value it is given into the state (the library page number when the pager moves).
 */
package app.callbacks;

public final class StateValueSetter implements b4.c_2 {
    public final P.Y_2 state;

    public StateValueSetter(P.Y_2 state) {
        this.state = state;
    }

    @Override
    public final Object d(Object value) {
        this.state.setValue(value);
        return O3.o_2.a;
    }
}
