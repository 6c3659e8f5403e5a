/*
 * The key of a grid item: a game's id, any other item itself. kind is kept as given (the grids
 * pass 2).
 */
package app.common;

import app.catalog.Game;

public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item instanceof Game ? ((Game) item).id : item;
    }
}
