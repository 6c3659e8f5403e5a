/*
 * A callback taking a Game that forwards it to HomeScreen.openGameDetail together with the
 * captured query, results, nine int states, focus state and action callback. All four kinds make
 * the identical call, so kind separates instances without changing what they do. It always returns
 * Unit and reports nothing back.
 */
package app.account;

import app.catalog.Game;
import checks.Checks;

public final class SearchBarContent implements functions.Function2Lambda, b4.c_2 {
    /**
     * kind is switched on in invoke, but every branch behaves the same.
     */
    public final int kind;
    public final runtime.MutableState query;
    public final runtime.MutableState results;
    /**
     * first through ninth go to openGameDetail in constructor order; reordering them changes which
     * parameter each state fills.
     */
    public final runtime.MutableIntState first;
    public final runtime.MutableIntState second;
    public final runtime.MutableIntState third;
    public final runtime.MutableIntState fourth;
    public final runtime.MutableIntState fifth;
    public final runtime.MutableIntState sixth;
    public final runtime.MutableIntState seventh;
    public final runtime.MutableIntState eighth;
    public final runtime.MutableIntState ninth;
    public final runtime.MutableState focusState;
    public final focus.Callback onAction;

    public SearchBarContent(runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableIntState mutableIntState, runtime.MutableIntState mutableIntState2, runtime.MutableIntState mutableIntState3, runtime.MutableIntState mutableIntState4, runtime.MutableIntState mutableIntState5, runtime.MutableIntState mutableIntState6, runtime.MutableIntState mutableIntState7, runtime.MutableIntState mutableIntState8, runtime.MutableIntState mutableIntState9, runtime.MutableState mutableState3, focus.Callback callback, int kind) {
        this.kind = kind;
        this.query = mutableState;
        this.results = mutableState2;
        this.first = mutableIntState;
        this.second = mutableIntState2;
        this.third = mutableIntState3;
        this.fourth = mutableIntState4;
        this.fifth = mutableIntState5;
        this.sixth = mutableIntState6;
        this.seventh = mutableIntState7;
        this.eighth = mutableIntState8;
        this.ninth = mutableIntState9;
        this.focusState = mutableState3;
        this.onAction = callback;
    }

    @Override // functions.Function2Lambda
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Game game = (Game) obj;
                // A null game fails requireParam under the name "it" before anything opens.
                Checks.requireParam(game, "it");
                // Neighbouring arguments share the types MutableState and MutableIntState, so a
                // swapped pair would still compile; keep this order aligned with openGameDetail.
                HomeScreen.openGameDetail(this.query, this.results, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.focusState, this.onAction, game);
                break;
            case 1:
                Game game2 = (Game) obj;
                Checks.requireParam(game2, "it");
                HomeScreen.openGameDetail(this.query, this.results, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.focusState, this.onAction, game2);
                break;
            case 2:
                Game game3 = (Game) obj;
                Checks.requireParam(game3, "it");
                HomeScreen.openGameDetail(this.query, this.results, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.focusState, this.onAction, game3);
                break;
            default:
                Game game4 = (Game) obj;
                Checks.requireParam(game4, "it");
                HomeScreen.openGameDetail(this.query, this.results, this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.focusState, this.onAction, game4);
                break;
        }
        return lang.Unit.INSTANCE;
    }

    /** The same call under the name b4.c_2 users make it. */
    @Override
    public final Object d(Object obj) {
        return invoke(obj);
    }
}
