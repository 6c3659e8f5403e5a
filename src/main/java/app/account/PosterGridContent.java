/*
 * Draws a fixed grid of 3 rows by 7 columns of game tiles, sized to the box it sits in. The grid
 * is a column of rows of cell boxes, and every node goes through the same composer setup steps.
 * Cell index row*7+column picks a game from $games. When $animatedItems is true, the row and the
 * cell that hold index $streamProfiles get 2.0F instead of 0.0F in b0.a_2.e.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;
import app.catalog.Game;
import app.device.DeviceIds;
import app.store.ProfileParser;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PosterGridContent implements Function3 {
    public final boolean $animatedItems;
    public final int $streamProfiles;
    public final List $games;
    public final ShopViewModel $watchIds;
    public final b4.c_2 $whatsappNumber;
    public final b4.c_2 $videoUrls;

    public PosterGridContent(boolean animatedItems, int streamProfiles, List list, ShopViewModel tvViewModel, b4.c_2 whatsappNumber, b4.c_2 videoUrls) {
        this.$animatedItems = animatedItems;
        this.$streamProfiles = streamProfiles;
        this.$games = list;
        this.$watchIds = tvViewModel;
        this.$whatsappNumber = whatsappNumber;
        this.$videoUrls = videoUrls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
x.t_2 boxWithConstraints = (x.t_2) obj;
P.p_2 composer = (P.p_2) obj2;
int intValue = ((Number) obj3).intValue();
Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
// If bits 1 and 2 of the flags are clear, 4 or 2 is merged in according to
// composer.f(boxWithConstraints). When the result masked with 19 equals 18 and B() holds, P() runs
// and nothing is built. For example, flags 0 with f false become 2, and 2 & 19 = 2, so the grid is
// drawn.
if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
    composer.P();
} else {
    // Cell size fitting a grid of 3 rows by 7 columns
    float rowCount = 3;
    V0.e_2 byRows = new V0.e_2(boxWithConstraints.b() / rowCount);
    float columnCount = 7;
    // For example, if b() is 900 and c() is 1400, byRows is 300 and the column bound is 200. minOf
    // keeps 200, so the grid becomes 7*200 by 3*200.
    V0.e_2 cell = (V0.e_2) ProfileParser.minOf(byRows, new V0.e_2(boxWithConstraints.c() / columnCount));
    b0.l_2 modifierCompanion = b0.l_2.a;
    float cellSize = cell.l;
    b0.o_2 gridModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(modifierCompanion, columnCount * cellSize), rowCount * cellSize);
    x.w_2 columnPolicy = x.u_2.a(x.i.c, b0.b_2.w, composer, 0);
    int compositeKeyHash = composer.P_3;
    P.i0_2 localMap = composer.m();
    b0.o_2 materialized = b0.a_2.d(composer, gridModifier);
    A0.g_2.a.getClass();
    A0.k_2 nodeFactory = A0.f_2.b;
    composer.Z();
    if (composer.O) {
        composer.l(nodeFactory);
    } else {
        composer.i0();
    }
    P.d_2.W(composer, A0.f_2.e, columnPolicy);
    P.d_2.W(composer, A0.f_2.d, localMap);
    A0.e_2 setHash = A0.f_2.f;
    // The hash is written only when composer.O is set or composer.K() differs from
    // compositeKeyHash.
    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
        DeviceIds.syncHash(compositeKeyHash, composer, compositeKeyHash, setHash);
    }
    P.d_2.W(composer, A0.f_2.c, materialized);
    composer.V(1356700118);
    // The loop bounds 3 and 7 must match rowCount and columnCount above, or the tiles would not
    // fit the sized grid.
    for (int row = 0; row < 3; row++) {
        b0.o_2 rowHeight = androidx.compose.foundation.layout.c_2.f(modifierCompanion, cellSize);
        boolean animatedItems = this.$animatedItems;
        int selected = this.$streamProfiles;
        // selected / 7 gives the row of the selected index. For example, index 9 falls in row 1,
        // so only that row gets 2.0F.
        b0.o_2 rowModifier = b0.a_2.e(rowHeight, animatedItems && selected / 7 == row ? 2.0F : 0.0F);
        x.M_2 rowPolicy = x.L_2.a(x.i.a, b0.b_2.u, composer, 0);
        int compositeKeyHash2 = composer.P_3;
        P.i0_2 localMap2 = composer.m();
        b0.o_2 materialized2 = b0.a_2.d(composer, rowModifier);
        A0.g_2.a.getClass();
        A0.k_2 nodeFactory2 = A0.f_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory2);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, A0.f_2.e, rowPolicy);
        P.d_2.W(composer, A0.f_2.d, localMap2);
        A0.e_2 setHash2 = A0.f_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash2))) {
            DeviceIds.syncHash(compositeKeyHash2, composer, compositeKeyHash2, setHash2);
        }
        P.d_2.W(composer, A0.f_2.c, materialized2);
        composer.V(1785487353);
        for (int column = 0; column < 7; column++) {
            int index = row * 7 + column;
            // The same test is applied per cell: only the cell whose index equals selected gets
            // 2.0F, and only while animatedItems is true.
            b0.o_2 cellModifier = b0.a_2.e(androidx.compose.foundation.layout.c_2.l(modifierCompanion, cellSize), animatedItems && selected == index ? 2.0F : 0.0F);
            y0.E_2 boxPolicy = x.n_2.e(b0.b_2.l, false);
            int compositeKeyHash3 = composer.P_3;
            P.i0_2 localMap3 = composer.m();
            b0.o_2 materialized3 = b0.a_2.d(composer, cellModifier);
            A0.g_2.a.getClass();
            A0.k_2 nodeFactory3 = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory3);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.e, boxPolicy);
            P.d_2.W(composer, A0.f_2.d, localMap3);
            A0.e_2 setHash3 = A0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash3))) {
                DeviceIds.syncHash(compositeKeyHash3, composer, compositeKeyHash3, setHash3);
            }
            P.d_2.W(composer, A0.f_2.c, materialized3);
            // When P3.n_2.g0 yields null for this index, the cell box stays empty and no tile or
            // callback is made.
            Game game = (Game) P3.n_2.g0(index, this.$games);
            composer.V(1071978412);
            if (game != null) {
                boolean isSelected = animatedItems && selected == index;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.V(1928039483);
                b4.c_2 whatsappNumber = this.$whatsappNumber;
                // Using | instead of || means all four checks always run, whatever an earlier one
                // returns.
                boolean changed = composer.f(whatsappNumber) | composer.d(index);
                b4.c_2 videoUrls = this.$videoUrls;
                boolean changedAny = changed | composer.f(videoUrls) | composer.h(game);
                Object rememberedValue = composer.K();
                // The IntCallbackAction is rebuilt only when an input check reports a change or
                // the stored value is P.l_2.a. Otherwise the earlier instance is reused.
                if (changedAny || rememberedValue == P.l_2.a) {
                    rememberedValue = new IntCallbackAction(whatsappNumber == null ? null : whatsappNumber::invoke, index,
                            videoUrls == null ? null : videoUrls::invoke, game, 1);
                    composer.f0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                ControllerComponents.gameTile(game, isSelected, this.$watchIds, fillElement, null, false, false, onClick, composer, 200200, 80);
            }
            // Every V call and node setup above is matched by one p(false) and one p(true) in
            // reverse order, for the cell here and for each row and the outer column below.
            composer.p(false);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
    }
    composer.p(false);
    composer.p(true);
}
return Unit.INSTANCE;
    }
}
