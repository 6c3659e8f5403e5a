/*
 * Builds the phone sign-in screen inside a BoxWithConstraints, choosing compact or regular sizes
 * from the box's measured dimensions. It lays out a row holding a gradient-bordered panel and a
 * side panel, then a bottom bar with a back button and an indicator. In the phone and code steps
 * the panel shows a digit display, a four-by-three keypad and, in the code step, edit and resend
 * buttons; in account mode it shows subscription actions instead. Inputs, focus, timestamps and
 * the message arrive as state holders from the caller. They are only read here or passed into
 * remembered handlers, which the keypad, the buttons and LoginScreen.itemModifier share by
 * element index.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import java.text.NumberFormat;
import java.util.List;

// Content of the phone sign-in screen, laid out inside a BoxWithConstraints.
public final class PhoneAuthScreen implements b4.f_2 {
    /**
     * Selects the code-entry step. It switches the digit source to codeInput with codeLength
     * slots, raises the reserved height from 158 to 196, shows the phone number under the title
     * and adds the edit and resend buttons.
     */
    public final boolean codeStep;
    /**
     * Supplies every colour read in the body: accent, surface, surfaceVariant, highlight,
     * textPrimary and textSecondary.
     */
    public final DashboardPalette palette;
    public final TvState uiState;
    /**
     * When true, the keypad branch is replaced by the subscription label and continue button, and
     * the SMS and countdown status cases are skipped.
     */
    public final boolean accountMode;
    /**
     * Checked only in the status text chain, after loading, offline, the error message and the
     * SMS-disabled case.
     */
    public final boolean codeExpired;
    /**
     * A positive value shows a countdown, either in the status line during the phone step or in
     * the resend label during the code step, and disables resend; zero enables resend when
     * canResend is also true.
     */
    public final long resendSeconds;
    /**
     * Formats resendSeconds for both the status countdown and the resend button label.
     */
    public final NumberFormat numberFormat;
    /**
     * Slot count for the digit display in the code step only; the phone step always passes 9.
     */
    public final int codeLength;
    public final boolean subscriptionActive;
    public final app.catalog.Game subscriptionInfo;
    /**
     * Given to SubscriptionCheckoutAction together with the subscription and store flags; it is not invoked
     * directly here.
     */
    public final b4.a_2 onContinue;
    public final boolean storeReady;
    public final ShopViewModel viewModel;
    public final boolean showTerms;
    public final String phoneNumber;
    /**
     * Read as the digit string in the code step and handed to the key, edit and resend handlers.
     */
    public final P.Y_2 codeInput;
    /**
     * Read as the digit string in the phone step, shown after the fixed "09" prefix.
     */
    public final P.Y_2 phoneInput;
    /**
     * Its h() value is the highlighted key index. A row is raised when h()/3 equals the row, and a
     * negative value means no key is highlighted.
     */
    public final P.c0_2 focusedKey;
    /**
     * Governs only key index 9; the other eleven keys follow keysEnabled.
     */
    public final boolean specialKeyEnabled;
    public final boolean keysEnabled;
    public final boolean canResend;
    /**
     * Captured by every LaunchAction and part of its rebuild check.
     */
    public final b4.c_2 onSubmit;
    public final P.c0_2 lastKey;
    public final P.Y_2 message;
    public final P.d0_2 requestTime;
    public final P.d0_2 codeTime;
    public final P.d0_2 resendTime;
    /**
     * Passed unchanged, with focusStart and focusEnd, to every LoginScreen.itemModifier call
     * so that all focusable elements share one index space (0–11 keys, 12–15 actions).
     */
    public final List focusRequesters;
    public final int focusStart;
    public final int focusEnd;
    /**
     * Captured once by the terms StateAction. Because that action is never rebuilt, a later
     * different holder is not picked up.
     */
    public final P.Y_2 termsVisible;
    /**
     * Forwarded only to ListContentComposable (the side panel).
     */
    public final r.G_2 sideState;
    /**
     * Wrapped in a TrackedClickAction for the back button, which is rebuilt whenever this reference
     * changes.
     */
    public final b4.a_2 onBack;

    /**
     * Stores every argument as given, with no checks or copies; the body reads these fields on
     * every call.
     */
    public PhoneAuthScreen(boolean codeStep, DashboardPalette palette, TvState uiState, boolean accountMode,
            boolean codeExpired, long resendSeconds, NumberFormat numberFormat, int codeLength,
            boolean subscriptionActive, app.catalog.Game subscriptionInfo, b4.a_2 onContinue, boolean storeReady,
            ShopViewModel viewModel, boolean showTerms, String phoneNumber, P.Y_2 codeInput, P.Y_2 phoneInput,
            P.c0_2 focusedKey, boolean specialKeyEnabled, boolean keysEnabled, boolean canResend, b4.c_2 onSubmit,
            P.c0_2 lastKey, P.Y_2 message, P.d0_2 requestTime, P.d0_2 codeTime, P.d0_2 resendTime,
            List focusRequesters, int focusStart, int focusEnd, P.Y_2 termsVisible, r.G_2 sideState,
            b4.a_2 onBack) {
        this.codeStep = codeStep;
        this.palette = palette;
        this.uiState = uiState;
        this.accountMode = accountMode;
        this.codeExpired = codeExpired;
        this.resendSeconds = resendSeconds;
        this.numberFormat = numberFormat;
        this.codeLength = codeLength;
        this.subscriptionActive = subscriptionActive;
        this.subscriptionInfo = subscriptionInfo;
        this.onContinue = onContinue;
        this.storeReady = storeReady;
        this.viewModel = viewModel;
        this.showTerms = showTerms;
        this.phoneNumber = phoneNumber;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.focusedKey = focusedKey;
        this.specialKeyEnabled = specialKeyEnabled;
        this.keysEnabled = keysEnabled;
        this.canResend = canResend;
        this.onSubmit = onSubmit;
        this.lastKey = lastKey;
        this.message = message;
        this.requestTime = requestTime;
        this.codeTime = codeTime;
        this.resendTime = resendTime;
        this.focusRequesters = focusRequesters;
        this.focusStart = focusStart;
        this.focusEnd = focusEnd;
        this.termsVisible = termsVisible;
        this.sideState = sideState;
        this.onBack = onBack;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.t_2 scope = (x.t_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c4.l_2.e(scope, "$this$BoxWithConstraints");
        // If the scope's change bits are zero, they are first derived from whether composer.f
        // reports the scope as changed (4) or not (2). When the masked bits equal 18 and
        // composer.B() is true, P() runs and nothing below is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            boolean compact;
            // The threshold is applied to scope.b(), the same dimension that availableHeight is
            // later derived from. Values under 400 select compact sizes throughout: smaller
            // margin, bottom bar, gap, icon, title and keys.
            if (Float.compare(scope.b(), 400) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            float margin;
            if (compact) {
                margin = 8;
            } else {
                margin = 18;
            }
            // The padding starts as 2.4% of scope.c() and is passed to y together with 10 and 28.
            // For example, c() = 500 gives 12.
            float scaledPadding = scope.c() * 0.024F;
            V0.e_2 scaledPaddingDp = new V0.e_2(scaledPadding);
            float baseSpacing = 10;
            V0.e_2 minPaddingDp = new V0.e_2(baseSpacing);
            float maxPadding = 28;
            V0.e_2 verticalPaddingDp = (V0.e_2) com.google.android.gms.internal.measurement.B1_2.y(scaledPaddingDp,
                    minPaddingDp, new V0.e_2(maxPadding));
            // Bottom bar height is 30 or 34. The indicator at the end reuses it minus
            // tightSpacing.
            float bottomBarHeight = compact ? 30 : 34;
            float bottomGap;
            if (compact) {
                bottomGap = 6;
            } else {
                bottomGap = 8;
            }
            // Subtracts both margins, the bottom bar and the gap. For example, compact with b() =
            // 360 gives 360 − 16 − 30 − 6 = 308, and regular with b() = 480 gives 480 − 36 − 34 −
            // 8 = 402.
            float availableHeight = scope.b() - 2 * margin - bottomBarHeight - bottomGap;
            V0.e_2 availableHeightDp = new V0.e_2(availableHeight);
            V0.e_2 minHeightDp = new V0.e_2(150);
            // Results below 150 are replaced by 150, so small boxes still get a 150-high content
            // area.
            V0.e_2 contentHeightDp = availableHeightDp.compareTo(minHeightDp) < 0 ? minHeightDp : availableHeightDp;
            // A third of c(), scaled by 0.9, sets the width of the digit display, keypad and
            // action row. For example, c() = 900 gives 270.
            float columnWidth = scope.c() / 3 * 0.9F;
            // The height set aside for the header, display and extras is larger in the code step
            // because the edit and resend row appears there.
            float reservedHeight = this.codeStep ? 196 : 158;
            float contentHeight = contentHeightDp.l;
            // Also the divisor for key height. With contentHeight 308, the phone step gives (308 −
            // 158) / 4 = 37.5 and the code step gives (308 − 196) / 4 = 28; both go to y with 26
            // and 61.
            float tightSpacing = 4;
            // Key height shares the remaining height between the four keypad rows.
            V0.e_2 keyHeightDp = (V0.e_2) com.google.android.gms.internal.measurement.B1_2.y(
                    new V0.e_2((contentHeight - reservedHeight) / tightSpacing), new V0.e_2(26), new V0.e_2(61));
            b0.l_2 modifier = b0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float verticalPadding = verticalPaddingDp.l;
            // The root column fills the box, with verticalPadding and margin applied through
            // a_2.k.
            b0.o_2 rootModifier = androidx.compose.foundation.layout.a_2.k(fillElement, verticalPadding, margin);
            b0.e_2 centerHorizontally = b0.b_2.x;
            x.w_2 rootPolicy = x.u_2.a(x.i.c, centerHorizontally, composer, 48);
            // Each layout node below repeats one sequence: read the key hash and locals,
            // materialize the modifier, call Z(), create the node with l when O is set and
            // otherwise call i0, then apply policy, locals, key hash and modifier with W. The key
            // hash is written only on creation or when K() differs.
            int rootKeyHash = composer.P_3;
            P.i0_2 rootLocals = composer.m();
            b0.o_2 rootMaterialized = b0.a_2.d(composer, rootModifier);
            A0.g_2.a.getClass();
            A0.k_2 nodeFactory = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.e_2 setMeasurePolicy = A0.f_2.e;
            P.d_2.W(composer, setMeasurePolicy, rootPolicy);
            A0.e_2 setLocals = A0.f_2.d;
            P.d_2.W(composer, setLocals, rootLocals);
            A0.e_2 setKeyHash = A0.f_2.f;
            if (composer.O || !c4.l_2.a(composer.K(), rootKeyHash)) {
                b.m_2.o(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            A0.e_2 setModifier = A0.f_2.c;
            P.d_2.W(composer, setModifier, rootMaterialized);
            // The row takes weight 1 in the root column and fills the width, leaving the rest for
            // the gap and the bottom bar.
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(x.x_2.a(x.x_2.a, modifier, 1.0F), 1.0F);
            x.f_2 rowArrangement = x.i.h(verticalPadding);
            b0.f_2 centerVertically = b0.b_2.v;
            x.M_2 rowPolicy = x.L_2.a(rowArrangement, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, rowPolicy);
            P.d_2.W(composer, setLocals, rowLocals);
            if (composer.O || !c4.l_2.a(composer.K(), rowKeyHash)) {
                b.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.W(composer, setModifier, rowMaterialized);
            // The same radius shapes the panel background and is passed to GradientBrushDrawer so the two
            // match.
            float cornerRadius = 16;
            C.f_2 panelShape = C.g_2.a(cornerRadius);
            // The state fields are read once here. The loading flag drives both the status text
            // and the busy flag that disables the edit and continue buttons.
            TvState state = this.uiState;
            boolean loading = state.loading;
            String errorMessage = state.errorMessage;
            boolean accountMode = this.accountMode;
            boolean codeStep = this.codeStep;
            long resendSeconds = this.resendSeconds;
            NumberFormat numberFormat = this.numberFormat;
            // Status line under the panel, by priority.
            String statusText;
            // Only the first matching case is used. With loading false, online, no error, SMS
            // enabled, a live code, the phone step and resendSeconds = 42, the text is built from
            // the formatted 42.
            if (loading) {
                statusText = "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc\u2026";
            } else if (state.offline) {
                statusText = "\u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.";
            } else if (errorMessage != null) {
                statusText = errorMessage;
            } else if (!accountMode && !state.config.smsLoginEnabled) {
                statusText = "\u0648\u0631\u0648\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc \u0647\u0646\u0648\u0632 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a.";
            } else if (codeExpired) {
                statusText = "\u0632\u0645\u0627\u0646 \u06a9\u062f \u062a\u0645\u0627\u0645 \u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f.";
            } else if (!accountMode && !codeStep && resendSeconds > 0L) {
                statusText = H1.a_2.j("\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0627 ",
                        numberFormat.format(resendSeconds), " \u062b\u0627\u0646\u06cc\u0647");
            } else if (!accountMode && !codeStep) {
                statusText = "\u06f9 \u0631\u0642\u0645 \u0628\u0639\u062f \u0627\u0632 \u06f0\u06f9 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
            } else {
                // A null status suppresses the status label at the bottom of the panel.
                statusText = null;
            }
            // Panel width is 28 plus columnWidth (270 gives 298), and its height parameter is
            // contentHeight.
            b0.o_2 panelSize = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.o(modifier, maxPadding + columnWidth), 0.0F, contentHeight, 1);
            // Three gradient stops: accent with 0.2 combined with surface, then surfaceVariant,
            // then surface.
            i0.u_2[] panelColors = new i0.u_2[3];
            DashboardPalette palette = this.palette;
            long accentTint = i0.u_2.c(0.2F, palette.accent);
            long surface = palette.surface;
            long blendedSurface = ui.graphics.O_2.m(accentTint, surface);
            panelColors[0] = new i0.u_2(blendedSurface);
            panelColors[1] = new i0.u_2(palette.surfaceVariant);
            panelColors[2] = new i0.u_2(surface);
            b0.o_2 panelBackground = androidx.compose.foundation.a_2.a(panelSize,
                    S2.B_2.h(P3.o_2.R(panelColors), 0L, 14), panelShape, 4);
            O0.r_2 textStyle = SubscriptionScreens.textColor;
            long highlight;
            // The highlight value is captured here for the panel border and reused, with 0.2, for
            // the bottom bar border. The panel gets 14 and 10 as its a_2.k padding.
            b0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.k(
                    com.google.android.gms.internal.measurement.f2_2.y(androidx.compose.ui.draw.a_2.b(panelBackground,
                    new GradientBrushDrawer(cornerRadius, highlight = palette.highlight, true)),
                    com.google.android.gms.internal.measurement.f2_2.v(composer)), 14, baseSpacing);
            // Five-unit spacing is shared by the panel column, keypad column, key rows, action row
            // and bottom bar padding.
            float itemSpacing = 5;
            x.w_2 panelPolicy = x.u_2.a(x.i.h(itemSpacing), centerHorizontally, composer, 54);
            int panelKeyHash = composer.P_3;
            P.i0_2 panelLocals = composer.m();
            b0.o_2 panelMaterialized = b0.a_2.d(composer, panelModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, panelPolicy);
            P.d_2.W(composer, setLocals, panelLocals);
            if (composer.O || !c4.l_2.a(composer.K(), panelKeyHash)) {
                b.m_2.o(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            P.d_2.W(composer, setModifier, panelMaterialized);
            x.w_2 headerPolicy = x.u_2.a(x.i.h(tightSpacing), centerHorizontally, composer, 54);
            int headerKeyHash = composer.P_3;
            P.i0_2 headerLocals = composer.m();
            b0.o_2 headerMaterialized = b0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, headerPolicy);
            P.d_2.W(composer, setLocals, headerLocals);
            if (composer.O || !c4.l_2.a(composer.K(), headerKeyHash)) {
                b.m_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.W(composer, setModifier, headerMaterialized);
            // Icon box sizes are 38 or 54, with the icon drawn at 31 or 43 inside it.
            b0.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, compact ? (float) 38 : 54);
            i0.u_2[] iconBoxColors = new i0.u_2[2];
            long iconBoxTint = i0.u_2.c(0.56F, palette.accent);
            iconBoxColors[0] = new i0.u_2(iconBoxTint);
            long transparent = i0.u_2.f;
            iconBoxColors[1] = new i0.u_2(transparent);
            b0.o_2 iconBoxBackground = androidx.compose.foundation.a_2.a(iconBoxSize,
                    S2.B_2.i(P3.o_2.R(iconBoxColors), 0L, 0.0F, 14), null, 6);
            y0.E_2 iconBoxPolicy = x.n_2.e(b0.b_2.p, false);
            int iconBoxKeyHash = composer.P_3;
            P.i0_2 iconBoxLocals = composer.m();
            b0.o_2 iconBoxMaterialized = b0.a_2.d(composer, iconBoxBackground);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, iconBoxPolicy);
            P.d_2.W(composer, setLocals, iconBoxLocals);
            if (composer.O || !c4.l_2.a(composer.K(), iconBoxKeyHash)) {
                b.m_2.o(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            P.d_2.W(composer, setModifier, iconBoxMaterialized);
            o0.f_2 icon;
            // Account mode takes its icon from e4.a_2.o(). Otherwise it uses the vector in the
            // static f2.f_2.m, built on the first phone-mode call and reused by every later call
            // and instance.
            if (accountMode) {
                icon = e4.a_2.o();
            } else {
                icon = f2.f_2.m;
                if (icon == null) {
                    // Built once and cached.
                    o0.e_2 builder = new o0.e_2("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.G_2.a;
                    ui.graphics.W_2 fill = new ui.graphics.W_2(i0.u_2.b);
                    L3.o_2 path = new L3.o_2(2);
                    path.m(16.0F, 1.0F);
                    path.k(8.0F, 1.0F);
                    path.e(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                    path.s(16.0F);
                    path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.i(8.0F);
                    path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.k(19.0F, 4.0F);
                    path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.d();
                    path.m(17.0F, 18.0F);
                    path.k(7.0F, 18.0F);
                    path.k(7.0F, 4.0F);
                    path.i(10.0F);
                    path.s(14.0F);
                    path.d();
                    path.m(14.0F, 21.0F);
                    path.i(-4.0F);
                    path.s(-1.0F);
                    path.i(4.0F);
                    path.s(1.0F);
                    path.d();
                    o0.e_2.a(builder, path.l, fill);
                    icon = builder.b();
                    f2.f_2.m = icon;
                }
            }
            M.n_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, compact ? 31 : 43), palette.highlight,
                    composer, 48, 0);
            composer.p(true);
            String title;
            // The title depends on accountMode first, then on codeStep, giving three possible
            // texts.
            if (accountMode) {
                title = "\u062d\u0633\u0627\u0628 \u0648 \u0627\u0634\u062a\u0631\u0627\u06a9";
            } else {
                title = codeStep ? "\u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u200c\u0634\u062f\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"
                        : "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
            }
            int titleSize;
            if (compact) {
                titleSize = 12;
            } else {
                titleSize = 16;
            }
            SubscriptionScreens.drawLabel(title, titleSize, palette.textPrimary, true, composer, 3072, 0);
            composer.V(1319264140);
            String phoneNumber = this.phoneNumber;
            // In the code step the phone number being verified is shown, formatted by
            // ControllerComponents.formatPhone.
            if (codeStep) {
                SubscriptionScreens.drawLabel(ControllerComponents.formatPhone(phoneNumber), 11, palette.textSecondary,
                        false, composer, 48, 8);
            }
            composer.p(false);
            composer.p(true);
            P.S_2 empty = P.l_2.a;
            // Busy mirrors loading and disables the edit and continue buttons; the back and terms
            // buttons receive a fixed false in the same position.
            boolean busy = state.loading;
            app.catalog.Game subscriptionInfo = this.subscriptionInfo;
            ShopViewModel viewModel = this.viewModel;
            boolean showTerms = this.showTerms;
            List focusRequesters = this.focusRequesters;
            int focusStart = this.focusStart;
            int focusEnd = this.focusEnd;
            if (!accountMode) {
                composer.V(-614417539);
                // The phone step shows the fixed "09" prefix followed by at most 9 typed digits;
                // the code step shows no prefix and codeLength slots.
                String prefix = codeStep ? "" : "09";
                P.Y_2 phoneInput = this.phoneInput;
                P.Y_2 codeInput = this.codeInput;
                String digits = codeStep ? (String) codeInput.getValue() : (String) phoneInput.getValue();
                int codeLength = this.codeLength;
                SubscriptionScreens.drawPhoneDigits(prefix, digits, codeStep ? codeLength : 9, columnWidth, compact,
                        composer, 0);
                b0.o_2 keypadModifier = androidx.compose.foundation.layout.c_2.o(modifier, columnWidth);
                x.w_2 keypadPolicy = x.u_2.a(x.i.h(itemSpacing), b0.b_2.w, composer, 6);
                int keypadKeyHash = composer.P_3;
                P.i0_2 keypadLocals = composer.m();
                b0.o_2 keypadMaterialized = b0.a_2.d(composer, keypadModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, setMeasurePolicy, keypadPolicy);
                P.d_2.W(composer, setLocals, keypadLocals);
                if (composer.O || !c4.l_2.a(composer.K(), keypadKeyHash)) {
                    b.m_2.o(keypadKeyHash, composer, keypadKeyHash, setKeyHash);
                }
                P.d_2.W(composer, setModifier, keypadMaterialized);
                composer.V(1319280824);
                // Four rows of three keys.
                int row = 0;
                b0.f_2 keyRowAlignment;
                P.d0_2 resendTime;
                P.d0_2 codeTime;
                P.d0_2 requestTime;
                P.Y_2 message;
                boolean canResend;
                // Fields are reloaded at the top of each pass before the exit check, so after the
                // break these locals still hold values used by the code-step action row below.
                while (true) {
                    keyRowAlignment = b0.b_2.u;
                    message = this.message;
                    canResend = this.canResend;
                    requestTime = this.requestTime;
                    codeTime = this.codeTime;
                    resendTime = this.resendTime;
                    if (row >= 4) {
                        break;
                    }
                    composer.V(-150720426);
                    // Each row gets its own remembered Boolean holder, created as FALSE only when
                    // K() returns the empty sentinel. It is handed to ValueSetter as the row's
                    // focus-change listener.
                    Object rowFocusHolder = composer.K();
                    if (rowFocusHolder == empty) {
                        rowFocusHolder = P.d_2.O(Boolean.FALSE, P.S_2.q);
                        composer.f0(rowFocusHolder);
                    }
                    P.Y_2 rowFocused = (P.Y_2) rowFocusHolder;
                    composer.p(false);
                    b0.o_2 rowFillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    boolean rowHasFocus = (Boolean) rowFocused.getValue();
                    P.c0_2 focusedKey = this.focusedKey;
                    float rowZIndex;
                    // Z index 2 is used when the row's holder is true or the highlighted key lies
                    // in this row. For h() = 7, 7 / 3 = 2 raises row 2. The h() < 0 test is needed
                    // because Java division truncates, so -1 / 3 is 0 and would otherwise raise
                    // row 0.
                    if (!rowHasFocus && (focusedKey.h() / 3 != row || focusedKey.h() < 0)) {
                        rowZIndex = 0.0F;
                    } else {
                        rowZIndex = 2.0F;
                    }
                    b0.o_2 rowLayer = b0.a_2.e(rowFillModifier, rowZIndex);
                    composer.V(-150711312);
                    Object focusListener = composer.K();
                    if (focusListener == empty) {
                        focusListener = new ValueSetter(rowFocused, 8);
                        composer.f0(focusListener);
                    }
                    b4.c_2 onRowFocusChanged = (b4.c_2) focusListener;
                    composer.p(false);
                    // Each row is its own focus target: the listener, the foundation modifier and
                    // s.q_2.o are chained before the focus target element.
                    b0.o_2 focusGroup = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.c(rowLayer, onRowFocusChanged)
                            .i(androidx.compose.foundation.d_2.a), s.q_2.o).i(FocusTargetNode$FocusTargetElement.a);
                    x.M_2 keyRowPolicy = x.L_2.a(x.i.h(itemSpacing), keyRowAlignment, composer, 6);
                    int keyRowKeyHash = composer.P_3;
                    P.i0_2 keyRowLocals = composer.m();
                    b0.o_2 keyRowMaterialized = b0.a_2.d(composer, focusGroup);
                    A0.g_2.a.getClass();
                    A0.k_2 keyRowFactory = A0.f_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(keyRowFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, A0.f_2.e, keyRowPolicy);
                    P.d_2.W(composer, A0.f_2.d, keyRowLocals);
                    A0.e_2 keyRowSetKeyHash = A0.f_2.f;
                    if (composer.O || !c4.l_2.a(composer.K(), keyRowKeyHash)) {
                        b.m_2.o(keyRowKeyHash, composer, keyRowKeyHash, keyRowSetKeyHash);
                    }
                    P.d_2.W(composer, A0.f_2.c, keyRowMaterialized);
                    composer.V(174536249);
                    for (int column = 0; column < 3; column++) {
                        // Indices run 0 to 11 in reading order, so index 9 is the first key of the
                        // last row.
                        int keyIndex = row * 3 + column;
                        boolean specialKeyEnabled = this.specialKeyEnabled;
                        boolean keysEnabled = this.keysEnabled;
                        boolean keyEnabled = keyIndex == 9 ? specialKeyEnabled : keysEnabled;
                        composer.V(2101416353);
                        // Non-short-circuit | runs every check call on each pass, whatever the
                        // earlier results. The handler is rebuilt when any checked input,
                        // including keyIndex, is flagged, or when nothing is stored yet.
                        boolean changedInputs = composer.g(codeStep) | composer.g(specialKeyEnabled) | composer.g(canResend)
                                | composer.f(phoneInput) | composer.e(resendSeconds) | composer.h(viewModel)
                                | composer.f(phoneNumber);
                        b4.c_2 onSubmit = this.onSubmit;
                        boolean invalid = changedInputs | composer.f(onSubmit) | composer.g(keysEnabled)
                                | composer.d(codeLength) | composer.d(keyIndex);
                        Object keyAction = composer.K();
                        if (invalid || keyAction == empty) {
                            keyAction = new LaunchAction(keyIndex, codeLength, resendSeconds, viewModel, message,
                                    phoneInput, codeInput, focusedKey, lastKey, requestTime, codeTime, resendTime,
                                    onSubmit, phoneNumber, codeStep, specialKeyEnabled, canResend, keysEnabled);
                            composer.f0(keyAction);
                        }
                        b4.a_2 onKeyPress = (b4.a_2) keyAction;
                        composer.p(false);
                        // Each key takes weight 1 in its row and keyHeightDp as its height. It is
                        // marked when focusedKey.h() equals its index, and receives the same
                        // onKeyPress used by its navigation modifier.
                        SubscriptionScreens.drawActionButton(keyIndex,
                                androidx.compose.foundation.layout.c_2.f(x.N_2.a(LoginScreen.itemModifier(
                                focusRequesters, showTerms, focusStart, accountMode, focusEnd, codeStep, keyIndex,
                                onKeyPress::invoke), 1.0F), keyHeightDp.l), keyEnabled, focusedKey.h() == keyIndex, compact,
                                onKeyPress, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    row++;
                }
                composer.p(false);
                composer.p(true);
                // The code-step action row uses indices 12 (edit number) and 13 (resend) in the
                // shared navigation index space.
                if (codeStep) {
                    b0.o_2 actionsModifier = androidx.compose.foundation.layout.c_2.o(modifier, columnWidth);
                    x.M_2 actionsPolicy = x.L_2.a(x.i.h(itemSpacing), keyRowAlignment, composer, 6);
                    int actionsKeyHash = composer.P_3;
                    P.i0_2 actionsLocals = composer.m();
                    b0.o_2 actionsMaterialized = b0.a_2.d(composer, actionsModifier);
                    A0.g_2.a.getClass();
                    A0.k_2 actionsFactory = A0.f_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(actionsFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, A0.f_2.e, actionsPolicy);
                    P.d_2.W(composer, A0.f_2.d, actionsLocals);
                    A0.e_2 actionsSetKeyHash = A0.f_2.f;
                    if (composer.O || !c4.l_2.a(composer.K(), actionsKeyHash)) {
                        b.m_2.o(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                    }
                    P.d_2.W(composer, A0.f_2.c, actionsMaterialized);
                    composer.V(1319325304);
                    // The edit handler is rebuilt only when state or viewModel is flagged.
                    // codeState is set in both branches, so ResendHandler always receives
                    // codeInput.
                    boolean editChanged = composer.h(state) | composer.h(viewModel);
                    Object editAction = composer.K();
                    P.Y_2 codeState;
                    if (!editChanged && editAction != empty) {
                        codeState = codeInput;
                    } else {
                        editAction = new ConnectionActions(state, viewModel, message, codeState = codeInput);
                        composer.f0(editAction);
                    }
                    b4.a_2 onEditNumber = (b4.a_2) editAction;
                    composer.p(false);
                    // Edit is enabled whenever no request is loading, regardless of the countdown.
                    SubscriptionScreens.drawInputField("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u0645\u0627\u0631\u0647",
                            x.N_2.a(LoginScreen.itemModifier(focusRequesters, showTerms, focusStart, accountMode,
                            focusEnd, codeStep, 12, onEditNumber::invoke), 1.0F), !busy, null, false, onEditNumber, composer,
                            6, 24);
                    composer.V(1319343116);
                    boolean resendChanged = composer.g(canResend) | composer.f(phoneInput) | composer.e(resendSeconds)
                            | composer.h(viewModel) | composer.f(phoneNumber);
                    Object resendAction = composer.K();
                    if (resendChanged || resendAction == empty) {
                        resendAction = new ResendCodeAction(canResend, resendSeconds, viewModel, phoneNumber, phoneInput,
                                requestTime, message, codeState, codeTime, resendTime);
                        composer.f0(resendAction);
                    }
                    b4.a_2 onResend = (b4.a_2) resendAction;
                    composer.p(false);
                    // A positive countdown shows the formatted seconds plus a suffix, for example
                    // 15 with the numberFormat. Zero shows a fixed resend label.
                    String resendLabel = resendSeconds > 0L
                            ? H1.a_2.i(numberFormat.format(resendSeconds), " \u062b\u0627\u0646\u06cc\u0647")
                            : "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647";
                    composer.V(1319350429);
                    // ZeroTimeoutAction wraps onResend with the countdown and canResend for the
                    // navigation modifier path. The button click itself calls onResend directly.
                    boolean resendKeyChanged = composer.g(canResend) | composer.e(resendSeconds) | composer.f(onResend);
                    Object resendKeyAction = composer.K();
                    if (resendKeyChanged || resendKeyAction == empty) {
                        resendKeyAction = new ZeroTimeoutAction(resendSeconds, onResend, canResend);
                        composer.f0(resendKeyAction);
                    }
                    b4.a_2 onResendKey = (b4.a_2) resendKeyAction;
                    composer.p(false);
                    SubscriptionScreens.drawInputField(resendLabel, x.N_2.a(LoginScreen.itemModifier(focusRequesters,
                            showTerms, focusStart, accountMode, focusEnd, codeStep, 13, onResendKey::invoke), 1.0F),
                            canResend && resendSeconds == 0L, null, false, onResend, composer, 0, 24);
                    composer.p(true);
                }
                composer.p(false);
            } else {
                composer.V(-611756964);
                boolean subscriptionActive = this.subscriptionActive;
                boolean canContinue;
                // Continuing requires both an active subscription and non-null subscription info;
                // either alone is not enough.
                if (subscriptionActive && subscriptionInfo != null) {
                    canContinue = true;
                } else {
                    canContinue = false;
                }
                composer.V(1781384674);
                boolean continueChanged = composer.g(canContinue) | composer.h(state);
                b4.a_2 onContinue = this.onContinue;
                boolean continueCallbackChanged = continueChanged | composer.f(onContinue);
                boolean storeReady = this.storeReady;
                boolean continueInvalid = continueCallbackChanged | composer.g(storeReady) | composer.h(viewModel);
                Object continueAction = composer.K();
                if (continueInvalid || continueAction == empty) {
                    continueAction = new SubscriptionCheckoutAction(canContinue, state, onContinue, storeReady, viewModel);
                    composer.f0(continueAction);
                }
                b4.a_2 onContinueClick = (b4.a_2) continueAction;
                composer.p(false);
                SubscriptionScreens.drawLabel(subscriptionActive
                        ? "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a"
                        : "\u062e\u0631\u06cc\u062f \u062f\u0631 \u0646\u062a\u200c\u0627\u0633\u062a\u0648\u0631 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        12, palette.textSecondary, false, composer, 48, 8);
                // Label precedence is canContinue, then awaitingStore, then a default. The button
                // is enabled when not busy and either continuing is possible or storeReady is
                // true, so no subscription and no ready store leaves it disabled.
                SubscriptionScreens.drawInputField(canContinue
                        ? "\u0627\u062f\u0627\u0645\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a / \u0627\u062c\u0631\u0627"
                        : state.awaitingStore
                        ? "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0646\u062a\u200c\u0627\u0633\u062a\u0648\u0631\u2026"
                        : "\u0627\u062f\u0627\u0645\u0647 \u062f\u0631 \u0646\u062a\u200c\u0627\u0633\u062a\u0648\u0631",
                        androidx.compose.foundation.layout.c_2.e(LoginScreen.itemModifier(focusRequesters, showTerms,
                        focusStart, accountMode, focusEnd, codeStep, 12, onContinueClick::invoke)),
                        !busy && (canContinue || storeReady), null, true, onContinueClick, composer, 24576, 8);
                composer.s();
            }
            composer.V(1781408731);
            // Terms uses index 15. Its action is remembered with no inputs checked, so it is built
            // once with the first termsVisible holder.
            if (showTerms) {
                composer.V(1781410777);
                Object termsAction = composer.K();
                if (termsAction == empty) {
                    termsAction = new StateUpdateLambda(termsVisible, 3);
                    composer.f0(termsAction);
                }
                b4.a_2 onShowTerms = (b4.a_2) termsAction;
                composer.s();
                SubscriptionScreens.drawInputField("\u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633",
                        androidx.compose.foundation.layout.c_2.e(LoginScreen.itemModifier(focusRequesters, showTerms,
                        focusStart, accountMode, focusEnd, codeStep, 15, onShowTerms::invoke)), false, null, false,
                        onShowTerms, composer, 196614, 28);
            }
            composer.s();
            composer.V(1781419072);
            if (statusText != null) {
                // The colour follows errorMessage rather than the chosen text. A loading or
                // offline text still gets the fixed error colour while errorMessage is non-null.
                SubscriptionScreens.drawLabel(statusText, 10,
                        errorMessage != null ? ui.graphics.O_2.d(4294948011L) : palette.textSecondary, false, composer, 48, 8);
            }
            composer.s();
            composer.r();
            // The side panel receives V0.k_2.Rtl through B0.w0_2.l, along with subscriptionInfo,
            // state, compact, sideState and the same contentHeight as the main panel.
            P.d_2.a(B0.w0_2.l.a(V0.k_2.Rtl), X.f_2.b(672268929,
                    new ListContentComposable(subscriptionInfo, state, compact, sideState, contentHeight), composer), composer, 56);
            composer.r();
            // The gap element's height is bottomGap, 6 or 8, matching what availableHeight
            // subtracted.
            x.b_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, bottomGap));
            // The bottom bar fills the width at bottomBarHeight and passes 1, highlight with 0.2
            // and a 10-radius shape to Z2.b_2.f, with 5 horizontal padding.
            b0.o_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.l(Z2.b_2.f(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                    bottomBarHeight), 1, i0.u_2.c(0.2F, highlight), C.g_2.a(baseSpacing)), itemSpacing, 0.0F, 2);
            x.M_2 bottomBarPolicy = x.L_2.a(x.i.f, centerVertically, composer, 54);
            int bottomBarKeyHash = P.d_2.H(composer);
            P.i0_2 bottomBarLocals = composer.x();
            b0.o_2 bottomBarMaterialized = b0.a_2.d(composer, bottomBarModifier);
            A0.g_2.a.getClass();
            A0.k_2 bottomBarFactory = A0.f_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(bottomBarFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.c(), bottomBarPolicy);
            P.d_2.W(composer, A0.f_2.e(), bottomBarLocals);
            A0.e_2 bottomBarSetKeyHash = A0.f_2.b();
            if (composer.A() || !c4.l_2.a(composer.K(), bottomBarKeyHash)) {
                b.m_2.o(bottomBarKeyHash, composer, bottomBarKeyHash, bottomBarSetKeyHash);
            }
            P.d_2.W(composer, A0.f_2.d(), bottomBarMaterialized);
            composer.V(-1154235);
            b4.a_2 onBack = this.onBack;
            boolean backChanged = composer.f(onBack);
            Object backAction = composer.K();
            // A new TrackedClickAction is built only when onBack is flagged as changed or nothing is
            // stored yet.
            if (backChanged || backAction == empty) {
                backAction = new TrackedClickAction(onBack::invoke, 1);
                composer.f0(backAction);
            }
            b4.a_2 onBackClick = (b4.a_2) backAction;
            composer.s();
            // Back uses index 14 and a fixed width of 92. Its enable argument is false in the same
            // position as the terms button's.
            SubscriptionScreens.drawInputField("\u0628\u0627\u0632\u06af\u0634\u062a",
                    androidx.compose.foundation.layout.c_2.o(LoginScreen.itemModifier(focusRequesters, showTerms,
                    focusStart, accountMode, focusEnd, codeStep, 14, onBackClick::invoke), 92), false,
                    D4.l_2.r(), false, onBackClick, composer, 6, 20);
            // The indicator gets 8 end padding and bottomBarHeight minus 4 as its height, so 26
            // when compact and 30 otherwise.
            ControllerComponents.Logo(androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(modifier,
                    0.0F, 0.0F, 8, 0.0F, 11), bottomBarHeight - tightSpacing), 3.0F), false, composer, 0, 2);
            composer.r();
            composer.r();
        }
        // The same value is returned whether the body was skipped or fully emitted.
        return O3.o_2.a;
    }
}
