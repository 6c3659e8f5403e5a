/*
 * Renders one tappable game card in a list. The four-argument b receives the item scope, the
 * index, $composer and change flags, looks up the game by index in $games, and emits a column
 * holding the game's image and title. A remembered isFocused state is handed to
 * FocusChangeHandler, and the drawing code reads it to pick surface and border colors and a border
 * width of 2 or 1. Clicks go through GameClickAction and key presses through GameKeyHandler. Both
 * handlers are cached in the composer's slots and rebuilt only when their inputs change. Only the
 * card whose index equals $focusedIndex gets $focusRequester attached.
 */
package app.account;

import java.util.List;

import app.catalog.Game;

public final class GameListItem extends c4.m_2 implements b4.g_2 {
    public final g0.o_2 $focusRequester;
    public final B0.b1_2 $focusState;
    /**
     * Compared with each card's index, and only the matching card gets $focusRequester. An index
     * outside the list attaches it to no card.
     */
    public final int $focusedIndex;
    public final List $games;
    public final g0.o_2 $itemModifier;
    /**
     * Handed to GameKeyHandler together with the two modifiers. A change to this list, checked
     * with $composer.h, rebuilds the handler.
     */
    public final List $keys;
    public final b4.c_2 $onItemAction;
    public final g0.o_2 $selectionModifier;
    /**
     * Supplies the normal and focused surface and border colors, and the label color.
     */
    public final DashboardPalette $style;
    public final ShopViewModel $theme;

    public GameListItem(List games, B0.b1_2 focusState, b4.c_2 onItemAction, int focusedIndex, g0.o_2 focusRequester, List keys, DashboardPalette style, g0.o_2 itemModifier, g0.o_2 selectionModifier, ShopViewModel theme) {
        super(4);
        this.$games = games;
        this.$focusState = focusState;
        this.$onItemAction = onItemAction;
        this.$focusedIndex = focusedIndex;
        this.$focusRequester = focusRequester;
        this.$keys = keys;
        this.$style = style;
        this.$itemModifier = itemModifier;
        this.$selectionModifier = selectionModifier;
        this.$theme = theme;
    }

