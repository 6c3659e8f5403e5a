/*
 * Integer callback that stores a selected index and then finishes content. Every kind, 0 through 3
 * and the default, does the same two things: it writes the argument into selectionState through
 * HomeScreen.writeIndexAlt, then passes pageState and pageIndex to HomeScreen.finishContent.
 */
package app.account;

public final class IntSelectionHandler implements b4.Function1, b4.c_2 {
    public final int kind;
    public final P.c0_2 selectionState;
    public final P.Y_2 pageState;
    public final g0.o_2 pageIndex;

    public IntSelectionHandler(
            P.c0_2 selectionState,
            P.Y_2 pageState,
            g0.o_2 pageIndex,
            int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.pageState = pageState;
        this.pageIndex = pageIndex;
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        // The argument is unboxed as an Integer, so a null input throws before any state is
        // written.
        int intValue = (Integer) obj;
        switch (kind) {
            case 0:
                // In every branch the index is written before finishContent is called.
                HomeScreen.writeIndexAlt(this.selectionState, intValue);
                HomeScreen.finishContent(this.pageState, this.pageIndex);
                return O3.Unit.INSTANCE;
            case 1:
                HomeScreen.writeIndexAlt(this.selectionState, intValue);
                HomeScreen.finishContent(this.pageState, this.pageIndex);
                return O3.Unit.INSTANCE;
            case 2:
                HomeScreen.writeIndexAlt(this.selectionState, intValue);
                HomeScreen.finishContent(this.pageState, this.pageIndex);
                return O3.Unit.INSTANCE;
            case 3:
                HomeScreen.writeIndexAlt(this.selectionState, intValue);
                HomeScreen.finishContent(this.pageState, this.pageIndex);
                return O3.Unit.INSTANCE;
            default:
                HomeScreen.writeIndexAlt(this.selectionState, intValue);
                HomeScreen.finishContent(this.pageState, this.pageIndex);
                return O3.Unit.INSTANCE;
        }
    }

    /** The same call under the name b4.c_2 users make it. */
    @Override
    public final Object d(Object obj) {
        return invoke(obj);
    }
}
