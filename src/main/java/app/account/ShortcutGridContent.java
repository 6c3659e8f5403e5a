/*
 * Draws a grid of tiles inside a box-with-constraints scope. It first derives one square cell edge
 * from the available space and sizes an outer box from it, then places each tile of items at its
 * x, y offset with its width and height, all scaled by that edge. Each tile's id picks what it
 * shows: a section banner, one of three fixed labelled shortcuts, or the section's list or game
 * entry at that id. A tile is selected only when highlighted is true and its id equals selectedId;
 * clicks go to onItemClick together with the tile.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.Game;
import app.catalog.HomeWidget;
import app.catalog.ListTile;
import app.catalog.WidgetBanner;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutGridContent implements b4.f_2 {
    /**
     * Multiplies the cell edge for the outer box's first size (its width), and the available width
     * is divided by it for the width fit. A zero here makes that float division yield infinity, or
     * NaN when the width is also zero.
     */
    public final float itemWidth;
    /**
     * Read as a list of Tile; each tile's id, x, y, width and height drive both what is drawn and
     * where.
     */
    public final List items;
    public final boolean highlighted;
    /**
     * Compared with each tile's id only while highlighted is true; if several tiles share that id,
     * all of them are drawn selected.
     */
    public final int selectedId;
    /**
     * Source of banners, games, listItems, type and isMixed for every tile; tile ids index into
     * these lists.
     */
    public final HomeWidget section;
    public final b4.c_2 onItemClick;
    public final ShopViewModel state;

    public ShortcutGridContent(float itemWidth, List items, boolean highlighted, int selectedId, HomeWidget section, b4.c_2 onItemClick, ShopViewModel state) {
        this.itemWidth = itemWidth;
        this.items = items;
        this.highlighted = highlighted;
        this.selectedId = selectedId;
        this.section = section;
        this.onItemClick = onItemClick;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.t_2 scope = (x.t_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        c4.l_2.e(scope, "$this$BoxWithConstraints");
        // When the low bits 6 are unset they are first filled from f on the scope, 4 or 2. If the
        // bits masked with 0x13 then equal 18 and B returns true, only P runs and no node is
        // emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // Worked example: maxHeight 900 gives a height fit of 300, and maxWidth 400 with
            // itemWidth 2 gives 200. The cell edge is then 200, and the outer box gets sizes 2 *
            // 200 = 400 and 3 * 200 = 600.
            float maxHeight = scope.b();
            float rowCount = 3;
            V0.e_2 heightCell = new V0.e_2(maxHeight / rowCount);
            float maxWidth = scope.c();
            float itemWidth = this.itemWidth;
            // the cell edge is the smaller of both fits
            V0.e_2 cell = (V0.e_2) f2.f_2.x(heightCell, new V0.e_2(maxWidth / itemWidth));
            b0.l_2 modifier = b0.l_2.a;
            float cellSize = cell.l;
            b0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.m(modifier, itemWidth * cellSize, rowCount * cellSize);
            b0.g_2 alignment = b0.b_2.l;
            y0.E_2 boxMeasure = x.n_2.e(alignment, false);
            // The outer box node is built in a fixed order. Z runs first, then l with the node
            // factory when O holds, or i0 otherwise. W then writes the measure result, the local
            // map and, last, the materialized modifier. The composite hash goes through b.m_2.o
            // only when O holds or the value from K differs from it. The p(true) after the loop
            // ends this node.
            int compositeKeyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, gridModifier);
            A0.k_2 nodeFactory = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.e, boxMeasure);
            P.d_2.W(composer, A0.f_2.d, localMap);
            A0.e_2 setHash = A0.f_2.f;
            if (composer.O || !c4.l_2.a(composer.K(), compositeKeyHash)) {
                b.m_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            P.d_2.W(composer, A0.f_2.c, materialized);
            // Opened once before the loop and closed after it. Each tile branch opens and closes
            // its own nested group, so the calls stay balanced whatever ids appear.
            composer.V(-1047893209);
            for (Tile tile : (List<Tile>) this.items) {
                boolean selected;
                if (this.highlighted) {
                    int id = tile.id;
                    selected = this.selectedId == id;
                } else {
                    selected = false;
                }
                // Example: with cell 200, a tile at x 1, y 0 with width 2 and height 1 is offset
                // by 200 and 0 and sized 400 by 200. The outer b0.a_2.e call gets 2.0 for a
                // selected tile and 0.0 otherwise.
                b0.o_2 tileModifier = b0.a_2.e(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.a(tile.x
                        * cellSize, tile.y * cellSize), tile.width * cellSize, tile.height * cellSize), selected ? 2.0F : 0.0F);
                P.S_2 empty = P.l_2.a;
                V0.k_2 layoutDirection = V0.k_2.Rtl;
                HomeWidget section = this.section;
                ArrayList games = section.games;
                b4.c_2 onItemClick = this.onItemClick;
                ShopViewModel state = this.state;
                int index = tile.id;
                // ids 20 and 21 show banners, 22 to 24 fixed shortcuts, the rest list entries
                switch (index) {
                    case 20:
                    case 21:
                        {
                            composer.V(-2146248017);
                            ArrayList banners = section.banners;
                            // Shifts ids 20 and 21 to banner positions 0 and 1. If g0 yields no
                            // banner there, or the banner's game is null, the fallback game is the
                            // value f0 takes from section.games. That value is kept only when the
                            // section type equals SHORTCUT_FEATURE; otherwise the game is null.
                            index -= 20;
                            WidgetBanner banner = (WidgetBanner) P3.n_2.g0(index, banners);
                            String type = section.type;
                            Game game;
                            if (banner == null || (game = banner.game) == null) {
                                Object firstGame = P3.n_2.f0(games);
                                if (!type.equals("SHORTCUT_FEATURE")) {
                                    firstGame = null;
                                }
                                game = (Game) firstGame;
                            }
                            // The banner's own image is tried first. When k0 holds for it and V
                            // matches the type against MOSAIC_, the game's icon and then its
                            // poster are tried; for other types the game's banner, hero and then
                            // icon image. Each null along the way becomes an empty string, so
                            // RemoteImage never receives null.
                            String image = banner != null ? banner.image : null;
                            if (image == null) {
                                image = "";
                            }
                            if (l4.g_2.k0(image)) {
                                if (l4.n_2.V(type, "MOSAIC_", false)) {
                                    image = game != null ? game.iconUrl : null;
                                    if (image == null) {
                                        image = "";
                                    }
                                    if (l4.g_2.k0(image)) {
                                        String posterUrl = game != null ? game.posterUrl : null;
                                        image = posterUrl != null ? posterUrl : "";
                                    }
                                } else {
                                    image = game != null ? game.bannerUrl : null;
                                    if (image == null) {
                                        image = "";
                                    }
                                    if (l4.g_2.k0(image)) {
                                        image = game != null ? game.heroUrl : null;
                                        if (image == null) {
                                            image = "";
                                        }
                                        if (l4.g_2.k0(image)) {
                                            String iconUrl = game != null ? game.iconUrl : null;
                                            image = iconUrl != null ? iconUrl : "";
                                        }
                                    }
                                }
                            }
                            b0.o_2 focusable = W1.y_2.s(tileModifier);
                            composer.V(-2147421551);
                            // The focus callback is stored through f0 once and reused, since only
                            // the P.l_2.a marker is checked. The click callback is rebuilt
                            // whenever f reports a change in onItemClick or tile.
                            Object focusCallback = composer.K();
                            if (focusCallback == empty) {
                                focusCallback = new SelectorLambda(2);
                                composer.f0(focusCallback);
                            }
                            b4.c_2 onFocusChanged = (b4.c_2) focusCallback;
                            composer.p(false);
                            b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(focusable, onFocusChanged);
                            composer.V(-2147419503);
                            boolean clickChanged = composer.f(onItemClick) | composer.f(tile);
                            Object clickCallback = composer.K();
                            if (clickChanged || clickCallback == empty) {
                                clickCallback = new TileCallbackAction(onItemClick::invoke, tile, 0);
                                composer.f0(clickCallback);
                            }
                            b4.a_2 onClick = (b4.a_2) clickCallback;
                            composer.p(false);
                            b0.o_2 clickable = com.google.android.gms.internal.measurement.B1_2.n(focusModifier, false, null, null,
                                    onClick, 7);
                            y0.E_2 innerMeasure = x.n_2.e(alignment, false);
                            int innerHash = composer.P_3;
                            P.i0_2 innerLocalMap = composer.m();
                            b0.o_2 innerMaterialized = b0.a_2.d(composer, clickable);
                            A0.k_2 innerFactory = A0.f_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(innerFactory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.W(composer, A0.f_2.e, innerMeasure);
                            P.d_2.W(composer, A0.f_2.d, innerLocalMap);
                            A0.e_2 innerSetHash = A0.f_2.f;
                            if (composer.O || !c4.l_2.a(composer.K(), innerHash)) {
                                b.m_2.o(innerHash, composer, innerHash, innerSetHash);
                            }
                            P.d_2.W(composer, A0.f_2.c, innerMaterialized);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            ControllerComponents.RemoteImage(image, state, androidx.compose.foundation.layout.c_2.c, y0.h_2.a, null,
                                    composer, 3520, 16);
                            composer.V(-1146868383);
                            // Only selected banners get the extra border child drawn over the
                            // image; the group around it is opened and closed either way.
                            if (selected) {
                                x.n_2.a(Z2.b_2.f(boxScope.b(), 2, i0.u_2.c, ui.graphics.O_2.a), composer, 0);
                            }
                            // These three calls close, in order, the border group, the inner box
                            // node and the banner group; continue then moves on to the next tile.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                            continue;
                        }
                    case 22:
                    case 23:
                    case 24:
                        {
                            composer.V(-2147002774);
                            O3.h_2 pair;
                            // Ids 22 and 23 each pick their own label and icon; any other id in
                            // this case, which here can only be 24, takes the third pair.
                            if (index != 22) {
                                if (index != 23) {
                                    o0.f_2 storeIcon = com.google.android.gms.internal.measurement.z1_2.l();
                                    pair = new O3.h_2("نت استور", storeIcon);
                                } else {
                                    o0.f_2 controllerIcon = Z2.b_2.w();
                                    pair = new O3.h_2("دسته بازی", controllerIcon);
                                }
                            } else {
                                o0.f_2 accountIcon = e4.a_2.o();
                                pair = new O3.h_2("حساب کاربری", accountIcon);
                            }
                            String label = (String) pair.l;
                            o0.f_2 icon = (o0.f_2) pair.m;
                            // The pair's l and m supply the label and icon. The shortcut content
                            // is composed with the Rtl value passed through B0.w0_2.l.a, and it
                            // receives the tile modifier, the selected flag, onItemClick and the
                            // tile.
                            P.d_2.a(B0.w0_2.l.a(layoutDirection), X.f_2.b(-513314688, new TileHeaderContent(label, (app.graphics.VectorIcon) icon, (modifiers.LazyLayoutModifier) tileModifier,
                                    selected, onItemClick::invoke, tile), composer), composer, 56);
                            composer.p(false);
                            continue;
                        }
                    default:
                        {
                            composer.V(-2147408626);
                            // In mixed sections the tile id indexes section.listItems, otherwise
                            // section.games. When g0 yields null for that id, nothing is drawn for
                            // the tile, but its group is still closed.
                            if (section.isMixed()) {
                                composer.V(-2145144324);
                                ListTile listItem = (ListTile) P3.n_2.g0(index, section.listItems);
                                if (listItem != null) {
                                    P.d_2.a(B0.w0_2.l.a(layoutDirection), X.f_2.b(1944651329, new BlockedSlotsContent(tileModifier, listItem,
                                            selected, state, cellSize, onItemClick, tile), composer), composer, 56);
                                }
                                composer.p(false);
                            } else {
                                composer.V(-2144720709);
                                Game game = (Game) P3.n_2.g0(index, games);
                                if (game != null) {
                                    // The game card fills its own box, which carries the tile
                                    // modifier. Its click callback is built with 1 instead of the
                                    // banner's 0 and is kept until onItemClick or tile changes.
                                    y0.E_2 innerMeasure = x.n_2.e(alignment, false);
                                    int innerHash = composer.P_3;
                                    P.i0_2 innerLocalMap = composer.m();
                                    b0.o_2 innerMaterialized = b0.a_2.d(composer, tileModifier);
                                    A0.k_2 innerFactory = A0.f_2.b;
                                    composer.Z();
                                    if (composer.O) {
                                        composer.l(innerFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    P.d_2.W(composer, A0.f_2.e, innerMeasure);
                                    P.d_2.W(composer, A0.f_2.d, innerLocalMap);
                                    A0.e_2 innerSetHash = A0.f_2.f;
                                    if (composer.O || !c4.l_2.a(composer.K(), innerHash)) {
                                        b.m_2.o(innerHash, composer, innerHash, innerSetHash);
                                    }
                                    P.d_2.W(composer, A0.f_2.c, innerMaterialized);
                                    FillElement fill = androidx.compose.foundation.layout.c_2.c;
                                    composer.V(1217062287);
                                    boolean clickChanged = composer.f(onItemClick) | composer.f(tile);
                                    Object clickCallback = composer.K();
                                    if (clickChanged || clickCallback == empty) {
                                        clickCallback = new TileCallbackAction(onItemClick::invoke, tile, 1);
                                        composer.f0(clickCallback);
                                    }
                                    b4.a_2 onClick = (b4.a_2) clickCallback;
                                    composer.p(false);
                                    ControllerComponents.GameCard(game, selected, state, fill, null, false, false, onClick, composer, 200200, 80);
                                    composer.p(true);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                            continue;
                        }
                }
            }
            // Closes the group opened before the loop and then the outer box node, mirroring the
            // order in which they were begun.
            composer.p(false);
            composer.p(true);
        }
        return O3.o_2.a;
    }
}