    @Override // b4.g_2
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        z.j_2 item = (z.j_2) obj;
        int index = ((Number) obj2).intValue();
        P.p_2 $composer = (P.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int i;
        // Builds the flags i from $changed. When bits 6 are clear, the item bit is filled in from
        // $composer.f(item) as 4 or 2. Example: $changed 0 with f true and d(index) true gives 4 |
        // 32 = 36.
        if (($changed & 6) == 0) {
            i = (($composer.f(item)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Index bits 48 are filled the same way: 32 when $composer.d(index) is true, 16 otherwise.
        if (($changed & 48) == 0) {
            i |= $composer.d(index) ? 32 : 16;
        }
        // Returns early after P() only when i masked by 147 is exactly 146 and $composer.B() is
        // true. That means bits 2, 16 and 128 are set and bit 1 is clear. The example value 36
        // never takes this path.
        if ((i & 147) == 146 && $composer.B()) {
            $composer.P();
            return O3.o_2.a;
        }
        // index must be a valid position in $games, or get throws.
        final Game game = (Game) this.$games.get(index);
        $composer.V(-1383016387);
        $composer.V(2033595190);
        // The sentinel P.l_2.a means the slot is still empty. So the false state is created once
        // and read back from the slot on later calls.
        Object it$iv = $composer.K();
        P.S_2 companion = P.l_2.a;
        if (it$iv == companion) {
            it$iv = P.d_2.O(Boolean.FALSE, P.S_2.q);
            $composer.f0(it$iv);
        }
        final P.P0_2 isFocused = (P.Y_2) it$iv;
        $composer.p(false);
        $composer.V(2033597430);
        // The click action is rebuilt on first use or when $focusState, $onItemAction or the game
        // changes, so it never keeps a stale game.
        boolean invalid = $composer.f(this.$focusState) | $composer.f(this.$onItemAction) | $composer.h(game);
        B0.b1_2 focusState = this.$focusState;
        b4.c_2 onItemAction = this.$onItemAction;
        boolean invalid$iv = invalid;
        Object it$iv2 = $composer.K();
        if (invalid$iv || it$iv2 == companion) {
            it$iv2 = new OnConfirmAction(focusState, onItemAction == null ? null : onItemAction::invoke, game);
            $composer.f0(it$iv2);
        }
        b4.a_2 onClick = (b4.a_2) it$iv2;
        $composer.p(false);
        C.f_2 shape = C.g_2.a(8);
        int i$iv = this.$focusedIndex;
        b0.l_2 companion2$iv = b0.l_2.a;
        b0.o_2 it$iv3 = companion2$iv;
        if (index == i$iv) {
            it$iv3 = androidx.compose.ui.focus.a_2.b(companion2$iv, this.$focusRequester);
        }
        $composer.V(2033605966);
        Object it$iv4 = $composer.K();
        // Built once with no inputs checked, so it keeps writing to the same isFocused state for
        // as long as the slot lives.
        if (it$iv4 == companion) {
            it$iv4 = new ValueSetter((P.Y_2) isFocused, 1);
            $composer.f0(it$iv4);
        }
        b4.c_2 onFocusChanged = (b4.c_2) it$iv4;
        $composer.p(false);
        b0.o_2 committed = androidx.compose.ui.focus.a_2.c(it$iv3, onFocusChanged);
        $composer.V(2033608887);
        // The index counts as changed when its bits read 32. It also counts as changed when its
        // bits are not the unchanged pattern and $composer.d(index) reports a change. Bits 16
        // satisfy neither clause.
        boolean invalid2 = ((i & 112) ^ 48) > 32 && $composer.d(index) || (i & 48) == 32;
        List list = this.$keys;
        boolean invalid3 = invalid2 | $composer.h(list);
        Object it$iv5 = $composer.K();
        if (invalid3 || it$iv5 == companion) {
            it$iv5 = new KeyPressHandler(index, (focus.Callback) this.$itemModifier, list, (focus.Callback) this.$selectionModifier);
            $composer.f0(it$iv5);
        }
        b4.c_2 onKeyEvent = (b4.c_2) it$iv5;
        $composer.p(false);
        // Wrapping order: the key handler goes over the focus chain, then
        // ShopComponents.clickOnEnter with the same onClick, then W1.y_2.r with the 8 shape.
        b0.o_2 focusableModifier = W1.y_2.r(ShopComponents.clickOnEnter(androidx.compose.ui.input.key.a_2.b(committed, onKeyEvent), onClick), shape);
        boolean shouldHighlight = (Boolean) isFocused.getValue();
        DashboardPalette dashboardPalette = this.$style;
        // The border width and color below read the same isFocused value: 2 and focusedBorder
        // versus 1 and border.
        long backgroundColor = shouldHighlight ? dashboardPalette.focusedSurface : dashboardPalette.surface;
        b0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(com.google.android.gms.internal.measurement.B1_2.n(Z2.b_2.f(androidx.compose.foundation.a_2.b(focusableModifier, backgroundColor, ui.graphics.O_2.a), ((Boolean) isFocused.getValue()).booleanValue() ? (float) 2 : 1, ((Boolean) isFocused.getValue()).booleanValue() ? dashboardPalette.focusedBorder : dashboardPalette.border, shape), false, null, new H0.f_2(0), onClick, 3), 3);
        x.w_2 measurePolicy = x.u_2.a(x.i.c, b0.b_2.w, $composer, 0);
        int compositeKeyHash = $composer.P_3;
        P.i0_2 localMap = $composer.m();
        b0.o_2 materialized = b0.a_2.d($composer, modifier);
        A0.k_2 constructor = A0.f_2.b;
        // $composer.O decides whether a new node is made with l or the existing one is reused via
        // i0. The measure policy, locals and modifier are then written into it.
        $composer.Z();
        if ($composer.O) {
            $composer.l(constructor);
        } else {
            $composer.i0();
        }
        P.d_2.W($composer, A0.f_2.e, measurePolicy);
        P.d_2.W($composer, A0.f_2.d, localMap);
        A0.e_2 it$iv$iv = A0.f_2.f;
        // The key hash is rewritten only for a new node or when the stored value differs.
        if (($composer.O || !c4.l_2.a($composer.K(), Integer.valueOf(compositeKeyHash)))) {
            b.m_2.o(compositeKeyHash, $composer, compositeKeyHash, it$iv$iv);
        }
        P.d_2.W($composer, A0.f_2.c, materialized);
        // Falls back through the available images when one is blank.
        String logoUrl = game.iconUrl;
        if (l4.g_2.k0(logoUrl)) {
            logoUrl = game.posterUrl;
            if (l4.g_2.k0(logoUrl)) {
                logoUrl = game.bannerUrl;
            }
        }
        // The corner value 5 below also feeds labelModifier, so changing it moves the label too.
        b0.o_2 it = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(companion2$iv, 1.0f), 1.65f);
        float corner = 5;
        b0.o_2 modifier2 = W1.y_2.r(it, C.g_2.a(corner));
        // If all three URLs fail the l4.g_2.k0 check, thumbnailUrl is still passed as it is.
        ShopComponents.GameImage(logoUrl, this.$theme, modifier2, null, null, $composer, 64, 24);
        b0.o_2 labelModifier = androidx.compose.foundation.layout.a_2.k(companion2$iv, corner, 6);
        long textColor = dashboardPalette.textSecondary;
        long size = D4.l_2.z(12);
        M.f0_2.b(game.name, labelModifier, textColor, size, null, null, ShopComponents.labelFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 1575984, 3120, 120752);
        // Closes the column node and then the outer group opened by V(-1383016387). Both closes
        // are needed to keep the groups paired.
        $composer.p(true);
        $composer.p(false);
        return O3.o_2.a;
    }
}
