/*
 * A no-argument action with three modes, one per constructor and selected by this$0. Each mode
 * opens a game through HomeScreenKt helpers using the same large set of state holders, the
 * ShopViewModel, a flag, the Context and a g0.o_2 callback. Mode 0 reads the current Game from
 * value$delegate, calls access$onSearchToggle, and then opens that game with flags if it was not
 * null. Mode 1 clears value$delegate and calls access$openGame with the stored Game. Mode 2 takes
 * the game from a DashboardPage and opens it with flags.
 */
package app.account;

import android.content.Context;
import app.catalog.Game;

public final class StateAction implements b4.a_2 {
    public final int this$0;
    /**
     * Holds a Game in mode 1, a DashboardPage in mode 2 and a P.Y_2 in mode 0; invoke casts it to
     * match, so each mode's constructor must store the type its branch expects.
     */
    public final Object value$delegate25;
    public final P.Y_2 value$delegate;
    public final ShopViewModel value$delegate19;
    public final boolean value$delegate22;
    public final P.Y_2 value$delegate2;
    public final Context $context;
    public final P.Y_2 value$delegate3;
    public final P.Y_2 value$delegate4;
    public final P.Y_2 value$delegate8;
    public final P.Y_2 value$delegate9;
    public final P.Y_2 value$delegate10;
    public final P.Y_2 value$delegate11;
    public final P.Y_2 value$delegate12;
    public final P.Y_2 value$delegate13;
    public final P.Y_2 value$delegate14;
    public final P.c0_2 value$delegate5;
    public final P.Y_2 value$delegate15;
    public final P.c0_2 value$delegate6;
    public final P.c0_2 value$delegate7;
    public final P.Y_2 value$delegate16;
    public final P.Y_2 value$delegate17;
    public final g0.o_2 value$delegate23;

    /**
     * Mode 1 constructor: the Game goes into value$delegate25, and the first state holder goes
     * into value$delegate, which invoke clears before opening.
     */
    public StateAction(Game game, P.Y_2 mutableState, ShopViewModel shopViewModel, boolean z, P.Y_2 mutableState2, Context context, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, P.Y_2 mutableState6, P.Y_2 mutableState7, P.Y_2 mutableState8, P.Y_2 mutableState9, P.Y_2 mutableState10, P.Y_2 mutableState11, P.c0_2 mutableIntState, P.Y_2 mutableState12, P.c0_2 mutableIntState2, P.c0_2 mutableIntState3, P.Y_2 mutableState13, P.Y_2 mutableState14, g0.o_2 callback) {
        this.this$0 = 1;
        this.value$delegate25 = game;
        this.value$delegate = mutableState;
        this.value$delegate19 = shopViewModel;
        this.value$delegate22 = z;
        this.value$delegate2 = mutableState2;
        this.$context = context;
        this.value$delegate3 = mutableState3;
        this.value$delegate4 = mutableState4;
        this.value$delegate8 = mutableState5;
        this.value$delegate9 = mutableState6;
        this.value$delegate10 = mutableState7;
        this.value$delegate11 = mutableState8;
        this.value$delegate12 = mutableState9;
        this.value$delegate13 = mutableState10;
        this.value$delegate14 = mutableState11;
        this.value$delegate5 = mutableIntState;
        this.value$delegate15 = mutableState12;
        this.value$delegate6 = mutableIntState2;
        this.value$delegate7 = mutableIntState3;
        this.value$delegate16 = mutableState13;
        this.value$delegate17 = mutableState14;
        this.value$delegate23 = callback;
    }

    /**
     * Mode 2 constructor: the DashboardPage goes into value$delegate25. The same fields as in mode
     * 1 are filled, but the first state holder follows the flag and the second follows the
     * Context.
     */
    public StateAction(DashboardPage page, ShopViewModel shopViewModel, boolean z, P.Y_2 mutableState, Context context, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.Y_2 mutableState5, P.Y_2 mutableState6, P.Y_2 mutableState7, P.Y_2 mutableState8, P.Y_2 mutableState9, P.Y_2 mutableState10, P.Y_2 mutableState11, P.c0_2 mutableIntState, P.Y_2 mutableState12, P.c0_2 mutableIntState2, P.c0_2 mutableIntState3, P.Y_2 mutableState13, P.Y_2 mutableState14, g0.o_2 callback) {
        this.this$0 = 2;
        this.value$delegate25 = page;
        this.value$delegate19 = shopViewModel;
        this.value$delegate22 = z;
        this.value$delegate = mutableState;
        this.$context = context;
        this.value$delegate2 = mutableState2;
        this.value$delegate3 = mutableState3;
        this.value$delegate4 = mutableState4;
        this.value$delegate8 = mutableState5;
        this.value$delegate9 = mutableState6;
        this.value$delegate10 = mutableState7;
        this.value$delegate11 = mutableState8;
        this.value$delegate12 = mutableState9;
        this.value$delegate13 = mutableState10;
        this.value$delegate14 = mutableState11;
        this.value$delegate5 = mutableIntState;
        this.value$delegate15 = mutableState12;
        this.value$delegate6 = mutableIntState2;
        this.value$delegate7 = mutableIntState3;
        this.value$delegate16 = mutableState13;
        this.value$delegate17 = mutableState14;
        this.value$delegate23 = callback;
    }

