/*
 * Sets semantics on a game tile: H0.s_2.e with 0, the selected flag, and a description.
 */
package app.account;

import app.catalog.Game;

public final class SemanticsApplier implements b4.c_2 {
    public final boolean selected;
    public final String label;
    public final Game game;

    public SemanticsApplier(boolean selected, String label, Game game) {
        this.selected = selected;
        this.label = label;
        this.game = game;
    }

    @Override
    public final Object d(Object arg) {
        H0.i receiver = (H0.i) arg;
        c4.l_2.e(receiver, "$this$semantics");
        H0.s_2.e(receiver, 0);
        H0.s_2.f(receiver, this.selected);
        String description = this.label;
        // A non-null label is used as it is, even when empty. Otherwise the game's name is used,
        // or an empty string when there is no game or no name.
        if (description == null) {
            Game game = this.game;
            String name = game != null ?
                    game.name : null;
            description = name == null ? "" : name;
        }
        H0.s_2.d(receiver, description);
        return O3.o_2.a;
    }
}
