/*
 * Draws a banner inside a BoxWithConstraints scope. It has an optional full-size clickable box,
 * two gradient bands that slide in from the top and bottom as progress rises, and animated content
 * that shows while showButton is true. Each band's height and travel are 0.56 of
 * BoxWithConstraints.b(), and progress scales how far the bands are pushed out. BannerContent
 * receives the scope, pagerState, modifier, title, backgroundImage and content to draw the inner
 * part.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;
import app.callbacks.ComposeLambda;

public final class ConstrainedBannerContent implements b4.f_2 {
    public final boolean showButton;
    public final b4.a_2 onClick;
    public final P.P0_2 progress;
    public final ContentState pagerState;
    public final g0.o_2 modifier;
    public final String title;
    public final O0.o_2 backgroundImage;
    public final X.a_2 content;

    public ConstrainedBannerContent(boolean showButton, b4.a_2 onClick, P.P0_2 progress, ContentState pagerState, g0.o_2 modifier, String title, O0.o_2 backgroundImage, X.a_2 content) {
        this.showButton = showButton;
        this.onClick = onClick;
        this.progress = progress;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.title = title;
        this.backgroundImage = backgroundImage;
        this.content = content;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.t_2 BoxWithConstraints = (x.t_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        c4.l_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // If bits 2 and 4 are both unset, f(BoxWithConstraints) decides which one is added. Worked
        // case: flags 16 with f false becomes 18, and 18 & 19 = 18 lets composer.B() decide
        // whether P() runs instead of drawing. With f true the flags become 20, and 20 & 19 = 16,
        // so drawing happens.
        if ((flags & 6) == 0) {
            flags |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        if ((flags & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1406072023);
            // The clickable box exists only when showButton is true. Its outer V and p bracket
            // still runs either way, so the group calls stay paired.
            if (this.showButton) {
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.V(-1406070381);
                Object remembered = composer.K();
                P.S_2 empty = P.l_2.a;
                // ComposeLambda(12) captures nothing, so it is created only when the slot holds
                // the sentinel and is never replaced.
                if (remembered == empty) {
                    remembered = new ComposeLambda(12);
                    composer.f0(remembered);
                }
                functions.Function1Lambda focusProperties = (functions.Function1Lambda) remembered;
                composer.p(false);
                b0.o_2 modifier = androidx.compose.ui.focus.a_2.a(fillElement, focusProperties);
                composer.V(-1406069327);
                b4.a_2 click = this.onClick;
                boolean changed = composer.f(click);
                Object remembered2 = composer.K();
                // Rebuilt whenever f reports that onClick changed, so ClickAction(click, 0) always
                // wraps the current callback.
                if (changed || remembered2 == empty) {
                    remembered2 = new ClickAction(click, 0);
                    composer.f0(remembered2);
                }
                b4.a_2 clickAction = (b4.a_2) remembered2;
                composer.p(false);
                x.n_2.a(com.google.android.gms.internal.measurement.B1_2.n(modifier, false, null, null, clickAction, 7), composer, 0);
            }
            composer.p(false);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 topArea = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), BoxWithConstraints.b() * 0.56f);
            b0.g_2 topAlignment = b0.b_2.m;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            b0.o_2 topAligned = boxScope.a(topArea, topAlignment);
            // Negative, so the top band moves upward. Worked case: with b() at 400 the band is 224
            // tall. Progress 0 offsets it by -224, progress 0.5 by -112, and progress 1 by 0.
            float topShift = -BoxWithConstraints.b() * 0.56f;
            P.P0_2 progress = this.progress;
            b0.o_2 topOffset = androidx.compose.foundation.layout.a_2.h(topAligned, 0.0f, (1.0f - ((Number) progress.getValue()).floatValue()) * topShift, 1);
            i0.u_2[] bottomColors = new i0.u_2[2];
            i0.u_2[] topColors = new i0.u_2[2];
            long baseColor = i0.u_2.b;
            // The top band's colors run from the shade made by i0.u_2.c(0.91f, base) to i0.u_2.f.
            // The bottom band lists the same two colors in reverse order.
            long shadeColor = i0.u_2.c(0.91f, baseColor);
            topColors[0] = new i0.u_2(shadeColor);
            long endColor = i0.u_2.f;
            topColors[1] = new i0.u_2(endColor);
            x.n_2.a(androidx.compose.foundation.a_2.a(topOffset, S2.B_2.j(P3.o_2.R(topColors), 0.0f, 0.0f, 14), null, 6), composer, 0);
            b0.o_2 bottomAligned = boxScope.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), BoxWithConstraints.b() * 0.56f), b0.b_2.s);
            float bottomShift = BoxWithConstraints.b() * 0.56f;
            // Uses the same formula with a positive sign, so at any progress the two bands move by
            // equal amounts in opposite directions. Progress is read separately for each band.
            b0.o_2 bottomOffset = androidx.compose.foundation.layout.a_2.h(bottomAligned, 0.0f, (1.0f - ((Number) progress.getValue()).floatValue()) * bottomShift, 1);
            bottomColors[0] = new i0.u_2(endColor);
            long bottomShadeColor = i0.u_2.c(0.91f, baseColor);
            bottomColors[1] = new i0.u_2(bottomShadeColor);
            x.n_2.a(androidx.compose.foundation.a_2.a(bottomOffset, S2.B_2.j(P3.o_2.R(bottomColors), 0.0f, 0.0f, 14), null, 6), composer, 0);
            // The enter spec combines q.F_2.a using 280 with a q.Q_2 scale of 0.96 using 380 about
            // ui.graphics.Y_2.b. The exit spec mirrors it with 300 and 350.
            q.K fadeIn = q.F_2.a(r.d_2.o(280, 0, null, 6), 2);
            r.o0_2 enterScaleSpec = r.d_2.o(380, 0, null, 6);
            long enterOrigin = ui.graphics.Y_2.b;
            Object enterCompanion = q.K.b;
            q.Q_2 enterScale = new q.Q_2(0.96f, enterOrigin, enterScaleSpec);
            q.W_2 enterData = new q.W_2(null, null, null, enterScale, false, null, 55);
            q.K enterSpec = fadeIn.a(new q.K(enterData));
            q.L_2 fadeOut = q.F_2.b(r.d_2.o(300, 0, null, 6), 2);
            r.o0_2 exitScaleSpec = r.d_2.o(350, 0, null, 6);
            long exitOrigin = ui.graphics.Y_2.b;
            Object exitCompanion = q.L_2.b;
            q.Q_2 exitScale = new q.Q_2(0.96f, exitOrigin, exitScaleSpec);
            q.W_2 exitData = new q.W_2(null, null, null, exitScale, false, null, 55);
            q.L_2 exitSpec = fadeOut.a(new q.L_2(exitData));
            String title = this.title;
            X.a_2 content = this.content;
            ContentState pagerState = this.pagerState;
            g0.o_2 focusRequester = this.modifier;
            O0.o_2 backgroundImage = this.backgroundImage;
            // BannerContent captures this pass's scope and fields, so the inner content sees the
            // same b() height as the bands.
            X.a_2 composableLambda = X.f_2.b(-488635161, new BannerContent(BoxWithConstraints, pagerState, focusRequester, title, backgroundImage, content), composer);
            // showButton drives both the clickable box above and this animated content, so the two
            // appear and disappear together.
            androidx.compose.animation.a_2.c(this.showButton, null, enterSpec, exitSpec, null, composableLambda, composer, 200064);
        }
        return O3.o_2.a;
    }
}
