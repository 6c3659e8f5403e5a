/*
 * Two composable content lambdas share this class and are chosen by kind. Kind 0 lays out a 3-row
 * by 5-column grid of square tiles inside a BoxWithConstraints scope. It takes each tile from the
 * list by row-major index and, when focused, highlights the row and cell that hold selectedIndex.
 * Kind 1 fills a MetroTileSurface with an icon, a title, an indicator and, when focused, an extra
 * icon, and its sizes depend on whether a badge value is present. The content, extra and action
 * slots hold different types for each constructor.
 */
package app.account;

import java.util.List;
import app.catalog.ListTile;

public final class TileGridContent
    implements b4.f_2
{
    public final int kind;
    public final boolean focused;
    public final int selectedIndex;
    public final Object content;
    public final Object extra;
    public final Object action;

    /**
     * Kind 1 constructor. content is the icon painter, extra is the nullable badge flag and action
     * is the title string.
     */
    public TileGridContent(o0.f_2 painter, Boolean bl2, String string2, int n2, boolean bl3) {
        this.kind = 1;
        this.content = painter;
        this.extra = bl2;
        this.action = string2;
        this.selectedIndex = n2;
        this.focused = bl3;
    }

    /**
     * Kind 0 constructor. content is the tile list, extra is the view model handed to every tile,
     * and action is the callback that each cell wraps together with its index.
     */
    public TileGridContent(boolean bl2, int n2, List list, ShopViewModel shopViewModel, b4.c_2 function) {
        this.kind = 0;
        this.focused = bl2;
        this.selectedIndex = n2;
        this.content = list;
        this.extra = shopViewModel;
        this.action = function;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        switch (kind) {
            default: {
                x.t_2 boxWithConstraintsScope = (x.t_2)object;
                P.p_2 composer = (P.p_2)object2;
                int n2 = ((Number)object3).intValue();
                c4.l_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When the caller left the scope's change bits unset, the scope is compared and
                // marked changed (4) or unchanged (2).
                if ((n2 & 6) == 0) {
                    n2 |= composer.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // When the scope is unchanged and the composer reports it can skip, the previous
                // output is kept and nothing below runs.
                if ((n2 & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // square tiles for a grid of 3 rows and 5 columns
                    V0.e_2 tileSize = (V0.e_2)f2.f_2.x(new V0.e_2(boxWithConstraintsScope.b() / 3.0f), new V0.e_2(boxWithConstraintsScope.c() / 5.0f));
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    // size is whichever candidate f2.f_2.x returns. For example, a box 450 high
                    // and 1000 wide offers 150 (height / 3) and 200 (width / 5).
                    float size = tileSize.l;
                    // Fixes the column's two dimensions to 5 × size and 3 × size, matching the
                    // tile counts.
                    b0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 5.0f * size), 3.0f * size);
                    x.w_2 columnPolicy = x.u_2.a(x.i.c, b0.b_2.w, composer, 0);
                    int columnHash = composer.P_3;
                    P.i0_2 columnLocals = composer.m();
                    b0.o_2 columnModifier = b0.a_2.d(composer, gridModifier);
                    A0.g_2.a.getClass();
                    A0.k_2 columnFactory = A0.f_2.b;
                    // Layout nodes are emitted the same way each time. The node is started, then
                    // created on first composition or reused afterwards. Its measure policy and
                    // locals are set, the compound hash is set only when the node is new or the
                    // hash differs, and the modifier is set last. Rows and cells repeat this
                    // sequence.
                    composer.Z();
                    if (composer.O) {
                        composer.l(columnFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, A0.f_2.e, columnPolicy);
                    P.d_2.W(composer, A0.f_2.d, columnLocals);
                    A0.e_2 columnSetHash = A0.f_2.f;
                    if (composer.O || !c4.l_2.a(composer.K(), columnHash)) {
                        b.m_2.o(columnHash, composer, columnHash, columnSetHash);
                    }
                    P.d_2.W(composer, A0.f_2.c, columnModifier);
                    // Each group opened with V here is closed by a matching p(false) below, so the
                    // composer can match loop positions across recompositions.
                    composer.V(341329388);
                    for (int i2 = 0; i2 < 3; ++i2) {
                        b0.o_2 rowBase = androidx.compose.foundation.layout.c_2.f(modifierCompanion, size);
                        boolean bl2 = focused;
                        int selected = selectedIndex;
                        // Row highlight example: with focus on and selectedIndex 7, 7 / 5 is 1, so
                        // row 1 gets 2.0 and rows 0 and 2 get 0.
                        b0.o_2 rowModifier = b0.a_2.e(rowBase, bl2 && selected / 5 == i2 ? 2.0f : 0.0f);
                        x.M_2 rowPolicy = x.L_2.a(x.i.a, b0.b_2.u, composer, 0);
                        int rowHash = composer.P_3;
                        P.i0_2 rowLocals = composer.m();
                        b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                        A0.g_2.a.getClass();
                        A0.k_2 rowFactory = A0.f_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, A0.f_2.e, rowPolicy);
                        P.d_2.W(composer, A0.f_2.d, rowLocals);
                        A0.e_2 rowSetHash = A0.f_2.f;
                        if (composer.O || !c4.l_2.a(composer.K(), rowHash)) {
                            b.m_2.o(rowHash, composer, rowHash, rowSetHash);
                        }
                        P.d_2.W(composer, A0.f_2.c, rowMaterialized);
                        composer.V(932311327);
                        for (int i3 = 0; i3 < 5; ++i3) {
                            // Row-major index: row 1, column 2 gives 1 × 5 + 2 = 7. Indices 0 to
                            // 14 cover all 15 cells.
                            int index = i2 * 5 + i3;
                            b0.o_2 cellModifier = b0.a_2.e(androidx.compose.foundation.layout.c_2.l(modifierCompanion, size), bl2 && selected == index ? 2.0f : 0.0f);
                            y0.E_2 cellPolicy = x.n_2.e(b0.b_2.l, false);
                            int cellHash = composer.P_3;
                            P.i0_2 cellLocals = composer.m();
                            b0.o_2 cellMaterialized = b0.a_2.d(composer, cellModifier);
                            A0.g_2.a.getClass();
                            A0.k_2 cellFactory = A0.f_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(cellFactory);
                            } else {
                                composer.i0();
                            }
                            P.d_2.W(composer, A0.f_2.e, cellPolicy);
                            P.d_2.W(composer, A0.f_2.d, cellLocals);
                            A0.e_2 cellSetHash = A0.f_2.f;
                            if (composer.O || !c4.l_2.a(composer.K(), cellHash)) {
                                b.m_2.o(cellHash, composer, cellHash, cellSetHash);
                            }
                            P.d_2.W(composer, A0.f_2.c, cellMaterialized);
                            // A null tile leaves the cell as an empty box. The box is still
                            // emitted, so every row keeps five cells.
                            ListTile tile = (ListTile)P3.n_2.g0(index, (List)content);
                            composer.V(-1646031514);
                            if (tile != null) {
                                boolean isSelected = bl2 && selected == index;
                                composer.V(48738430);
                                b4.c_2 callback = (b4.c_2)action;
                                // The click wrapper is rebuilt only when the callback or the index
                                // changed, or when nothing is remembered yet. Otherwise the cached
                                // wrapper is reused, so the tile does not get a new lambda on each
                                // recomposition.
                                boolean changed = composer.f(callback) | composer.d(index);
                                Object remembered = composer.K();
                                if (changed || remembered == P.l_2.a) {
                                    remembered = new IndexedCallback(index, 1, callback);
                                    composer.f0(remembered);
                                }
                                b4.a_2 onClick = (b4.a_2)remembered;
                                composer.p(false);
                                ControllerComponents.renderTile(tile, isSelected, (ShopViewModel)extra, size, onClick, composer, 520);
                            }
                            // Closes the tile group, which is opened even when the tile is null,
                            // and then the cell's node. Dropping either call would unbalance the
                            // composer's groups.
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the row's group and its node, in the same order as for the cell.
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return O3.o_2.a;
            }
            case 1: {
                x.r_2 scope = (x.r_2)object;
                P.p_2 composer = (P.p_2)object2;
                int n3 = ((Number)object3).intValue();
                c4.l_2.e(scope, "$this$MetroTileSurface");
                if ((n3 & 6) == 0) {
                    n3 |= composer.f(scope) ? 4 : 2;
                }
                if ((n3 & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    b0.o_2 iconBase = scope.a(modifierCompanion, b0.b_2.p);
                    Boolean badge = (Boolean)extra;
                    // With no badge value the icon gets a 0 shift and size 34. Any non-null badge,
                    // true or false, gives a -7 shift and size 38.
                    b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.h(iconBase, 0.0f, badge == null ? (float)0 : -7, 1), badge == null ? 34 : 38);
                    long tint = i0.u_2.c;
                    M.n_2.a((o0.f_2)content, null, iconModifier, tint, composer, 3120, 0);
                    b0.o_2 titleModifier = scope.a(modifierCompanion, b0.b_2.r);
                    O0.r_2 fontFamily = AppFonts.fontFamily;
                    // The title font follows the same rule and grows from 11 to 14 when a badge
                    // value is present.
                    long fontSize = D4.l_2.z(badge == null ? 11 : 14);
                    M.f0_2.b((String)action, titleModifier, tint, fontSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1573248, 3120, 120752);
                    b0.g_2 alignment = b0.b_2.n;
                    b0.o_2 indicatorModifier = scope.a(modifierCompanion, alignment);
                    L2.g_2.b(selectedIndex, 0, composer, indicatorModifier);
                    // The focus icon uses the same alignment as the indicator and is drawn there
                    // at size 16.
                    if (focused) {
                        M.n_2.a(com.google.android.gms.internal.measurement.B1_2.C(), null, androidx.compose.foundation.layout.c_2.l(scope.a(modifierCompanion, alignment), 16), tint, composer, 3120, 0);
                    }
                }
                return O3.o_2.a;
            }
        }
    }
}