    /**
     * Mode 0 constructor: value$delegate is the holder that invoke reads the current Game from,
     * and the last state holder goes into value$delegate25.
     */
    public StateAction(P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, g0.o_2 callback, P.Y_2 mutableState4, P.Y_2 mutableState5, ShopViewModel shopViewModel, boolean z, P.Y_2 mutableState6, Context context, P.Y_2 mutableState7, P.Y_2 mutableState8, P.Y_2 mutableState9, P.Y_2 mutableState10, P.Y_2 mutableState11, P.Y_2 mutableState12, P.Y_2 mutableState13, P.c0_2 mutableIntState, P.Y_2 mutableState14, P.c0_2 mutableIntState2, P.c0_2 mutableIntState3, P.Y_2 mutableState15) {
        this.this$0 = 0;
        this.value$delegate = mutableState;
        this.value$delegate2 = mutableState2;
        this.value$delegate3 = mutableState3;
        this.value$delegate23 = callback;
        this.value$delegate4 = mutableState4;
        this.value$delegate8 = mutableState5;
        this.value$delegate19 = shopViewModel;
        this.value$delegate22 = z;
        this.value$delegate9 = mutableState6;
        this.$context = context;
        this.value$delegate10 = mutableState7;
        this.value$delegate11 = mutableState8;
        this.value$delegate12 = mutableState9;
        this.value$delegate13 = mutableState10;
        this.value$delegate14 = mutableState11;
        this.value$delegate15 = mutableState12;
        this.value$delegate16 = mutableState13;
        this.value$delegate5 = mutableIntState;
        this.value$delegate17 = mutableState14;
        this.value$delegate6 = mutableIntState2;
        this.value$delegate7 = mutableIntState3;
        this.value$delegate25 = mutableState15;
    }

    @Override
    public final Object invoke() {
        switch (this.this$0) {
            case 0:
                // The game is read before access$onSearchToggle runs, so the captured value is the
                // one from before that call.
                Game currentItem = (Game) this.value$delegate.getValue();
                HomeScreenKt.access$onSearchToggle(this.value$delegate2, this.value$delegate, this.value$delegate3, this.value$delegate23, this.value$delegate4, this.value$delegate8);
                // A null game stops after the toggle, and nothing is opened.
                if (currentItem != null) {
                    // Here value$delegate3 is passed ahead of value$delegate and value$delegate2,
                    // and value$delegate4 and value$delegate23 come just before the game, so the
                    // order differs from mode 2. The trailing int also differs from mode 2's and
                    // is passed as given.
                    HomeScreenKt.access$openGameWithFlags(this.value$delegate19, this.value$delegate22, this.value$delegate9, this.$context, this.value$delegate3, this.value$delegate, this.value$delegate2, this.value$delegate10, this.value$delegate11, this.value$delegate12, this.value$delegate13, this.value$delegate14, this.value$delegate15, this.value$delegate16, this.value$delegate5, this.value$delegate17, this.value$delegate6, this.value$delegate7, (P.Y_2) this.value$delegate25, this.value$delegate4, this.value$delegate23, currentItem, 8388608);
                }
                return O3.o_2.a;
            case 1:
                // value$delegate is set to null before access$openGame runs, so the game is opened
                // with that holder already empty.
                this.value$delegate.setValue(null);
                // The Game comes from value$delegate25, and the two trailing booleans are false,
                // then true.
                HomeScreenKt.access$openGame(this.value$delegate19, this.value$delegate22, this.value$delegate2, this.$context, this.value$delegate3, this.value$delegate4, this.value$delegate8, this.value$delegate, this.value$delegate9, this.value$delegate10, this.value$delegate11, this.value$delegate12, this.value$delegate13, this.value$delegate14, this.value$delegate5, this.value$delegate15, this.value$delegate6, this.value$delegate7, this.value$delegate16, this.value$delegate17, this.value$delegate23, (Game) this.value$delegate25, false, true);
                return O3.o_2.a;
            default:
                // The game to open is the page's second field; it is passed to c4.l_2.b before it
                // is used.
                Game it = ((DashboardPage) this.value$delegate25).second;
                c4.l_2.b(it);
                // The helper is the same as in mode 0, but the field order is shifted:
                // value$delegate is passed where mode 0 passes value$delegate9, and the trailing
                // int differs from mode 0's.
                HomeScreenKt.access$openGameWithFlags(this.value$delegate19, this.value$delegate22, this.value$delegate, this.$context, this.value$delegate2, this.value$delegate3, this.value$delegate4, this.value$delegate8, this.value$delegate9, this.value$delegate10, this.value$delegate11, this.value$delegate12, this.value$delegate13, this.value$delegate14, this.value$delegate5, this.value$delegate15, this.value$delegate6, this.value$delegate7, this.value$delegate16, this.value$delegate17, this.value$delegate23, it, 12582912);
                return O3.o_2.a;
        }
    }
}
