/*
 * Image callback of the home ad card: when the ad image fails to load it runs the card's action
 * (the error state itself is not read). kind is kept as given (the card passes 3).
 */
package E3;

public final class d_2 implements b4.c_2 {
    public final int kind;
    public final b4.a_2 action;

    public d_2(int kind, b4.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object d(Object state) {
        this.action.invoke();
        return O3.o_2.a;
    }
}
