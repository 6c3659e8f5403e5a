/*
 * Composes the body of a constraint-aware box: a 3x3 grid of game cards taken from albums.games,
 * then an 8 gap and a cover image of the game at detailIndex. One cell size is derived from the
 * box's constraints, and every grid extent and the cover are expressed as multiples of it. Focus
 * state (isFocused with compoundEyeIndex) sets a 1.0 or 0.0 factor on each row and cell and marks
 * the selected card. Each card's click callback is remembered against joystickState, its cell
 * index and listItems, so it is rebuilt only when one of those changes.
 */
package app.account;

import app.callbacks.ComposeLambda;
import app.catalog.Game;
import app.catalog.HomeWidget;

import androidx.compose.foundation.layout.FillElement;

public final class AlbumShelfContent implements b4.f_2 {
    public final HomeWidget albums;
    /**
     * Index into albums.games of the game whose cover is drawn after the grid; it is independent
     * of compoundEyeIndex, so the cover need not follow the focused cell.
     */
    public final int detailIndex;
    public final boolean isFocused;
    /**
     * Focused cell position read row-major over 0..8: row = index / 3 and column = index % 3, so 7
     * is row 2, column 1. A value outside 0..8 matches no cell, and nothing is marked.
     */
    public final int compoundEyeIndex;
    public final ShopViewModel listState;
    public final boolean headerText;
    /**
     * Captured with a cell index into each card's IndexedCallbacks; handing in a different
     * instance here or in listItems makes every card build a new callback.
     */
    public final b4.c_2 joystickState;
    public final b4.c_2 listItems;

