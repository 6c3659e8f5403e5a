/*
 * Callback run with a chosen Game. It stores the game's id in state and then hands the game, with
 * the other captured holders, to HomeScreen.selectGame. The id is always written before selectGame
 * is called.
 */
package app.account;

import app.catalog.Game;

public final class AlbumSelectedHandler implements b4.c_2 {
    public final P.c0_2 wheelState;
    public final P.Y_2 alpha;
    public final P.c0_2 date;
    public final P.Y_2 duration;
    public final P.c0_2 errorMessage;
    public final P.c0_2 height;
    public final P.c0_2 query;
    public final P.Y_2 state;
    public final P.c0_2 style;
    public final g0.o_2 text;
    public final P.c0_2 textStyle;
    public final P.c0_2 textTransform;
    public final P.c0_2 x0;
    public final P.Y_2 y0;

    public AlbumSelectedHandler(P.Y_2 state, P.Y_2 duration, P.Y_2 alpha, P.c0_2 query, P.c0_2 x0, P.c0_2 height, P.c0_2 textTransform, P.c0_2 wheelState, P.c0_2 date, P.c0_2 errorMessage, P.c0_2 style, P.c0_2 textStyle, P.Y_2 y0, g0.o_2 text) {
        this.state = state;
        this.duration = duration;
        this.alpha = alpha;
        this.query = query;
        this.x0 = x0;
        this.height = height;
        this.textTransform = textTransform;
        this.wheelState = wheelState;
        this.date = date;
        this.errorMessage = errorMessage;
        this.style = style;
        this.textStyle = textStyle;
        this.y0 = y0;
        this.text = text;
    }

    @Override
    public final Object d(Object obj) {
        Game it = (Game) obj;
        c4.l_2.e(it, "it");
        String str = it.id;
        this.state.setValue(str);
        // The holders are forwarded in constructor order without state (duration, alpha, query,
        // x0, …), which differs from the field declaration order, and the game goes last.
        HomeScreen.selectGame(this.duration, this.alpha, this.query, this.x0, this.height, this.textTransform, this.wheelState, this.date, this.errorMessage, this.style, this.textStyle, this.y0, this.text, it);
        return O3.o_2.a;
    }
}
