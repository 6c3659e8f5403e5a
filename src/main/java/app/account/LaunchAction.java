/*
 * Stores eighteen values and, on invoke, passes them to LoginScreen.handleKeyPress, which
 * receives every value; the class adds no logic of its own. The constructor assigns parameters to
 * fields in an order unrelated to their names, and invoke reorders them again, so the constructor
 * and invoke must be kept consistent when either is edited.
 */
package app.account;

public final class LaunchAction implements b4.a_2 {
    public final int this$0;
    public final boolean value$delegate9;
    public final P.c0_2 value$delegate3;
    public final P.c0_2 value$delegate;
    public final boolean value$delegate2;
    public final ShopViewModel value$delegate14;
    public final P.Y_2 $$changedBits;
    public final boolean value$delegate8;
    public final long $$dataChanged;
    public final String value$delegate13;
    public final P.Y_2 value$delegate6;
    public final P.d0_2 value$delegate4;
    public final P.Y_2 $$changed;
    public final P.d0_2 value$delegate16;
    public final P.d0_2 value$delegate7;
    public final b4.c_2 value$delegate5;
    public final boolean value$delegate10;
    public final int $$id;

    /**
     * The first int becomes this$0 and the second becomes $$id, yet invoke passes $$id before
     * this$0. The long goes to $$dataChanged, and the booleans z to z4 go to value$delegate9,
     * value$delegate2, value$delegate8 and value$delegate10.
     */
    public LaunchAction(int i, int i2, long j, ShopViewModel shopViewModel, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.c0_2 mutableIntState, P.c0_2 mutableIntState2, P.d0_2 mutableState4, P.d0_2 mutableState5, P.d0_2 mutableState6, b4.c_2 function, String str, boolean z, boolean z2, boolean z3, boolean z4) {
        this.this$0 = i;
        this.value$delegate9 = z;
        this.value$delegate3 = mutableIntState;
        this.value$delegate = mutableIntState2;
        this.value$delegate2 = z2;
        this.value$delegate14 = shopViewModel;
        this.$$changedBits = mutableState;
        this.value$delegate8 = z3;
        this.$$dataChanged = j;
        this.value$delegate13 = str;
        this.value$delegate6 = mutableState2;
        this.value$delegate4 = mutableState4;
        this.$$changed = mutableState3;
        this.value$delegate16 = mutableState5;
        this.value$delegate7 = mutableState6;
        this.value$delegate5 = function;
        this.value$delegate10 = z4;
        this.$$id = i2;
    }

    @Override
    public final Object invoke() {
        // Argument order follows handleKeyPress: the two ints and the long first, then the view
        // model, three P.Y_2 holders, two P.c0_2 holders, three P.d0_2 holders, the b4.c_2, the
        // String and the four booleans.
        LoginScreen.handleKeyPress(this.$$id, this.this$0, this.$$dataChanged, this.value$delegate14,
                (app.runtime.MutableState) this.$$changedBits, (app.runtime.MutableState) this.value$delegate6,
                (app.runtime.MutableState) this.$$changed, (app.runtime.MutableIntState) this.value$delegate3,
                (app.runtime.MutableIntState) this.value$delegate, (app.runtime.SnapshotValue) this.value$delegate4,
                (app.runtime.SnapshotValue) this.value$delegate16, (app.runtime.SnapshotValue) this.value$delegate7,
                this.value$delegate5 == null ? null : this.value$delegate5::invoke, this.value$delegate13, this.value$delegate9, this.value$delegate2, this.value$delegate8, this.value$delegate10);
        return O3.o_2.a;
    }
}
