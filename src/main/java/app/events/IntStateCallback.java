/*
 * Puts the int it is given into the int state (the library section row when the focus moves).
 * kind is kept as given (the page passes 8).
 */
package app.events;

public final class IntStateCallback implements b4.c_2 {
    public final int kind;
    public final P.c0_2 state;

    public IntStateCallback(int kind, P.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object value) {
        this.state.i(((Number) value).intValue());
        return O3.o_2.a;
    }
}
