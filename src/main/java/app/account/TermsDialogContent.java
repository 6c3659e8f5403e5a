/*
 * Renders a dialog body as three layout nodes: a full-width box whose background is built from
 * scrollState and the colour set, a scrolling column inside it that draws every entry of lines,
 * and a footer row placed after the box. The constructor fields are only read inside c, so one
 * instance always draws the same lines, font and callbacks. scrollState feeds both the background
 * object and the key handler, while scrollStep and scope reach only that handler. onAccept is only
 * passed on, to the ControllerComponents.ActionButton element tagged service_terms_accept.
 */
package app.account;

import java.util.Iterator;
import java.util.List;

public final class TermsDialogContent implements b4.f_2 {
    public final s.z0_2 scrollState;

    public final b4.a_2 onAccept;

    public final O0.o_2 fontFamily;

    public final r4.c_2 scope;

    public final float maxHeight;
    public final List lines;

    public final g0.o_2 focusRequester;

    public final int scrollStep;

    public TermsDialogContent(s.z0_2 scrollState, float maxHeight, List lines, O0.o_2 fontFamily, g0.o_2 focusRequester, int scrollStep, r4.c_2 scope, b4.a_2 onAccept) {
        this.scrollState = scrollState;
        this.maxHeight = maxHeight;
        this.lines = lines;
        this.fontFamily = fontFamily;
        this.focusRequester = focusRequester;
        this.scrollStep = scrollStep;
        this.scope = scope;
        this.onAccept = onAccept;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        x.x_2 boxScope = (x.x_2) receiver;
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        c4.l_2.e(boxScope, "$this$TvDialog");
        // Renders unless changedArg & 17 equals 16 and composer.B() also returns true; for example
        // 16 & 17 is 16, which can fall to composer.P(), while 17 & 17 is 17, which always
        // renders.
        if (((intValue & 17) != 16) || !composer.B()) {
            DashboardPalette colors = (DashboardPalette) composer.k(ThemeColors.localColorScheme);
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            composer.V(-1946466987);
            // The bitwise | rather than || makes composer.f run for both keys on every pass, so
            // the second key is still checked even when the first already reports a change.
            boolean changed = composer.f(this.scrollState) | composer.f(colors);
            Object background = composer.K();
            // The background object is rebuilt only when a key changed or the stored slot holds
            // P.l_2.a; it is then stored with f0, so later passes reuse the same instance.
            if (changed || background == P.l_2.a) {
                background = new app.callbacks.SwitchCallback(this.scrollState, 4, colors);
                composer.f0(background);
            }
            composer.p(false);
            b0.o_2 drawn = androidx.compose.ui.draw.a_2.b(fillWidth, (b4.c_2) background);
            y0.E_2 boxPolicy = x.n_2.e(b0.b_2.l, false);
            int boxHash = composer.P_3;
            P.i0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, drawn);
            A0.g_2.a.getClass();
            A0.k_2 createNode = A0.f_2.b;
            // Opens the box node, which stays open until the second p(true) after the column, so
            // the column and its lines become children of the box.
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.i0();
            }
            A0.e_2 setMeasurePolicy = A0.f_2.e;
            P.d_2.W(composer, setMeasurePolicy, boxPolicy);
            A0.e_2 setLocals = A0.f_2.d;
            P.d_2.W(composer, setLocals, boxLocals);
            A0.e_2 setHash = A0.f_2.f;
            // boxHash is captured before m() and the node calls, and is written through setHash
            // only when composer.O is true or the stored value differs from it.
            if (composer.O || !c4.l_2.a(composer.K(), boxHash)) {
                b.m_2.o(boxHash, composer, boxHash, setHash);
            }
            A0.e_2 setModifier = A0.f_2.c;
            P.d_2.W(composer, setModifier, boxModifier);
            // The modifier starts full width, and maxHeight is passed to the outer call between
            // 0.0f and 1; the result is then wrapped with the focus properties and scrollState
            // below.
            b0.o_2 scrollArea = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0f), 13), 0.0f, this.maxHeight, 1);
            composer.V(-1399765124);
            Object focusProperties = composer.K();
            // This slot has no keys, so the ComposeLambda(15) object is created once and reused on every
            // later pass.
            if (focusProperties == P.l_2.a) {
                focusProperties = new app.callbacks.ComposeLambda(15);
                composer.f0(focusProperties);
            }
            composer.p(false);
            b0.o_2 scrolled = com.google.android.gms.internal.measurement.f2_2.y(androidx.compose.ui.focus.a_2.a(scrollArea, (b4.c_2) focusProperties), this.scrollState);
            x.w_2 columnPolicy = x.u_2.a(x.i.h(10), b0.b_2.w, composer, 6);
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, scrolled);
            // The column node reuses createNode and the same setter objects as the box; only its
            // policy, locals, hash and modifier differ.
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, columnPolicy);
            P.d_2.W(composer, setLocals, columnLocals);
            if (composer.O || !c4.l_2.a(composer.K(), columnHash)) {
                b.m_2.o(columnHash, composer, columnHash, setHash);
            }
            P.d_2.W(composer, setModifier, columnModifier);
            // An empty lines list leaves the column without children while the footer row is still
            // built; every element is cast to String, so a non-String entry throws
            // ClassCastException.
            Iterator it = this.lines.iterator();
            // V(1607274984), together with the p(false) after the loop, wraps all the line texts
            // in one group.
            composer.V(1607274984);
            while (it.hasNext()) {
                String line = (String) it.next();
                // Lines starting with "# " are rendered as headings without the marker
                boolean isHeading = l4.n_2.V(line, "# ", false);
                String text = l4.g_2.p0(line, "# ");
                b0.o_2 lineModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                // Headings get weight s, colour colors.brightGreen and size 16, and other lines get weight
                // q, colour colors.text and size 14, while line height 23 and alignment U0.i(2) apply
                // to every line. For example, "# Terms" takes the heading values and "Terms" the
                // body values.
                O0.z_2 weight = isHeading ? O0.z_2.s : O0.z_2.q;
                long color = isHeading ? colors.brightGreen : colors.text;
                long fontSize = isHeading ? D4.l_2.z(16) : D4.l_2.z(14);
                long lineHeight = D4.l_2.z(23);
                U0.i textAlign = new U0.i(2);
                M.f0_2.b(text, lineModifier, color, fontSize, null, weight, this.fontFamily, 0L, null, textAlign, lineHeight, 0, false, 0,
                        0, null, null, composer, 1572912, 6, 129424);
            }
            composer.p(false);
            // These two p(true) calls close the column and then the box, in reverse of their
            // opening order, so the footer row opens as a sibling of the box.
            composer.p(true);
            composer.p(true);
            b0.o_2 footerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            b0.f_2 centerVertically = b0.b_2.v;
            x.M_2 rowPolicy = x.L_2.a(x.i.f, centerVertically, composer, 54);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, footerWidth);
            A0.g_2.a.getClass();
            A0.k_2 rowCreateNode = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowCreateNode);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.e, rowPolicy);
            P.d_2.W(composer, A0.f_2.d, rowLocals);
            A0.e_2 rowSetHash = A0.f_2.f;
            if (composer.O || !c4.l_2.a(composer.K(), rowHash)) {
                b.m_2.o(rowHash, composer, rowHash, rowSetHash);
            }
            P.d_2.W(composer, A0.f_2.c, rowModifier);
            // The footer hint text uses colors.muted at size 11 with the dialog font.
            M.f0_2.b("بالا و پایین برای پیمایش", null, colors.muted,
                    D4.l_2.z(11), null, null, this.fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1575942, 0, 130994);
            o0.f_2 acceptIcon = com.google.android.gms.internal.measurement.B1_2.C();
            b0.o_2 focused = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
            composer.V(-1399725618);
            // The key handler is rebuilt when scrollStep, scope or scrollState reports a change
            // through d, h and f respectively, or when the slot holds P.l_2.a.
            int scrollStep = this.scrollStep;
            boolean stepChanged = composer.d(scrollStep);
            r4.c_2 scope = this.scope;
            boolean keyChanged = stepChanged | composer.h(scope) | composer.f(this.scrollState);
            Object keyHandler = composer.K();
            if (keyChanged || keyHandler == P.l_2.a) {
                keyHandler = new KeyHandler(scrollStep, scope, this.scrollState);
                composer.f0(keyHandler);
            }
            composer.p(false);
            // The modifier carries focusRequester through the focus package and keyHandler through
            // the key input package, so both act on this element; onAccept is the ninth argument.
            ControllerComponents.ActionButton("خواندم و قبول دارم", acceptIcon, false, androidx.compose.ui.input.key.a_2.b(focused, (b4.c_2) keyHandler), false, "service_terms_accept", false, null, this.onAccept, composer, 196614,
                    212);
            // Closes the footer row node opened by the Z() before the row setters.
            composer.p(true);
        } else {
            composer.P();
        }
        return O3.o_2.a;
    }
}
