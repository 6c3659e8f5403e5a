/*
 * Emits four settings rows inside a JoinedSettingsRow scope as the body of the three-argument
 * callback c. Each row's modifier starts from the shared spacing, a focus index from 0 to 3 passed
 * with focusOrder to SettingsScreenKt.withKeyHandler, and a KeyActionHandler2 around onFirstAction.
 * The first row also chains focusModifier and the last row chains rowModifier. Click handlers and
 * both locally built icons are cached so repeated calls reuse them. The support row also shows the
 * badge count read from style.
 */
package app.account;

import app.callbacks.ActionRunner;
import java.util.ArrayList;

public final class SettingsActionRows implements b4.f_2 {
    /**
     * Passed to c_2.l with b0.l_2.a for each of the four rows, so changing it changes every row
     * alike.
     */
    public final float spacing;
    /**
     * Shared by every withKeyHandler call, and each row passes its own index beside it: 0 for the
     * first row up to 3 for the support row.
     */
    public final b4.c_2 focusOrder;
    public final g0.o_2 focusModifier;
    /**
     * Wrapped by every row's KeyActionHandler2, with tag 2 on the first row and tag 3 on the rest.
     * The click handlers come only from onSecondAction, onThirdAction and onFourthAction.
     */
    public final b4.a_2 onFirstAction;
    public final b4.a_2 onSecondAction;
    public final b4.a_2 onThirdAction;
    public final b4.a_2 onFourthAction;
    public final g0.o_2 rowModifier;
    /**
     * Only badgeCount is read, for the support row.
     */
    public final TvState style;
    /**
     * Bound together with expanded into the support row's click action.
     */
    public final ShopViewModel viewModel;
    public final P.Y_2 expanded;

