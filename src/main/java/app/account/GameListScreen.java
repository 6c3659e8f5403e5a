/*
 * Draws a game library screen inside a width-constrained box: an optional row of console tiles, a
 * vertical stack of game posters, an info row for the selected game, and a storage indicator. Card
 * width comes from the box's available width, and card height is always 9/16 of it. Every poster
 * and the console row are offset by their distance from selectedIndex, where -1 means the console
 * row itself is selected. Download state is joined to each game by matching DownloadEntry.game.id
 * against Game.id. All inputs are final fields set once in the constructor, so each new selection
 * or data change needs a new instance.
 */
package app.account;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.foundation.layout.FillElement;

import app.analytics.ActionLambda;
import app.catalog.Game;
import download2.AccessTask;
import download2.DownloadEntry;

import java.util.Iterator;
import java.util.List;

/**
 * Immutable holder of everything one frame of the screen needs; its c method renders with these
 * values and never writes to them.
 */
public final class GameListScreen implements b4.f_2 {
    /**
     * Elements are cast to Game while drawing, so any other element type fails with a
     * ClassCastException inside c.
     */
    public final List items;
    public final boolean showConsole;
    public final List consoles;
    /**
     * Compared only with 0 and 1: 0 gives the focus flag to the play button of the selected
     * poster, 1 gives it to the remove button and swaps that button's icon.
     */
    public final int mode;
    public final int sortOrder;
    public final String query;
    /**
     * Searched linearly per poster and for the selected game; the first entry whose game id
     * matches is used, so duplicates after it are ignored.
     */
    public final List downloads;
    /**
     * Read for the poster loader, the storage progress action and the free-space label.
     */
    public final ShopViewModel storageState;
    public final b4.c_2 onConsoleClick;
    public final b4.c_2 onTabClick;
    public final b4.c_2 onItemClick;
    public final b4.c_2 onDeleteClick;
    /**
     * A poster counts as installed only when its download is complete and its id equals this
     * value.
     */
    public final String activeId;
    public final b4.c_2 onPlayClick;
    public final b4.c_2 onRemoveClick;
    public final boolean focused;
    /**
     * -1 selects the console row; values from 0 up index into items, and poster offsets are
     * measured from this index.
     */
    public final int selectedIndex;
    /**
     * Sets the start padding of the console row and posters (maxWidth / 9) and the width and
     * padding of the storage box.
     */
    public final float maxWidth;

    /**
     * Parameter order differs from field order, so positional callers must follow this signature
     * and not the field list.
     */
    public GameListScreen(boolean showConsole, int selectedIndex, float maxWidth, boolean focused, List items, List consoles, int sortOrder, b4.c_2 onConsoleClick, b4.c_2 onTabClick, String query, List downloads, b4.c_2 onItemClick, b4.c_2 onDeleteClick, ShopViewModel storageState, String activeId, int mode, b4.c_2 onPlayClick, b4.c_2 onRemoveClick) {
        this.showConsole = showConsole;
        this.selectedIndex = selectedIndex;
        this.maxWidth = maxWidth;
        this.focused = focused;
        this.items = items;
        this.consoles = consoles;
        this.sortOrder = sortOrder;
        this.onConsoleClick = onConsoleClick;
        this.onTabClick = onTabClick;
        this.query = query;
        this.downloads = downloads;
        this.onItemClick = onItemClick;
        this.onDeleteClick = onDeleteClick;
        this.storageState = storageState;
        this.activeId = activeId;
        this.mode = mode;
        this.onPlayClick = onPlayClick;
        this.onRemoveClick = onRemoveClick;
    }

