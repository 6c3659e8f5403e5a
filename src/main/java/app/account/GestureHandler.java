/*
 * A tap handler handed to the tap detector (u.d), told apart by kind: 8 is the overlay's, which
 * does nothing with the tap, so a tap on the overlay reaches nothing under it.
 */
package app.account;

@SuppressWarnings({"rawtypes"})
public final class GestureHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public GestureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
