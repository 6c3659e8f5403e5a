/*
 * Invokable action that passes a tile's id to a callback and returns the unit value.
 * TileHeaderContent builds it with kind 2 and remembers it per callback and tile. Every kind
 * branch does the same thing.
 */
package app.account;

import app.func.Function0Lambda;
import app.func.Function2Lambda;
import app.func.UnitValue;

public final class TileCallbackAction implements Function0Lambda, b4.a_2 {
    public final int kind;
    public final Function2Lambda callback;
    /**
     * Only the id is read when invoked, and it is read at invoke time, not at construction.
     */
    public final Tile tile;

    public TileCallbackAction(Function2Lambda callback, Tile tile, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.tile = tile;
    }

    @Override
    public final Object invoke() {
        // All branches, including the default, invoke the callback with tile.id.
        switch (kind) {
            case 0:
                int selectedIndex = tile.id;
                callback.invoke(selectedIndex);
                return UnitValue.INSTANCE;
            case 1:
                int selectedIndex2 = tile.id;
                callback.invoke(selectedIndex2);
                return UnitValue.INSTANCE;
            case 2:
                int selectedIndex3 = tile.id;
                callback.invoke(selectedIndex3);
                return UnitValue.INSTANCE;
            default:
                int selectedIndex4 = tile.id;
                callback.invoke(selectedIndex4);
                return UnitValue.INSTANCE;
        }
    }
}
