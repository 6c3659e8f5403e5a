/*
 * Action of a button that hands its item to a callback (the pad dialog's block toggle hands the
 * pad to onToggleBlock). kind is kept as given (the dialog passes 5).
 */
package app.actions;

public final class CallbackAction implements b4.a_2 {
    public final b4.c_2 callback;
    public final int kind;
    public final Object item;

    public CallbackAction(b4.c_2 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.d(this.item);
        return O3.o_2.a;
    }
}
