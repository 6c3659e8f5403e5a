/*
 * An int callback whose kind decides how the incoming index is written into the cursor and
 * selection int states. Every branch calls HomeScreen.finishContent last, so it always sees both
 * states already updated.
 */
package app.account;

public final class IndexedCallback2 implements functions.Function2Lambda, b4.c_2 {
    public final int kind;
    public final runtime.MutableIntState cursor;
    public final runtime.MutableIntState selection;
    public final runtime.MutableState textState;
    public final focus.Callback onChange;

    public IndexedCallback2(runtime.MutableIntState cursor, runtime.MutableIntState selection, runtime.MutableState textState, focus.Callback onChange, int kind) {
        this.kind = kind;
        this.cursor = cursor;
        this.selection = selection;
        this.textState = textState;
        this.onChange = onChange;
    }

    @Override // functions.Function2Lambda
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int iIntValue = ((Integer) obj).intValue();
                this.cursor.setValue(iIntValue);
                runtime.MutableIntState mutableIntState = this.selection;
                int iIntValue2 = mutableIntState.getValue();
                // A negative selection is clamped to 0 before being written back. For example, -1
                // becomes 0 and 4 stays 4.
                int iMax = iIntValue2 >= 0 ? iIntValue2 : 0;
                HomeScreen.writeInt(mutableIntState, iMax);
                HomeScreen.finishContent(this.textState, this.onChange);
                return lang.Unit.INSTANCE;
            case 1:
                // Kind 1 resets the cursor to -1 and stores the argument as the selection.
                this.cursor.setValue(-1);
                HomeScreen.writeInt(this.selection, ((Integer) obj).intValue());
                HomeScreen.finishContent(this.textState, this.onChange);
                return lang.Unit.INSTANCE;
            case 2:
                // Kind 2 writes the argument through writeFocusIndex and -1 through writeIndexAlt.
                HomeScreen.writeFocusIndex(this.cursor, ((Integer) obj).intValue());
                HomeScreen.writeIndexAlt(this.selection, -1);
                HomeScreen.finishContent(this.textState, this.onChange);
                return lang.Unit.INSTANCE;
            default:
                // Any other kind writes the argument to both states, the cursor through
                // writeIndexAlt and the selection directly.
                HomeScreen.writeIndexAlt(this.cursor, ((Integer) obj).intValue());
                this.selection.setValue(((Integer) obj).intValue());
                HomeScreen.finishContent(this.textState, this.onChange);
                return lang.Unit.INSTANCE;
        }
    }

    /** The same call under the name b4.c_2 users make it. */
    @Override
    public final Object d(Object obj) {
        return invoke(obj);
    }
}