    // A single tile of the console row; consoles holds (key, title) pairs.
    public static final void consoleTile(List consoles, boolean rowFocused, int selectedIndex, int focusedIndex, b4.c_2 onFocus, b4.c_2 onSelect, String activeConsole, int index, b0.o_2 modifier, boolean allTile, P.p_2 $composer, int $changed, int $default) {
        $composer.V(-1118508897);
        // When bit 4 of $default is set, the allTile argument is ignored and false is used, so a
        // caller that omits it gets the logo layout.
        boolean showAll = ($default & 4) != 0 ? false : allTile;
        // index must be inside consoles; the pair's l field is read as the key and its m field as
        // the title.
        O3.h_2 console = (O3.h_2) consoles.get(index);
        String key = (String) console.l;
        String title = (String) console.m;
        // Highlight needs the row focused, the console row itself selected (selectedIndex -1), and
        // this tile focused; e.g. rowFocused true, selectedIndex -1, focusedIndex 2 highlights
        // only the tile at index 2.
        boolean highlighted = rowFocused && selectedIndex == -1 && focusedIndex == index;
        long background = ui.graphics.O_2.d(highlighted ? 4279671563L : 4280297248L);
        S2.z_2 rectangle = ui.graphics.O_2.a;
        // Border width is 2 when highlighted and 0.5 otherwise; the normal border colour is
        // i0.u_2.b transformed with 0.4, the highlighted one is i0.u_2.c.
        b0.o_2 bordered = Z2.b_2.f(androidx.compose.foundation.a_2.b(modifier, background, rectangle), highlighted ? (float) 2 : (float) 0.5,
                highlighted ? i0.u_2.c : i0.u_2.c(0.4F, i0.u_2.b), rectangle);
        $composer.V(1625023149);
        boolean onFocusChanged = $composer.f(onFocus);
        // True if the index bits of $changed, or d(index), report a change, or if either callback
        // check reports one. Then, or when the stored value is P.l_2.a, a new PairedIntAction
        // replaces the stored one.
        boolean changed = (($changed & 0xe ^ 6) > 4 && $composer.d(index) || ($changed & 6) == 4) | onFocusChanged | $composer.f(onSelect);
        Object remembered = $composer.K();
        if (changed || remembered == P.l_2.a) {
            remembered = new PairedIntAction(onFocus, index, onSelect, 2);
            $composer.f0(remembered);
        }
        b4.a_2 onClick = (b4.a_2) remembered;
        $composer.p(false);
        // Applied to the already bordered modifier, so the click target covers the background and
        // border of the whole tile.
        b0.o_2 clickable = com.google.android.gms.internal.measurement.B1_2.n(bordered, false, null, null, onClick, 7);
        b0.g_2 contentAlignment = b0.b_2.p;
        y0.E_2 boxPolicy = x.n_2.e(contentAlignment, false);
        int keyHash = $composer.P_3;
        P.i0_2 localMap = $composer.m();
        b0.o_2 boxModifier = b0.a_2.d($composer, clickable);
        A0.g_2.a.getClass();
        A0.k_2 factory = A0.f_2.b;
        $composer.Z();
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.i0();
        }
        A0.e_2 setMeasurePolicy = A0.f_2.e;
        P.d_2.W($composer, setMeasurePolicy, boxPolicy);
        A0.e_2 setLocalMap = A0.f_2.d;
        P.d_2.W($composer, setLocalMap, localMap);
        A0.e_2 setKeyHash = A0.f_2.f;
        // The key hash is written only while $composer.O holds or when the stored value differs
        // from keyHash; the same guard repeats for every box and row below.
        if ($composer.O || !c4.l_2.a($composer.K(), keyHash)) {
            b.m_2.o(keyHash, $composer, keyHash, setKeyHash);
        }
        A0.e_2 setModifier = A0.f_2.c;
        P.d_2.W($composer, setModifier, boxModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        b0.l_2 base = b0.l_2.a;
        // The all-tile row spaces its children by 8 and centres them vertically.
        if (showAll) {
            $composer.V(-496674987);
            b0.f_2 centerVertically = b0.b_2.v;
            x.M_2 rowPolicy = x.L_2.a(x.i.h(8), centerVertically, $composer, 54);
            int rowKeyHash = $composer.P_3;
            P.i0_2 rowLocalMap = $composer.m();
            b0.o_2 rowModifier = b0.a_2.d($composer, base);
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            P.d_2.W($composer, setMeasurePolicy, rowPolicy);
            P.d_2.W($composer, setLocalMap, rowLocalMap);
            if ($composer.O || !c4.l_2.a($composer.K(), rowKeyHash)) {
                b.m_2.o(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            P.d_2.W($composer, setModifier, rowModifier);
            // Lazily built and cached "Outlined.Apps" icon.
            o0.f_2 appsIcon = D4.d_2.b_3;
            // The icon is cached in the static field D4.d_2.b_3: it is built on the first call
            // that finds null and reused by every later call.
            if (appsIcon == null) {
                o0.e_2 builder = new o0.e_2("Outlined.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = o0.G_2.a;
                ui.graphics.W_2 fill = new ui.graphics.W_2(i0.u_2.b);
                L3.o_2 path = new L3.o_2(2);
                path.m(4.0F, 8.0F);
                path.i(4.0F);
                path.k(8.0F, 4.0F);
                path.k(4.0F, 4.0F);
                path.s(4.0F);
                path.d();
                path.m(10.0F, 20.0F);
                path.i(4.0F);
                path.s(-4.0F);
                path.i(-4.0F);
                path.s(4.0F);
                path.d();
                path.m(4.0F, 20.0F);
                path.i(4.0F);
                path.s(-4.0F);
                path.k(4.0F, 16.0F);
                path.s(4.0F);
                path.d();
                path.m(4.0F, 14.0F);
                path.i(4.0F);
                path.s(-4.0F);
                path.k(4.0F, 10.0F);
                path.s(4.0F);
                path.d();
                path.m(10.0F, 14.0F);
                path.i(4.0F);
                path.s(-4.0F);
                path.i(-4.0F);
                path.s(4.0F);
                path.d();
                path.m(16.0F, 4.0F);
                path.s(4.0F);
                path.i(4.0F);
                path.k(20.0F, 4.0F);
                path.i(-4.0F);
                path.d();
                path.m(10.0F, 8.0F);
                path.i(4.0F);
                path.k(14.0F, 4.0F);
                path.i(-4.0F);
                path.s(4.0F);
                path.d();
                path.m(16.0F, 14.0F);
                path.i(4.0F);
                path.s(-4.0F);
                path.i(-4.0F);
                path.s(4.0F);
                path.d();
                path.m(16.0F, 20.0F);
                path.i(4.0F);
                path.s(-4.0F);
                path.i(-4.0F);
                path.s(4.0F);
                path.d();
                // The finished path is added to the builder with the fill made from i0.u_2.b
                // before b() builds the image that is cached.
                o0.e_2.a(builder, path.l, fill);
                appsIcon = builder.b();
                D4.d_2.b_3 = appsIcon;
            }
            b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(base, 27);
            long white = i0.u_2.c;
            M.n_2.a(appsIcon, null, iconModifier, white, $composer, 3504, 0);
            O0.r_2 font = LibraryUi.appFont;
            // The title uses LibraryUi.appFont at size 12 in the same colour as the icon.
            M.f0_2.b(title, null, white, D4.l_2.z(12), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    1576320, 0, 130994);
            $composer.p(true);
            $composer.p(false);
        } else {
            $composer.V(-496335227);
            O0.r_2 font = LibraryUi.appFont;
            Number logo;
            // Matching is by exact, case-sensitive string; any other key, including a lower-case
            // variant, leaves logo null.
            switch (key) {
                case "N64":
                    logo = 2131165316;
                    break;
                case "NES":
                    logo = 2131165315;
                    break;
                case "PS1":
                    logo = 2131165317;
                    break;
                case "PSP":
                    logo = 2131165318;
                    break;
                case "SEGA":
                    logo = 2131165321;
                    break;
                case "HTML5":
                    logo = 2131165313;
                    break;
                case "DREAMCAST":
                    logo = 2131165308;
                    break;
                default:
                    logo = null;
                    break;
            }
            $composer.V(-1262935412);
            // Without a logo only the title is drawn, so unknown consoles still get a labelled
            // tile.
            if (logo != null) {
                com.google.android.gms.internal.measurement.H1_2.c(Z2.b_2.A(logo.intValue(), $composer), null,
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.h(boxScope.a(base, contentAlignment),
                        0.0F, -9, 1), 43), null, y0.h_2.b, 0.0F, null, $composer, 24624, 104);
            }
            $composer.p(false);
            // The title sits at the b0.b_2.s alignment of the box, with 5 and 7 passed as the
            // padding arguments.
            b0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(base, b0.b_2.s), 0.0F, 0.0F, 0.0F, 5, 7);
            O0.B_2 titleFont = LibraryUi.titleFont;
            long fontSize = D4.l_2.z(13);
            O0.z_2 weight = O0.z_2.s;
            // Logo tiles use the title font at size 13 with weight O0.z_2.s, unlike the size-12
            // app font of the all tile.
            M.f0_2.b(title, labelModifier, i0.u_2.c, fontSize, null, weight, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772928,
                    0, 130960);
            $composer.p(false);
        }
        $composer.V(-1262921076);
        // The marker icon is added, aligned by b0.b_2.n, only on the tile whose key equals
        // activeConsole under c4.l_2.a.
        if (c4.l_2.a(key, activeConsole)) {
            M.n_2.a(com.google.android.gms.internal.measurement.B1_2.C(), null,
                    androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(boxScope.a(base, b0.b_2.n),
                    3), 21), i0.u_2.c, $composer, 3120, 0);
        }
        $composer.p(false);
        $composer.p(true);
        $composer.p(false);
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        x.t_2 $this$BoxWithConstraints = (x.t_2) p0;
        P.p_2 $composer = (P.p_2) p1;
        int $changed = ((Number) p2).intValue();
        c4.l_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When this bit test yields 18 and $composer.B() returns true, only $composer.P() runs and
        // nothing is drawn.
        if (((($changed & 6) == 0 ? $changed | ($composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            float availableWidth = $this$BoxWithConstraints.b();
            float minWidth = 70;
            // Card width is computed by B1_2.o from the available width minus 70 and the value 70.
            float cardWidth = com.google.android.gms.internal.measurement.B1_2.o(availableWidth - minWidth, minWidth);
            // Fixed 16:9 ratio: a card width of 320 gives a height of 9 * 320 / 16 = 180.
            float cardHeight = 9.0F * cardWidth / 16.0F;
            $composer.V(-766466864);
            b0.e_2 slotProvider = b0.b_2.w;
            P.S_2 sLotId = P.l_2.a;
            b0.g_2 companion = b0.b_2.l;
            b0.l_2 wA = b0.l_2.a;
            // The console row is composed only when showConsole is set; otherwise the poster stack
            // is drawn alone.
            if (this.showConsole) {
                // The console row's target offset is one slot (card height plus 18) per step above
                // the selection: with height 180, selectedIndex -1 gives 0 and selectedIndex 1
                // gives -396.
                P.P0_2 slideLambda = r.g_2.a((18 + cardHeight) * (-1 - this.selectedIndex), r.d_2.o(520, 0, null, 6), "console-slide", $composer, 432, 8);
                b0.o_2 imageModifier = b0.a_2.e(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.n($this$BoxWithConstraints.a(wA,
                        companion), this.maxWidth / 9, 0.0F, 0.0F, 0.0F, 14), ((V0.e_2) slideLambda.getValue()).l, 0.0F, 2), cardHeight), cardWidth),
                        this.selectedIndex == -1 ? 2.0F : 0.0F);
                $composer.V(-766458131);
                // ImageSlideModifier is rebuilt when focused or selectedIndex changes, or when
                // nothing is stored yet.
                boolean changed = $composer.g(this.focused) | $composer.d(this.selectedIndex);
                Object it$iv = $composer.K();
                if (changed || it$iv == sLotId) {
                    it$iv = new ImageSlideModifier(this.selectedIndex, 1, this.focused);
                    $composer.f0(it$iv);
                }
                b4.c_2 slideBlock = (b4.c_2) it$iv;
                $composer.p(false);
                b0.o_2 imageModifier2 = androidx.compose.ui.graphics.a_2.a(imageModifier, slideBlock);
                x.w_2 measurePolicy = x.u_2.a(x.i.c, slotProvider, $composer, 0);
                int compositeKeyHash$iv = $composer.P_3;
                P.i0_2 currentCompositionLocalMap$iv = $composer.m();
                b0.o_2 modifier$iv = b0.a_2.d($composer, imageModifier2);
                A0.g_2.a.getClass();
                A0.k_2 factory$iv = A0.f_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(factory$iv);
                } else {
                    $composer.i0();
                }
                P.d_2.W($composer, A0.f_2.e, measurePolicy);
                P.d_2.W($composer, A0.f_2.d, currentCompositionLocalMap$iv);
                A0.e_2 block$iv$iv = A0.f_2.f;
                if ($composer.O || !c4.l_2.a($composer.K(), compositeKeyHash$iv)) {
                    b.m_2.o(compositeKeyHash$iv, $composer, compositeKeyHash$iv, block$iv$iv);
                }
                P.d_2.W($composer, A0.f_2.c, modifier$iv);
                // The tile content from DeviceListLambda is composed with the value B0.w0_2.l.a
                // builds from V0.k_2.Rtl; the console data, focus, selection, sort order, both
                // callbacks and the query are captured in the lambda.
                P.l0_2 rtlLayout = B0.w0_2.l.a(V0.k_2.Rtl);
                P.d_2.a(rtlLayout, X.f_2.b(-1364575004, new DeviceListLambda(this.consoles, this.focused, this.selectedIndex, this.sortOrder, this.onConsoleClick, this.onTabClick, this.query), $composer), $composer, 56);
                $composer.p(true);
            }
            $composer.p(false);
            b0.g_2 bottomCenter = b0.b_2.s;
            // The empty-state view appears only when there are no items and the console row is
            // hidden; with the console row shown, an empty list simply draws no posters.
            if (this.items.isEmpty() && !this.showConsole) {
                $composer.V(-766378144);
                LibraryUi.emptyState("\u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u0634\u0645\u0627",
                        "\u0627\u0648\u0644\u06cc\u0646 \u0628\u0627\u0632\u06cc \u0631\u0627 \u0627\u0632 \u062e\u0627\u0646\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0646\u06cc\u062f.",
                        Z2.b_2.w(), $composer, 54);
                $composer.p(false);
            } else {
                $composer.V(2012451113);
                // Posters are laid out by list position, so the same game at a new position gets a
                // new offset and index.
                Iterator iterator = this.items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only when the counter overflows past Integer.MAX_VALUE
                    // elements; that case ends in an exception.
                    if (index < 0) {
                        P3.o_2.V();
                        throw null;
                    }
                    Game game = (Game) element;
                    $composer.V(-766364958);
                    // Negative offsets are posters above the selection; e.g. selectedIndex 3 gives
                    // poster 1 an offset of -2.
                    int offset = index - this.selectedIndex;
                    // Only posters near the selection are composed.
                    if (Math.abs(offset) <= 5) {
                        // A poster counts as selected only when the screen is focused; an
                        // unfocused screen draws every poster in the unselected style.
                        boolean selected = this.focused && index == this.selectedIndex;
                        // Linear search for the first download with this game's id; match ends as
                        // null when none matches.
                        Iterator downloadIterator = this.downloads.iterator();
                        Object match;
                        do {
                            if (!downloadIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = downloadIterator.next();
                        } while (!((DownloadEntry) match).game.id.equals(game.id));
                        DownloadEntry download = (DownloadEntry) match;
                        // Target offset is the distance from the selection in card steps: offset
                        // -1 with height 180 gives -198, offset 2 gives 396.
                        P.P0_2 slideLambda2 = r.g_2.a(offset * (18 + cardHeight), r.d_2.o(520, 0, null, 6), "poster-slide", $composer, 432, 8);
                        b0.o_2 posterModifier = b0.a_2.e(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.n($this$BoxWithConstraints.a(wA,
                                companion), this.maxWidth / 9, 0.0F, 0.0F, 0.0F, 14), ((V0.e_2) slideLambda2.getValue()).l, 0.0F, 2), cardHeight), cardWidth),
                                selected ? 1.0F : 0.0F);
                        $composer.V(-2082861740);
                        // ModifierBlock depends only on selected, so it is rebuilt just when the
                        // poster gains or loses selection.
                        boolean changed2 = $composer.g(selected);
                        Object it$iv2 = $composer.K();
                        if (changed2 || it$iv2 == sLotId) {
                            it$iv2 = new ModifierBlock(2, selected);
                            $composer.f0(it$iv2);
                        }
                        b4.c_2 imageModifier3 = (b4.c_2) it$iv2;
                        $composer.p(false);
                        b0.o_2 modifier$iv2 = androidx.compose.ui.graphics.a_2.a(posterModifier, imageModifier3);
                        $composer.V(-2082855848);
                        b4.c_2 onItemClick = this.onItemClick;
                        // IntCallbackAction captures the item callback, index, delete callback and
                        // game; a change in any of them, or an empty slot, rebuilds it.
                        boolean changed3 = $composer.f(onItemClick) | $composer.d(index);
                        b4.c_2 onDeleteClick = this.onDeleteClick;
                        boolean changed4 = changed3 | $composer.f(onDeleteClick) | $composer.h(game);
                        Object it$iv3 = $composer.K();
                        if (changed4 || it$iv3 == sLotId) {
                            it$iv3 = new IntCallbackAction(onItemClick == null ? null : onItemClick::invoke, index,
                                    onDeleteClick == null ? null : onDeleteClick::invoke, game, 3);
                            $composer.f0(it$iv3);
                        }
                        b4.a_2 onClick = (b4.a_2) it$iv3;
                        $composer.p(false);
                        // Clicks go to the whole poster box, including the overlays and badges
                        // drawn inside it.
                        b0.o_2 clickable = com.google.android.gms.internal.measurement.B1_2.n(modifier$iv2, false, null, null, onClick, 7);
                        y0.E_2 boxPolicy = x.n_2.e(companion, false);
                        int id = $composer.P_3;
                        P.i0_2 localMap = $composer.m();
                        b0.o_2 boxModifier = b0.a_2.d($composer, clickable);
                        A0.g_2.a.getClass();
                        A0.k_2 factory$iv2 = A0.f_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(factory$iv2);
                        } else {
                            $composer.i0();
                        }
                        A0.e_2 setMeasurePolicy = A0.f_2.e;
                        P.d_2.W($composer, setMeasurePolicy, boxPolicy);
                        A0.e_2 setLocalMap = A0.f_2.d;
                        P.d_2.W($composer, setLocalMap, localMap);
                        A0.e_2 setKeyHash = A0.f_2.f;
                        if ($composer.O || !c4.l_2.a($composer.K(), id)) {
                            b.m_2.o(id, $composer, id, setKeyHash);
                        }
                        A0.e_2 setModifier = A0.f_2.c;
                        P.d_2.W($composer, setModifier, boxModifier);
                        androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
                        String posterUrl = game.posterUrl;
                        // When l4.g_2.k0 holds for the poster URL, the game's icon URL is loaded
                        // in its place.
                        if (l4.g_2.k0(posterUrl)) {
                            posterUrl = game.iconUrl;
                        }
                        FillElement launch$iv = androidx.compose.foundation.layout.c_2.c;
                        i0.w_2 colorFilter;
                        // The selected poster keeps its original colours; only unselected posters
                        // get the grey filter.
                        if (selected) {
                            colorFilter = null;
                        } else {
                            // Grayscale filter for posters that are not selected.
                            float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F,
                                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                            // The array is a 4x5 row-major colour matrix, as
                            // ColorMatrixColorFilter expects, so indexes 0, 6, 12 and 18 are the
                            // diagonal for red, green, blue and alpha.
                            P3.l_2.Q(matrix, 0.0F);
                            matrix[0] = 1.0F;
                            matrix[12] = 1.0F;
                            matrix[6] = 1.0F;
                            matrix[18] = 1.0F;
                            // With saturation 0 the scale is 1, so the luminance weights 0.213,
                            // 0.715 and 0.072 are used unchanged.
                            float scale = 1 - 0.0F;
                            float lumR = 0.213F * scale;
                            float lumG = 0.715F * scale;
                            float lumB = scale * 0.072F;
                            // The red, green and blue rows all get the same weights, so every
                            // output channel is the same luminance; pure red (1,0,0) becomes 0.213
                            // in all three channels. Alpha stays 1 from the diagonal.
                            matrix[0] = lumR + 0.0F;
                            matrix[1] = lumG;
                            matrix[2] = lumB;
                            matrix[5] = lumR;
                            matrix[6] = lumG + 0.0F;
                            matrix[7] = lumB;
                            matrix[10] = lumR;
                            matrix[11] = lumG;
                            matrix[12] = lumB + 0.0F;
                            ColorMatrixColorFilter nativeFilter = new ColorMatrixColorFilter(matrix);
                            colorFilter = new i0.w_2(nativeFilter);
                            // The matrix is also kept in the wrapper's b field next to the native
                            // filter.
                            colorFilter.b = matrix;
                        }
                        y0.H_2 contentScale = y0.h_2.b;
                        LibraryUi.gamePoster(posterUrl, this.storageState, launch$iv, contentScale, colorFilter, $composer, 3520, 0);
                        long black = i0.u_2.b;
                        // Unselected posters get a 0.1 factor of black as an overlay, the selected
                        // one 0.0.
                        long overlayColor = i0.u_2.c(selected ? 0.0F : 0.1F, black);
                        S2.z_2 rectangle = ui.graphics.O_2.a;
                        x.n_2.a(androidx.compose.foundation.a_2.b(launch$iv, overlayColor, rectangle), $composer, 0);
                        String platform = game.platform;
                        b0.o_2 platformModifier = rowScope.a(wA, b0.b_2.n);
                        float padding = 4;
                        // The platform badge is aligned with b0.b_2.n and padded by 4, matching
                        // the free badge's padding.
                        LibraryUi.platformBadge(platform, androidx.compose.foundation.layout.a_2.j(platformModifier, padding), true, $composer, 384, 0);
                        $composer.V(-605209478);
                        // The free badge is drawn only when requiresSubscription is false.
                        if (!game.requiresSubscription) {
                            LibraryUi.freeBadge(0, 0, $composer, androidx.compose.foundation.layout.a_2.j(rowScope.a(wA, companion), padding));
                        }
                        $composer.p(false);
                        boolean installed;
                        // A complete download alone is not enough: installed also needs activeId
                        // equal to this game's id.
                        if (c4.l_2.a(download != null ? download.state : null, "complete")) {
                            installed = c4.l_2.a(this.activeId, game.id);
                        } else {
                            installed = false;
                        }
                        $composer.V(-605200183);
                        // The gradient and action button appear on the selected poster and on any
                        // installed poster, even an unselected one.
                        if (selected || installed) {
                            // The gradient box is anchored at the bottom centre with fractions 1.0
                            // and 0.55, going from transparent to a 0.9 factor of black.
                            b0.o_2 gradientModifier = rowScope.a(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(wA,
                                    1.0F), 0.55F), bottomCenter);
                            i0.u_2[] seedColor$iv = new i0.u_2[2];
                            long transparent = i0.u_2.f;
                            seedColor$iv[0] = new i0.u_2(transparent);
                            long shade = i0.u_2.c(0.9F, black);
                            seedColor$iv[1] = new i0.u_2(shade);
                            x.n_2.a(androidx.compose.foundation.a_2.a(gradientModifier, S2.B_2.j(P3.o_2.R(seedColor$iv), 0.0F, 0.0F, 14),
                                    null, 6), $composer, 0);
                            // Icon order: installed first, then a complete download, then a state
                            // in queued, downloading or waiting, and otherwise the last icon,
                            // which also covers a null download.
                            o0.f_2 icon$iv = installed ? e4.a_2.s()
                                    : c4.l_2.a(download != null ? download.state : null, "complete") ? s0.c_2.p()
                                    : P3.n_2.a0(P3.o_2.R(new String[]{"queued", "downloading", "waiting"}),
                                    download != null ? download.state : null) ? com.google.android.gms.internal.measurement.H1_2.u()
                                    : J2.a_2.t();
                            // Only installed picks between the two label strings; download states
                            // other than the installed case all share the second label.
                            String label = installed
                                    ? "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc \u0627\u062a\u0635\u0627\u0644"
                                    : "\u0627\u062c\u0631\u0627 / \u062f\u0631\u06cc\u0627\u0641\u062a";
                            long buttonColor = ui.graphics.O_2.d(4279270416L);
                            // The play button's focus flag is set only in mode 0, so mode 1 moves
                            // it to the remove button further down.
                            boolean buttonFocused = selected && this.mode == 0;
                            b0.o_2 buttonModifier = rowScope.a(wA, b0.b_2.p);
                            $composer.V(-605152376);
                            b4.c_2 onPlayClick = this.onPlayClick;
                            // ConditionalCallback captures installed, both callbacks and the game,
                            // and is rebuilt when any of them changes.
                            boolean changed5 = $composer.g(installed) | $composer.f(onPlayClick) | $composer.f(onDeleteClick) | $composer.h(game);
                            Object it$iv$iv = $composer.K();
                            if (changed5 || it$iv$iv == sLotId) {
                                it$iv$iv = new ConditionalCallback(installed, onPlayClick, onDeleteClick, game);
                                $composer.f0(it$iv$iv);
                            }
                            b4.a_2 onAction = (b4.a_2) it$iv$iv;
                            $composer.p(false);
                            LibraryUi.actionButton(icon$iv, label, buttonColor, buttonFocused, buttonModifier, true, installed, onAction, $composer, 196992, 0);
                        }
                        $composer.p(false);
                        $composer.V(-605142832);
                        // Progress is shown only for a matched download whose state is not
                        // complete.
                        if (download != null) {
                            String state = download.state;
                            if (!state.equals("complete")) {
                                long percent = 0L;
                                // Shown when the poster is selected, when the state is queued,
                                // downloading or waiting, or when it is paused with received bytes
                                // above zero; a paused download with nothing received shows
                                // nothing unless selected.
                                if (selected || P3.n_2.a0(P3.o_2.R(new String[]{"queued", "downloading", "waiting"}), state)
                                        || state.equals("paused") && download.received > 0L) {
                                    b0.o_2 progressModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(rowScope.a(wA,
                                            bottomCenter), 1.0F), i0.u_2.c(0.7F, black), rectangle), 6);
                                    x.w_2 measurePolicy2 = x.u_2.a(x.i.c, slotProvider, $composer, 0);
                                    int compositeKeyHash$iv2 = $composer.P_3;
                                    P.i0_2 currentCompositionLocalMap$iv2 = $composer.m();
                                    b0.o_2 modifier$iv3 = b0.a_2.d($composer, progressModifier);
                                    $composer.Z();
                                    if ($composer.O) {
                                        $composer.l(factory$iv2);
                                    } else {
                                        $composer.i0();
                                    }
                                    P.d_2.W($composer, setMeasurePolicy, measurePolicy2);
                                    P.d_2.W($composer, setLocalMap, currentCompositionLocalMap$iv2);
                                    if ($composer.O || !c4.l_2.a($composer.K(), compositeKeyHash$iv2)) {
                                        b.m_2.o(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setKeyHash);
                                    }
                                    P.d_2.W($composer, setModifier, modifier$iv3);
                                    long total = download.total;
                                    // Integer percent, rounded down: 350 received of 1000 gives
                                    // 35. A total of 0 or less leaves percent at 0 and skips the
                                    // division.
                                    if (total > 0L) {
                                        percent = download.received * 100 / total;
                                    }
                                    // The number is formatted by LibraryUi.formatNumber, then a
                                    // fixed character is appended.
                                    String percentLabel = LibraryUi.formatNumber(percent).concat("\u066a");
                                    O0.r_2 font = LibraryUi.appFont;
                                    long fontSize = D4.l_2.z(16);
                                    M.f0_2.b(percentLabel, null, i0.u_2.c, fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0,
                                            0, null, null, $composer, 1576320, 0, 130994);
                                    $composer.V(241307114);
                                    boolean changed6 = $composer.h(download);
                                    Object it$iv$iv2 = $composer.K();
                                    if (changed6 || it$iv$iv2 == sLotId) {
                                        // ActionLambda holds the download entry and is rebuilt
                                        // whenever the entry changes.
                                        it$iv$iv2 = new ActionLambda(2, download);
                                        $composer.f0(it$iv$iv2);
                                    }
                                    b4.a_2 progress = (b4.a_2) it$iv$iv2;
                                    $composer.p(false);
                                    M.P_2.b(progress,
                                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(wA,
                                            1.0F), 5), LibraryUi.progressColor($composer), 0L, 0, 0.0F, null, $composer, 48);
                                    $composer.p(true);
                                }
                            }
                        }
                        $composer.p(false);
                        $composer.p(true);
                    }
                    $composer.p(false);
                    index = nextIndex;
                }
                $composer.p(false);
            }
            // The selected game is looked up with P3.n_2.g0; the null check below covers -1 and
            // any index that yields no game.
            Game selectedGame = (Game) P3.n_2.g0(this.selectedIndex, this.items);
            $composer.V(-766174997);
            // The info row is drawn only while the screen is focused and a game is selected,
            // aligned at the bottom centre with spacing 10.
            if (selectedGame != null && this.focused) {
                b0.o_2 infoModifier = $this$BoxWithConstraints.a(wA, bottomCenter);
                b0.f_2 centerVertically = b0.b_2.v;
                float spacing = 10;
                x.M_2 measurePolicy3 = x.L_2.a(x.i.h(spacing), centerVertically, $composer, 54);
                int compositeKeyHash$iv3 = $composer.P_3;
                P.i0_2 currentCompositionLocalMap$iv3 = $composer.m();
                b0.o_2 modifier$iv4 = b0.a_2.d($composer, infoModifier);
                A0.g_2.a.getClass();
                A0.k_2 factory$iv3 = A0.f_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(factory$iv3);
                } else {
                    $composer.i0();
                }
                P.d_2.W($composer, A0.f_2.e, measurePolicy3);
                P.d_2.W($composer, A0.f_2.d, currentCompositionLocalMap$iv3);
                A0.e_2 block$iv$iv3 = A0.f_2.f;
                if ($composer.O || !c4.l_2.a($composer.K(), compositeKeyHash$iv3)) {
                    b.m_2.o(compositeKeyHash$iv3, $composer, compositeKeyHash$iv3, block$iv$iv3);
                }
                P.d_2.W($composer, A0.f_2.c, modifier$iv4);
                $composer.V(-2082683946);
                hasDownload: {
                    // The remove button appears only when some download entry matches the selected
                    // game's id; otherwise the labelled break skips to the size label.
                    if (this.downloads == null || !this.downloads.isEmpty()) {
                        Iterator it3 = this.downloads.iterator();
                        do {
                            if (!it3.hasNext()) {
                                break hasDownload;
                            }
                        } while (!((DownloadEntry) it3.next()).game.id.equals(selectedGame.id));
                        o0.f_2 removeIcon;
                        // Mode 1 uses the icon from s0.c_2.n(); any other mode uses the cached
                        // delete icon.
                        if (this.mode == 1) {
                            removeIcon = s0.c_2.n();
                        } else {
                            // Lazily built and cached "Filled.Delete" icon.
                            removeIcon = D4.d_2.a_3;
                            // Built once into the static D4.d_2.a_3 and reused afterwards, like
                            // the apps icon in consoleTile.
                            if (removeIcon == null) {
                                o0.e_2 builder = new o0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = o0.G_2.a;
                                long black = i0.u_2.b;
                                ui.graphics.W_2 fill = new ui.graphics.W_2(black);
                                L3.o_2 path = new L3.o_2(2);
                                path.m(6.0F, 19.0F);
                                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.i(8.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.r(7.0F);
                                path.g(6.0F);
                                path.s(12.0F);
                                path.d();
                                path.m(19.0F, 4.0F);
                                path.i(-3.5F);
                                path.l(-1.0F, -1.0F);
                                path.i(-5.0F);
                                path.l(-1.0F, 1.0F);
                                path.g(5.0F);
                                path.s(2.0F);
                                path.i(14.0F);
                                path.r(4.0F);
                                path.d();
                                o0.e_2.a(builder, path.l, fill);
                                removeIcon = builder.b();
                                D4.d_2.a_3 = removeIcon;
                            }
                        }
                        long removeColor = ui.graphics.O_2.d(4290523192L);
                        // Mode 1 gives this button the focus flag, the same argument position that
                        // holds buttonFocused on the poster's play button.
                        boolean first = this.mode == 1;
                        $composer.V(-2082673393);
                        b4.c_2 onPlayClick = this.onPlayClick;
                        boolean playChanged = $composer.f(onPlayClick);
                        b4.c_2 onRemoveClick = this.onRemoveClick;
                        boolean changed6 = playChanged | $composer.f(onRemoveClick) | $composer.h(selectedGame);
                        Object it$iv2$iv = $composer.K();
                        if (changed6 || it$iv2$iv == sLotId) {
                            // AccessTask captures the play and remove callbacks and the selected
                            // game; a change in any of them rebuilds it.
                            it$iv2$iv = new AccessTask(onPlayClick, onRemoveClick, selectedGame, 3);
                            $composer.f0(it$iv2$iv);
                        }
                        b4.a_2 obj9 = (b4.a_2) it$iv2$iv;
                        $composer.p(false);
                        LibraryUi.actionButton(removeIcon,
                                "\u062d\u0630\u0641 \u0628\u0627\u0632\u06cc \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647",
                                removeColor, first, null, false, false, obj9, $composer, 432, 112);
                    }
                }
                $composer.p(false);
                // The label is a fixed prefix followed by the game's size formatted by
                // LibraryUi.formatBytes.
                String sizeLabel = b.m_2.i("\u062d\u062c\u0645 \u0628\u0627\u0632\u06cc \u00b7 ", LibraryUi.formatBytes(selectedGame.sizeBytes));
                // The chip's background is the raised colour of the DashboardPalette that
                // $composer.k returns for ThemeColors.localColorScheme, with padding 10 and 6 and a
                // corner value of 6.
                long raised = ((DashboardPalette) $composer.k(ThemeColors.localColorScheme)).raised;
                float chipPadding = 6;
                b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(wA, raised,
                        C.g_2.a(chipPadding)), spacing, chipPadding);
                long textColor = LibraryUi.mutedTextColor($composer);
                O0.r_2 font = LibraryUi.appFont;
                M.f0_2.b(sizeLabel, chipModifier, textColor, D4.l_2.z(12), null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        1575936, 0, 130992);
                $composer.p(true);
            }
            $composer.p(false);
            // The storage box scales with maxWidth: 1000 gives a width of 290 and a start padding
            // of 35, and it is placed by b0.b_2.r.
            b0.o_2 storageModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.n($this$BoxWithConstraints.a(wA,
                    b0.b_2.r), this.maxWidth * 0.035F, 0.0F, 0.0F, 6, 6), this.maxWidth * 0.29F);
            x.w_2 measurePolicy4 = x.u_2.a(x.i.c, slotProvider, $composer, 0);
            int compositeKeyHash$iv4 = $composer.P_3;
            P.i0_2 currentCompositionLocalMap$iv4 = $composer.m();
            b0.o_2 modifier$iv5 = b0.a_2.d($composer, storageModifier);
            A0.g_2.a.getClass();
            A0.k_2 factory$iv4 = A0.f_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(factory$iv4);
            } else {
                $composer.i0();
            }
            P.d_2.W($composer, A0.f_2.e, measurePolicy4);
            P.d_2.W($composer, A0.f_2.d, currentCompositionLocalMap$iv4);
            A0.e_2 block$iv$iv4 = A0.f_2.f;
            if ($composer.O || !c4.l_2.a($composer.K(), compositeKeyHash$iv4)) {
                b.m_2.o(compositeKeyHash$iv4, $composer, compositeKeyHash$iv4, block$iv$iv4);
            }
            P.d_2.W($composer, A0.f_2.c, modifier$iv5);
            $composer.V(-2082644955);
            ShopViewModel store = this.storageState;
            // StoreAction is keyed only on the store instance, so it is rebuilt when a different
            // LibraryStore is passed.
            boolean changed7 = $composer.h(store);
            Object it$iv = $composer.K();
            if (changed7 || it$iv == sLotId) {
                it$iv = new StoreAction(store, 0);
                $composer.f0(it$iv);
            }
            b4.a_2 storageProgress = (b4.a_2) it$iv;
            $composer.p(false);
            M.P_2.b(storageProgress, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(wA, 1.0F), 5),
                    LibraryUi.progressColor($composer), 0L, 0, 0.0F, null, $composer, 48);
            // Free space is read from store.state's current value each time c runs, and formatted
            // by LibraryUi.formatBytes after a fixed prefix.
            String freeLabel = b.m_2.i("\u0641\u0636\u0627\u06cc \u062e\u0627\u0644\u06cc \u062f\u0633\u062a\u06af\u0627\u0647: ",
                    LibraryUi.formatBytes(((TvState) store.state.getValue()).freeSpace));
            O0.r_2 font = LibraryUi.appFont;
            long fontSize = D4.l_2.z(11);
            M.f0_2.b(freeLabel, null, LibraryUi.mutedTextColor($composer), fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    1575936, 0, 130994);
            $composer.p(true);
        }
        // The same constant O3.o_2.a is returned on both the skip path and the drawing path.
        return O3.o_2.a;
    }
}