    public AlbumShelfContent(HomeWidget homeWidget, int detailIndex, boolean isFocused, int compoundEyeIndex, ShopViewModel shopViewModel, boolean headerText, b4.c_2 joystickState, b4.c_2 listItems) {
        this.albums = homeWidget;
        this.detailIndex = detailIndex;
        this.isFocused = isFocused;
        this.compoundEyeIndex = compoundEyeIndex;
        this.listState = shopViewModel;
        this.headerText = headerText;
        this.joystickState = joystickState;
        this.listItems = listItems;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.t_2 boxWithConstraints = (x.t_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.l_2.e(boxWithConstraints, "$this$BoxWithConstraints");
        // The body runs unless the masked change bits equal 18 and composer.B() is true; that case
        // goes to composer.P(). When bit 6 is clear, the bits are first filled from
        // composer.f(boxWithConstraints): intValue 0 with f false gives 2, and 2 & 19 = 2, so the
        // body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraints) ? 4 : 2) : intValue) & 19) != 18 || !composer.B()) {
            float gap = (float) 8;
            float maxWidth = boxWithConstraints.b();
            float gridSize = (float) 3;
            // First candidate cell size: the available width split over the 3 columns, so 600
            // gives 200.
            V0.e_2 cellByWidth = new V0.e_2(maxWidth / gridSize);
            // Second candidate: the other constraint minus the 8 gap, passed with 0 through
            // B1_2.o, then divided by 4.6875. That divisor is 3 grid cells plus the 1.6875 cells
            // given to the cover, so the grid, the gap and the cover fit exactly. For example, 500
            // gives 492 / 4.6875 ≈ 104.96.
            float cellByHeight = com.google.android.gms.internal.measurement.B1_2.o(boxWithConstraints.c() - gap, 0) / 4.6875F;
            // f2.f_2.x decides between the two candidates; the l field of its result is the single
            // cell size used for every extent below.
            V0.e_2 cellDp = (V0.e_2) f2.f_2.x(cellByWidth, new V0.e_2(cellByHeight));
            b0.l_2 paddingSection = b0.l_2.a;
            float cellSize = cellDp.l;
            // Three cells, the grid's full extent; the cover reuses it so both line up.
            float coverHeight = cellSize * gridSize;
            b0.o_2 groupListIds = androidx.compose.foundation.layout.c_2.f(paddingSection, coverHeight);
            x.a_2 topRatedSection = x.i.a;
            b0.f_2 sectionId = b0.b_2.u;
            x.M_2 listCardsBase = x.L_2.a(topRatedSection, sectionId, composer, 0);
            // Every layout node here follows the same sequence: read composer.P_3 and
            // composer.m(), open with composer.Z(), create or reuse the node, then write the
            // policy, locals, key and modifier. Each opening is paired with a later
            // composer.p(true), innermost first.
            int sectionByID = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.o_2 styleType = b0.a_2.d(composer, groupListIds);
            A0.g_2.a.getClass();
            A0.k_2 previousHeight = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(previousHeight);
            } else {
                composer.i0();
            }
            A0.e_2 columnWidth = A0.f_2.e;
            P.d_2.W(composer, columnWidth, listCardsBase);
            A0.e_2 widthLp = A0.f_2.d;
            P.d_2.W(composer, widthLp, localMap);
            A0.e_2 heightLp = A0.f_2.f;
            // The key is written only when the node is new (composer.O) or the stored key differs
            // from sectionByID.
            if (composer.O || !c4.l_2.a(composer.K(), sectionByID)) {
                b.m_2.o(sectionByID, composer, sectionByID, heightLp);
            }
            A0.e_2 groupListId = A0.f_2.c;
            P.d_2.W(composer, groupListId, styleType);
            // The grid column spans the same three cells and always gets factor 1.0, so only the
            // rows and cells inside it vary with focus.
            b0.o_2 listId = b0.a_2.e(androidx.compose.foundation.layout.c_2.o(paddingSection, coverHeight), 1.0f);
            x.w_2 collectionIndex = x.u_2.a(x.i.c, b0.b_2.w, composer, 0);
            int sectionItemId = composer.P_3;
            P.i0_2 localMap2 = composer.m();
            b0.o_2 styleType2 = b0.a_2.d(composer, listId);
            composer.Z();
            if (composer.O) {
                composer.l(previousHeight);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnWidth, collectionIndex);
            P.d_2.W(composer, widthLp, localMap2);
            if (composer.O || !c4.l_2.a(composer.K(), sectionItemId)) {
                b.m_2.o(sectionItemId, composer, sectionItemId, heightLp);
            }
            P.d_2.W(composer, groupListId, styleType2);
            // Group keyed 1184122837 wraps the whole row loop and is paired with the
            // composer.p(false) that follows the loop.
            composer.V(1184122837);
            // 3x3 grid of games; only the focused row and cell are drawn opaque
            for (int row = 0; row < 3; row++) {
                b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(paddingSection, cellSize);
                // A row gets 1.0 only when compoundEyeIndex / 3 equals it, so index 5 lights row
                // 1. With isFocused false, every row gets 0.0.
                float rowAlpha = (this.isFocused && this.compoundEyeIndex / 3 == row) ? 1.0f : 0.0f;
                b0.o_2 listId2 = b0.a_2.e(rowModifier, rowAlpha);
                x.M_2 collectionIndex2 = x.L_2.a(x.i.a, sectionId, composer, 0);
                int sectionByID2 = composer.P_3;
                P.i0_2 localMap3 = composer.m();
                b0.o_2 styleType3 = b0.a_2.d(composer, listId2);
                A0.g_2.a.getClass();
                A0.k_2 previousHeight3 = A0.f_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(previousHeight3);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, A0.f_2.e, collectionIndex2);
                P.d_2.W(composer, A0.f_2.d, localMap3);
                A0.e_2 heightLp3 = A0.f_2.f;
                if (composer.O || !c4.l_2.a(composer.K(), sectionByID2)) {
                    b.m_2.o(sectionByID2, composer, sectionByID2, heightLp3);
                }
                P.d_2.W(composer, A0.f_2.c, styleType3);
                composer.V(289066184);
                for (int column = 0; column < 3; column++) {
                    // Row-major cell index 0..8, so row 2, column 0 gives 6. One value drives the
                    // game lookup, the focus match and the callback index.
                    int baseMaxWidth = (row * 3) + column;
                    b0.o_2 listId3 = b0.a_2.e(androidx.compose.foundation.layout.c_2.l(paddingSection, cellSize), (this.isFocused && this.compoundEyeIndex == baseMaxWidth) ? 1.0f : 0.0f);
                    y0.E_2 boxStyle = x.n_2.e(b0.b_2.l, false);
                    int sectionByItem = composer.P_3;
                    P.i0_2 localMap4 = composer.m();
                    b0.o_2 styleType4 = b0.a_2.d(composer, listId3);
                    A0.g_2.a.getClass();
                    A0.k_2 previousHeight4 = A0.f_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(previousHeight4);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, A0.f_2.e, boxStyle);
                    P.d_2.W(composer, A0.f_2.d, localMap4);
                    A0.e_2 heightLp4 = A0.f_2.f;
                    if (composer.O || !c4.l_2.a(composer.K(), sectionByItem)) {
                        b.m_2.o(sectionByItem, composer, sectionByItem, heightLp4);
                    }
                    P.d_2.W(composer, A0.f_2.c, styleType4);
                    // When the lookup yields null, the cell's box is still emitted but left empty,
                    // so the grid always keeps nine slots.
                    Game basePadding = (Game) P3.n_2.g0(baseMaxWidth, this.albums.games);
                    // This group is opened before the null check and closed after it, so the V/p
                    // pairing holds whether or not a card is drawn.
                    composer.V(-78166818);
                    if (basePadding != null) {
                        boolean selected = this.isFocused && this.compoundEyeIndex == baseMaxWidth;
                        FillElement cacheKey = androidx.compose.foundation.layout.c_2.c;
                        composer.V(-1631313988);
                        b4.c_2 joystickState = this.joystickState;
                        // Bitwise OR rather than ||, so every composer.f and composer.d call runs
                        // on each pass, whichever input changed.
                        boolean stringResolver = composer.f(joystickState) | composer.d(baseMaxWidth);
                        b4.c_2 listItems = this.listItems;
                        boolean cacheKey2 = stringResolver | composer.f(listItems);
                        Object remembered = composer.K();
                        // A new PairedIntAction is created and stored when any input changed or
                        // the slot still holds P.l_2.a. Otherwise the stored instance is reused,
                        // and the card receives the same callback object across passes.
                        if (cacheKey2 || remembered == P.l_2.a) {
                            remembered = new PairedIntAction(joystickState, baseMaxWidth, listItems, 4);
                            composer.f0(remembered);
                        }
                        b4.a_2 onClick = (b4.a_2) remembered;
                        composer.p(false);
                        // The card gets the same selection flag that chose the cell's factor
                        // above, so its mark and the cell factor always agree.
                        ControllerComponents.gameCard(basePadding, selected, this.listState, cacheKey, null, this.headerText, false, onClick, composer, 3592, 80);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The cover uses detailIndex, not the focused cell; a null result leaves out both the
            // gap and the image.
            Game detailGame = (Game) P3.n_2.g0(this.detailIndex, this.albums.games);
            composer.V(-2002559695);
            if (detailGame != null) {
                x.b_2.b(composer, androidx.compose.foundation.layout.c_2.o(paddingSection, gap));
                String posterUrl = detailGame.posterUrl;
                // When l4.g_2.k0 holds for posterUrl, iconUrl is shown instead. The image is sized
                // by coverHeight and by 1.6875 × cellSize, so a 64 cell gives 192 and 108.
                ControllerComponents.remoteImage(l4.g_2.k0(posterUrl) ? detailGame.iconUrl : posterUrl, this.listState,
                        androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.f(paddingSection,
                        coverHeight), 1.6875F * cellSize), new ComposeLambda(27)), null, null, composer, 64, 24);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        return O3.o_2.a;
    }
}
