/*
 * Puts the value it is given into the state (the library page number when the pager moves): a
 * reference to the state's setValue, kept by its caller as a function reference.
 */
package app.callbacks;

public final class StateValueSetter extends c4.j_2 implements b4.c_2 {
    public final P.Y_2 state;

    public StateValueSetter(P.Y_2 state) {
        super(1, P.Y_2.class, "setValue", "setValue(Ljava/lang/Object;)V", 0);
        this.state = state;
    }

    @Override
    public final Object d(Object value) {
        this.state.setValue(value);
        return O3.o_2.a;
    }
}