    public SettingsActionRows(float spacing, b4.c_2 focusOrder, g0.o_2 focusModifier, b4.a_2 onFirstAction, b4.a_2 onSecondAction, b4.a_2 onThirdAction, b4.a_2 onFourthAction, g0.o_2 rowModifier, TvState style, ShopViewModel viewModel, P.Y_2 expanded) {
        this.spacing = spacing;
        this.focusOrder = focusOrder;
        this.focusModifier = focusModifier;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.rowModifier = rowModifier;
        this.style = style;
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.N_2 JoinedSettingsRow = (x.N_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        c4.l_2.e(JoinedSettingsRow, "$this$JoinedSettingsRow");
        // Worked case: flags 16 gives 16 & 17 = 16, so if composer.B() also returns true, only
        // composer.P() runs and no row is emitted. Flags 0 or 17 fail the test, and all four rows
        // are emitted.
        if ((flags & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            o0.f_2 vector = J2.a_2.t();
            b0.l_2 modifier = b0.l_2.a;
            float f = this.spacing;
            b0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.l(modifier, f);
            b4.c_2 focusOrder = this.focusOrder;
            b0.o_2 modifier3 = androidx.compose.ui.focus.a_2.b(SettingsScreenKt.withKeyHandler(modifier2, 0, focusOrder), this.focusModifier);
            // Each V(...) and p(false) pair brackets one cached value. The value from K() is
            // reused unless f(firstAction) returns true or K() returned the sentinel P.l_2.a; then
            // a new handler is built and handed to f0 for later passes.
            composer.V(-1388195312);
            b4.a_2 firstAction = this.onFirstAction;
            boolean changed = composer.f(firstAction);
            Object remembered = composer.K();
            P.S_2 empty = P.l_2.a;
            if (changed || remembered == empty) {
                remembered = new KeyActionHandler2(firstAction::invoke, 2);
                composer.f0(remembered);
            }
            b4.c_2 keyHandler = (b4.c_2) remembered;
            composer.p(false);
            // Applied after withKeyHandler and focusModifier, so the key handler wraps the whole
            // first-row chain.
            b0.o_2 modifier4 = androidx.compose.ui.input.key.a_2.b(modifier3, keyHandler);
            composer.V(-1388187152);
            b4.a_2 secondAction = this.onSecondAction;
            boolean changed2 = composer.f(secondAction);
            Object remembered2 = composer.K();
            // Rebuilt whenever f reports that onSecondAction changed, so a new callback from the
            // caller yields a new TrackedClickAction with tag 3.
            if (changed2 || remembered2 == empty) {
                remembered2 = new TrackedClickAction(secondAction::invoke, 3);
                composer.f0(remembered2);
            }
            b4.a_2 firstRowClick = (b4.a_2) remembered2;
            composer.p(false);
            SettingsScreenKt.SettingsRow("بازی\u200cهای من", vector, modifier4, false, null, 0, firstRowClick, composer, 6, 56);
            // The outlined person icon is built once and cached.
            o0.f_2 vectorOutlinedPerson = com.google.android.gms.internal.measurement.f2_2.c;
            // The build runs only while the static field is null. Path commands go into the 24 by
            // 24 builder through o0.e_2.a with a fill from i0.u_2.b, and builder.b() produces the
            // vector that is written back.
            if (vectorOutlinedPerson == null) {
                o0.e_2 builder = new o0.e_2("Outlined.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = o0.G_2.a;
                ui.graphics.W_2 fill = new ui.graphics.W_2(i0.u_2.b);
                L3.o_2 path = new L3.o_2(2);
                path.m(12.0f, 6.0f);
                path.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                path.p(-0.9f, 2.0f, -2.0f, 2.0f);
                path.p(-2.0f, -0.9f, -2.0f, -2.0f);
                path.p(0.9f, -2.0f, 2.0f, -2.0f);
                path.n(0.0f, 10.0f);
                path.f(2.7f, 0.0f, 5.8f, 1.29f, 6.0f, 2.0f);
                path.k(6.0f, 18.0f);
                path.f(0.23f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                path.n(0.0f, -12.0f);
                path.e(9.79f, 4.0f, 8.0f, 5.79f, 8.0f, 8.0f);
                path.p(1.79f, 4.0f, 4.0f, 4.0f);
                path.p(4.0f, -1.79f, 4.0f, -4.0f);
                path.p(-1.79f, -4.0f, -4.0f, -4.0f);
                path.d();
                path.m(12.0f, 14.0f);
                path.f(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                path.s(2.0f);
                path.i(16.0f);
                path.s(-2.0f);
                path.f(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                path.d();
                o0.e_2.a(builder, path.l, fill);
                vectorOutlinedPerson = builder.b();
                com.google.android.gms.internal.measurement.f2_2.c = vectorOutlinedPerson;
            }
            // Rows two and three build their modifiers and KeyActionHandler2(firstAction, 3) inline
            // on each pass, outside the remembered slots. They pass onThirdAction and
            // onFourthAction directly as click handlers.
            SettingsScreenKt.SettingsRow("حساب کاربری", vectorOutlinedPerson, androidx.compose.ui.input.key.a_2.b(SettingsScreenKt.withKeyHandler(androidx.compose.foundation.layout.c_2.l(modifier, f), 1, focusOrder), new KeyActionHandler2(firstAction::invoke, 3)), false, null, 0, this.onThirdAction, composer, 6, 56);
            // Focus index 2. The icon comes from Z2.b_2.w() rather than from a builder in this
            // method.
            SettingsScreenKt.SettingsRow("دسته بازی", Z2.b_2.w(), androidx.compose.ui.input.key.a_2.b(SettingsScreenKt.withKeyHandler(androidx.compose.foundation.layout.c_2.l(modifier, f), 2, focusOrder), new KeyActionHandler2(firstAction::invoke, 3)), false, null, 0, this.onFourthAction, composer, 6, 56);
            // The outlined support agent icon is built once and cached.
            o0.f_2 vectorOutlinedSupport = com.google.android.gms.internal.measurement.B1_2.e;
            // Four parts go into one builder, each filled with the same color from i0.u_2.b: the
            // main outline, the two small sub-paths listed as leftEye and rightEye, and the hair
            // sub-path, which is closed with o0.j_2.c.
            if (vectorOutlinedSupport == null) {
                o0.e_2 builder = new o0.e_2("Outlined.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = o0.G_2.a;
                long color;
                ui.graphics.W_2 fill = new ui.graphics.W_2(color = i0.u_2.b);
                L3.o_2 path = new L3.o_2(2);
                path.m(21.0f, 12.22f);
                path.e(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                path.f(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                path.e(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                path.s(2.0f);
                path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.i(1.0f);
                path.s(-6.1f);
                path.f(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                path.p(7.0f, 3.13f, 7.0f, 7.0f);
                path.r(19.0f);
                path.i(-8.0f);
                path.s(2.0f);
                path.i(8.0f);
                path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.s(-1.22f);
                path.f(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                path.s(-2.3f);
                path.e(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                path.d();
                o0.e_2.a(builder, path.l, fill);
                ui.graphics.W_2 leftEyeFill = new ui.graphics.W_2(color);
                ArrayList leftEye = new ArrayList<>(32);
                leftEye.add(new o0.n_2(9.0f, 13.0f));
                leftEye.add(new o0.v(-1.0f, 0.0f));
                leftEye.add(new o0.r_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                leftEye.add(new o0.r_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                o0.e_2.a(builder, leftEye, leftEyeFill);
                ui.graphics.W_2 rightEyeFill = new ui.graphics.W_2(color);
                ArrayList rightEye = new ArrayList<>(32);
                rightEye.add(new o0.n_2(15.0f, 13.0f));
                rightEye.add(new o0.v(-1.0f, 0.0f));
                rightEye.add(new o0.r_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                rightEye.add(new o0.r_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                o0.e_2.a(builder, rightEye, rightEyeFill);
                ui.graphics.W_2 hairFill = new ui.graphics.W_2(color);
                ArrayList hair = new ArrayList<>(32);
                hair.add(new o0.n_2(18.0f, 11.03f));
                hair.add(new o0.k_2(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                hair.add(new o0.s_2(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                hair.add(new o0.s_2(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                hair.add(new o0.k_2(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                hair.add(o0.j_2.c);
                o0.e_2.a(builder, hair, hairFill);
                // The chained assignment stores the built vector in B1_2.e and in the local
                // variable in one step.
                vectorOutlinedSupport = com.google.android.gms.internal.measurement.B1_2.e = builder.b();
            }
            // Support row: focus index 3, with rowModifier chained last, in the same way
            // focusModifier is chained on the first row.
            b0.o_2 supportModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.input.key.a_2.b(SettingsScreenKt.withKeyHandler(androidx.compose.foundation.layout.c_2.l(modifier, f), 3, focusOrder), new KeyActionHandler2(firstAction::invoke, 3)), this.rowModifier);
            int badgeCount = this.style.badgeCount;
            composer.V(-1388159267);
            ShopViewModel viewModel = this.viewModel;
            // Keyed only on viewModel through h. A different expanded state with the same
            // viewModel keeps the earlier ActionRunner.
            boolean changedInstance = composer.h(viewModel);
            Object remembered3 = composer.K();
            if (changedInstance || remembered3 == empty) {
                remembered3 = new ActionRunner(viewModel, 12, this.expanded);
                composer.f0(remembered3);
            }
            b4.a_2 supportClick = (b4.a_2) remembered3;
            composer.p(false);
            // Unlike the other rows, this one passes badgeCount and a final argument of 24 instead
            // of 56.
            SettingsScreenKt.SettingsRow("پشتیبانی", vectorOutlinedSupport, supportModifier, false, null, badgeCount, supportClick, composer, 6, 24);
        }
        return O3.o_2.a;
    }
}
