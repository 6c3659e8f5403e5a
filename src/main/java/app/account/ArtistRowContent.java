/*
 * Composes a game's header block as an outer column. The column holds a title row with an optional
 * badge and a platform label, a publisher byline, and a row carrying a genre chip, an age-rating
 * chip and ControllerComponents.gameExtras. Text colors come from
 * ControllerComponents.contentColor, and chip backgrounds come from the raised color of the
 * current DashboardPalette. Optional parts sit in keyed groups that are opened and closed whether
 * or not their content appears, so the call sequence stays fixed.
 */
package app.account;

import app.catalog.Game;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class ArtistRowContent implements b4.e_2 {
    /**
     * Extent given to the outer column's modifier, which is then combined with a
     * HorizontalAlignElement.
     */
    public final float overscrollEnd;
    public final Game game;

    public ArtistRowContent(float overscrollEnd, Game game) {
        this.overscrollEnd = overscrollEnd;
        this.game = game;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The body runs unless the low two change bits equal 2 and composer.B() is true; that case
        // goes to composer.P().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            b0.l_2 animatedContent = b0.l_2.a;
            b0.o_2 normalized = androidx.compose.foundation.layout.c_2.o(animatedContent, this.overscrollEnd).i(new HorizontalAlignElement());
            // The 8 is reused as the column's second offset, the title row's spacing and the first
            // offset of both chips.
            float internalSpinnerPercentage = (float) 8;
            b0.o_2 views = androidx.compose.foundation.layout.a_2.k(normalized, 12, internalSpinnerPercentage);
            x.w_2 editTextId = x.u_2.a(x.i.c, b0.b_2.w, composer, 0);
            // Each node below repeats the same key read, open, create-or-reuse and write sequence,
            // and the key is rewritten only for a new node or a changed key.
            int timerDuration = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.o_2 input = b0.a_2.d(composer, views);
            A0.g_2.a.getClass();
            A0.k_2 encoding = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(encoding);
            } else {
                composer.i0();
            }
            A0.e_2 dp = A0.f_2.e;
            P.d_2.W(composer, dp, editTextId);
            A0.e_2 groupModifier = A0.f_2.d;
            P.d_2.W(composer, groupModifier, localMap);
            A0.e_2 spinnerScale = A0.f_2.f;
            if (composer.O || !c4.l_2.a(composer.K(), timerDuration)) {
                b.m_2.o(timerDuration, composer, timerDuration, spinnerScale);
            }
            A0.e_2 rgPadding = A0.f_2.c;
            P.d_2.W(composer, rgPadding, input);
            b0.f_2 alignmentLine = b0.b_2.v;
            x.M_2 secondary = x.L_2.a(x.i.h(internalSpinnerPercentage), alignmentLine, composer, 54);
            int rowHash = composer.P_3;
            P.i0_2 rowLocalMap = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, animatedContent);
            composer.Z();
            if (composer.O) {
                composer.l(encoding);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, dp, secondary);
            P.d_2.W(composer, groupModifier, rowLocalMap);
            if (composer.O || !c4.l_2.a(composer.K(), rowHash)) {
                b.m_2.o(rowHash, composer, rowHash, spinnerScale);
            }
            P.d_2.W(composer, rgPadding, rowModifier);
            Game game = this.game;
            String gameName = game.name;
            b0.o_2 titleModifier = x.N_2.a(animatedContent, 1.0f);
            O0.B_2 dpText = ControllerComponents.titleFontFamily;
            long sp = D4.l_2.z(24);
            // Title at size 24 in titleFontFamily. The trailing integers are the same kind of flag
            // arguments that every text call in this file passes.
            M.f0_2.b(gameName, titleModifier, ControllerComponents.contentColor(composer), sp, null, null, dpText, 0L, null, new U0.i(1), 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120240);
            composer.V(1962923421);
            // The status badge appears only when requiresSubscription is false; its group opens
            // and closes either way.
            if (!game.requiresSubscription) {
                ControllerComponents.statusBadge(0, 1, composer, null);
            }
            composer.p(false);
            ControllerComponents.platformLabel(game.platform, null, false, composer, 0, 6);
            // Pairs with the title row opened above, so the byline that follows sits directly in
            // the outer column.
            composer.p(true);
            // publisher must be non-null, because String.concat throws NullPointerException on a
            // null argument.
            String byline = "by ".concat(game.publisher);
            long bylineSize = D4.l_2.z(12);
            // The byline color is derived from the content color with factor 0.7, at size 12.
            M.f0_2.b(byline, null, i0.u_2.c(0.7f, ControllerComponents.contentColor(composer)), bylineSize, null, null, dpText, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122802);
            b0.o_2 regionKey = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(animatedContent, 1.0f), 0.0f, 5, 0.0f, 0.0f, 13);
            x.M_2 mcomp = x.L_2.a(x.i.f, alignmentLine, composer, 54);
            int chipRowHash = composer.P_3;
            P.i0_2 chipRowLocalMap = composer.m();
            b0.o_2 chipRowModifier = b0.a_2.d(composer, regionKey);
            composer.Z();
            if (composer.O) {
                composer.l(encoding);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, dp, mcomp);
            P.d_2.W(composer, groupModifier, chipRowLocalMap);
            if (composer.O || !c4.l_2.a(composer.K(), chipRowHash)) {
                b.m_2.o(chipRowHash, composer, chipRowHash, spinnerScale);
            }
            P.d_2.W(composer, rgPadding, chipRowModifier);
            b0.o_2 budgetKey = x.N_2.a(animatedContent, 1.0f);
            y0.E_2 rowId = x.n_2.e(b0.b_2.l, false);
            int boxHash = composer.P_3;
            P.i0_2 boxLocalMap = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, budgetKey);
            composer.Z();
            if (composer.O) {
                composer.l(encoding);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, dp, rowId);
            P.d_2.W(composer, groupModifier, boxLocalMap);
            if (composer.O || !c4.l_2.a(composer.K(), boxHash)) {
                b.m_2.o(boxHash, composer, boxHash, spinnerScale);
            }
            P.d_2.W(composer, rgPadding, boxModifier);
            composer.V(-1262480168);
            String genre = game.genre;
            // The genre chip is skipped when l4.g_2.k0 holds for genre. The box around it is
            // emitted either way, so the rating row keeps its position.
            boolean genreBlank = l4.g_2.k0(genre);
            // One shape is shared by both chips so they match.
            S2.z_2 chipShape = ui.graphics.O_2.a;
            if (!genreBlank) {
                // The raised color is read from ThemeColors.localColorScheme during composition,
                // so the chip follows whichever palette is provided.
                b0.o_2 localDeviceId = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(animatedContent, ((DashboardPalette) composer.k(ThemeColors.localColorScheme)).raised, chipShape), internalSpinnerPercentage, 3);
                O0.r_2 cacheKey = ControllerComponents.chipFontFamily;
                long title = D4.l_2.z(10);
                M.f0_2.b(genre, localDeviceId, ControllerComponents.contentColor(composer), title, null, null, cacheKey, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122800);
            }
            composer.p(false);
            composer.p(true);
            x.M_2 pressReason = x.L_2.a(x.i.h(6), alignmentLine, composer, 54);
            int deviceName = composer.P_3;
            P.i0_2 ratingLocalMap = composer.m();
            b0.o_2 ageRating = b0.a_2.d(composer, animatedContent);
            composer.Z();
            if (composer.O) {
                composer.l(encoding);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, dp, pressReason);
            P.d_2.W(composer, groupModifier, ratingLocalMap);
            if (composer.O || !c4.l_2.a(composer.K(), deviceName)) {
                b.m_2.o(deviceName, composer, deviceName, spinnerScale);
            }
            P.d_2.W(composer, rgPadding, ageRating);
            composer.V(-1262465244);
            // ageRating may be null, which leaves out the chip. intValue() truncates, so 12.7 is
            // shown as 12.
            Number rating = game.ageRating;
            if (rating != null) {
                // The number, formatted by ControllerComponents.formatNumber, sits between two
                // fixed text fragments joined by H1.a_2.j.
                String text = H1.a_2.j("\u0645\u0646\u0627\u0633\u0628 \u2066+", ControllerComponents.formatNumber(rating.intValue()), "\u2069 \u0633\u0627\u0644");
                b0.o_2 timerProgress = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(animatedContent, ((DashboardPalette) composer.k(ThemeColors.localColorScheme)).raised, chipShape), internalSpinnerPercentage, 7);
                O0.r_2 alignmentNumber = ControllerComponents.chipFontFamily;
                long distance = D4.l_2.z(11);
                M.f0_2.b(text, timerProgress, ControllerComponents.contentColor(composer), distance, null, null, alignmentNumber, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122800);
            }
            composer.p(false);
            ControllerComponents.gameExtras(game, composer, 8);
            // Closing calls pair innermost first: the rating row, then the chip row, then the
            // outer column. gameExtras therefore lands in the chip row, after the rating row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        return O3.o_2.a;
    }
}
