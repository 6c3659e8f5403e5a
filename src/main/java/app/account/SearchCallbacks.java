/*
 * Zero-argument callback that runs one of two HomeScreen actions over the same captured Compose
 * states and FocusRequester, chosen by a mode fixed at construction. The first constructor sets
 * mode 0 and stores two int states in the expanded and visible slots, so invoke forwards to
 * openAllLikes. The second sets mode 1 and forwards to closeSearch, taking its arguments in a
 * different order. Each constructor passes the superclass a method name and a signature string
 * that spell out the target call's parameter types.
 */
package app.account;

public final class SearchCallbacks extends c4.j_2 implements b4.a_2 {
    /**
     * 0 selects openAllLikes and any other value selects closeSearch; only the constructors set
     * it.
     */
    public final int mode;
    /**
     * Holds an int state in mode 0 and a plain state in mode 1; invoke casts it to P.c0_2 only in
     * mode 0.
     */
    public final P.Y_2 $expanded$delegate;
    public final P.Y_2 $visible$delegate;
    public final P.Y_2 searchQuery;
    public final P.Y_2 searchActive;
    public final P.Y_2 searchText;
    public final P.Y_2 likesCount;
    public final g0.o_2 focusRequester;

    public SearchCallbacks(P.c0_2 mutableIntState, P.c0_2 mutableIntState2, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, g0.o_2 focusRequester) {
        super(0, c4.k_2.class, "openAllLikes", "invoke$openAllLikes(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;)V", 0);
        this.mode = 0;
        this.$expanded$delegate = mutableIntState;
        this.$visible$delegate = mutableIntState2;
        this.searchQuery = mutableState;
        this.searchActive = mutableState2;
        this.searchText = mutableState3;
        this.likesCount = mutableState4;
        this.focusRequester = focusRequester;
    }

    public SearchCallbacks(P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, g0.o_2 focusRequester, P.Y_2 mutableState4, P.Y_2 mutableState5, P.Y_2 mutableState6) {
        super(0, c4.k_2.class, "closeSearch", "invoke$closeSearch(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = 1;
        this.searchQuery = mutableState;
        this.searchActive = mutableState2;
        this.searchText = mutableState3;
        this.focusRequester = focusRequester;
        this.likesCount = mutableState4;
        this.$expanded$delegate = mutableState5;
        this.$visible$delegate = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // These casts hold because the mode 0 constructor only accepts P.c0_2 values for
                // the expanded and visible fields.
                HomeScreen.openAllLikes((P.c0_2) this.$expanded$delegate, (P.c0_2) this.$visible$delegate, this.searchQuery, this.searchActive, this.searchText, this.likesCount, this.focusRequester);
                break;
            default:
                // Argument order here follows the closeSearch signature string, not the order in
                // which the fields are declared.
                HomeScreen.closeSearch(this.searchQuery, this.searchActive, this.searchText, this.focusRequester, this.likesCount, this.$expanded$delegate, this.$visible$delegate);
                break;
        }
        // Neither action yields a value, so the shared O3.o_2.a object is returned.
        return O3.o_2.a;
    }
}
