/*
 * Holds two one-argument actions and an int index; invoking it passes the boxed index to the first
 * action and then to the second, and returns the shared O3.o_2.a value. The kind field picks a
 * branch of the switch, but every branch makes the same two calls in the same order, so the
 * outcome never depends on kind.
 */
package app.account;

public final class PairedIntAction implements b4.a_2 {
    /**
     * Read only by the switch in invoke. Values 0 to 3, and every other value through default,
     * reach identical code, so kind 7 acts exactly like kind 0.
     */
    public final int kind;
    public final b4.c_2 firstAction;
    /**
     * Boxed again with Integer.valueOf before each call, so both actions receive equal Integer
     * values; with index 4, firstAction.d and secondAction.d each get Integer 4.
     */
    public final int index;
    public final b4.c_2 secondAction;

    public PairedIntAction(b4.c_2 firstAction, int index, b4.c_2 secondAction, int kind) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.index = index;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // firstAction always runs before secondAction; if the first d call throws, the second
            // is never reached and nothing is returned.
            case 0:
                b4.c_2 uiEffect = this.firstAction;
                Object key = Integer.valueOf(this.index);
                uiEffect.d(key);
                b4.c_2 update = this.secondAction;
                Object key2 = Integer.valueOf(this.index);
                update.d(key2);
                return O3.o_2.a;
            case 1:
                b4.c_2 uiEffect2 = this.firstAction;
                Object key3 = Integer.valueOf(this.index);
                uiEffect2.d(key3);
                b4.c_2 update2 = this.secondAction;
                Object key4 = Integer.valueOf(this.index);
                update2.d(key4);
                return O3.o_2.a;
            case 2:
                b4.c_2 uiEffect3 = this.firstAction;
                Object key5 = Integer.valueOf(this.index);
                uiEffect3.d(key5);
                b4.c_2 update3 = this.secondAction;
                Object key6 = Integer.valueOf(this.index);
                update3.d(key6);
                return O3.o_2.a;
            case 3:
                b4.c_2 uiEffect4 = this.firstAction;
                Object key7 = Integer.valueOf(this.index);
                uiEffect4.d(key7);
                b4.c_2 update4 = this.secondAction;
                Object key8 = Integer.valueOf(this.index);
                update4.d(key8);
                return O3.o_2.a;
            default:
                b4.c_2 uiEffect5 = this.firstAction;
                Object key9 = Integer.valueOf(this.index);
                uiEffect5.d(key9);
                b4.c_2 update5 = this.secondAction;
                Object key10 = Integer.valueOf(this.index);
                update5.d(key10);
                return O3.o_2.a;
        }
    }
}
