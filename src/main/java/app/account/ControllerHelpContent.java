/*
 * Draws the controller help card: a status line that depends on whether a controller is connected,
 * a Bluetooth column with an optional phone-pad QR and a pair button, a Wi-Fi column whose parts
 * appear only when showSellaDorQr is set, and start and back buttons. Each layout node begins with
 * composer.Z() and ends with a later composer.p(true), strictly nested. Every conditional block
 * sits between composer.V(key) and composer.p(false), which run whether or not the content is
 * drawn. The same scope object feeds the one-time coroutine, the search bar focus modifier and the
 * start button's modifier.
 */
package app.account;

import app.catalog.AppConfig;
import app.main.MainActivityAction;
import ir.zenvelin.MainActivity;

public final class ControllerHelpContent implements b4.e_2 {
    public final g0.o_2 scope;
    public final DashboardPalette uiState;
    public final boolean hasController;
    public final O0.r_2 textColor;
    public final AppConfig helpConfig;
    public final ShopViewModel modifier;
    public final MainActivity activity;
    public final String connectionText;
    public final b4.a_2 onStart;
    public final b4.a_2 onBack;

    public ControllerHelpContent(g0.o_2 scope, DashboardPalette uiState, boolean hasController, O0.r_2 textColor, AppConfig helpConfig, ShopViewModel modifier, MainActivity activity, String connectionText, b4.a_2 onStart, b4.a_2 onBack) {
        this.scope = scope;
        this.uiState = uiState;
        this.hasController = hasController;
        this.textColor = textColor;
        this.helpConfig = helpConfig;
        this.modifier = modifier;
        this.activity = activity;
        this.connectionText = connectionText;
        this.onStart = onStart;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((P.p_2) composer, ((Number) changed).intValue());
        return O3.o_2.a;
    }

    public void invoke(P.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.B()) {
            composer.P();
            return;
        }
        ControllerComponents.DialogWindow(0, composer);
        composer.V(151978016);
        // The coroutine is created only when the slot holds the empty marker P.l_2.a and is then
        // stored with f0, so later passes reuse the same instance.
        Object remembered = composer.K();
        if (remembered == P.l_2.a) {
            remembered = new DelayedInvokeCoroutine(this.scope, null);
            composer.f0(remembered);
        }
        composer.p(false);
        b4.e_2 effect = (b4.e_2) remembered;
        O3.o_2 unit = O3.o_2.a;
        P.d_2.e(composer, effect, unit);
        b0.l_2 base = b0.l_2.a;
        b0.o_2 sized = androidx.compose.foundation.layout.c_2.p(SearchBarModifiers.searchBarFocus(base, (focus.Callback) this.scope, false, null, (runtime.Composer) composer, 54, 6), Float.NaN, 800);
        DashboardPalette dashboardPalette = this.uiState;
        S2.z_2 shape = ui.graphics.O_2.a;
        // The card modifier wraps sized in layers: c_2.d with 0.88, then the palette background
        // with shape O_2.a through foundation.a_2.b, then a_2.j with 23.
        b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(sized, 0.88f), dashboardPalette.background, shape), 23);
        x.f_2 cardSpacing = x.i.h(14);
        b0.e_2 horizontal = b0.b_2.x;
        x.w_2 cardPolicy = x.u_2.a(cardSpacing, horizontal, composer, 54);
        int cardHash = composer.P_3;
        P.i0_2 cardLocals = composer.m();
        b0.o_2 cardMaterialized = b0.a_2.d(composer, cardModifier);
        // Layout node of the card column; the same sequence is repeated for every nested node below.
        A0.k_2 factory = A0.f_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        A0.e_2 setPolicy = A0.f_2.e;
        P.d_2.W(composer, setPolicy, cardPolicy);
        A0.e_2 setLocals = A0.f_2.d;
        P.d_2.W(composer, setLocals, cardLocals);
        A0.e_2 setHash = A0.f_2.f;
        // The stored hash is rewritten only while inserting or when the slot value differs from
        // cardHash; every nested node below repeats the same test.
        if (composer.O || !c4.l_2.a(composer.K(), cardHash)) {
            b.m_2.o(cardHash, composer, cardHash, setHash);
        }
        A0.e_2 setModifier = A0.f_2.c;
        P.d_2.W(composer, setModifier, cardMaterialized);
        // With hasController true the title says the controller is connected and play can begin;
        // otherwise it says no controller is connected.
        String status = this.hasController
                ? "دسته وصل شد؛ آماده بازی هستید"
                : "دسته بازی وصل نیست";
        long titleSize = D4.l_2.z(23);
        O0.r_2 textColor = this.textColor;
        // The title uses size 23, while the other texts use 16, 12 and 11, all coloured from the
        // same uiState palette and textColor.
        M.f0_2.b(status, null, dashboardPalette.text, titleSize, null, null, textColor, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
        b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
        x.f_2 rowSpacing = x.i.h(20);
        b0.f_2 vertical = b0.b_2.u;
        x.M_2 rowPolicy = x.L_2.a(rowSpacing, vertical, composer, 6);
        int rowHash = composer.P_3;
        P.i0_2 rowLocals = composer.m();
        b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, setPolicy, rowPolicy);
        P.d_2.W(composer, setLocals, rowLocals);
        if (composer.O || !c4.l_2.a(composer.K(), rowHash)) {
            b.m_2.o(rowHash, composer, rowHash, setHash);
        }
        P.d_2.W(composer, setModifier, rowMaterialized);
        // The Bluetooth and Wi-Fi columns both get x.N_2.a with 1.0f on the shared base and the
        // same spacing of 8, so they mirror each other inside the row.
        b0.o_2 bluetoothModifier = x.N_2.a(base, 1.0f);
        float gap = 8;
        x.w_2 bluetoothPolicy = x.u_2.a(x.i.h(gap), horizontal, composer, 54);
        int bluetoothHash = composer.P_3;
        P.i0_2 bluetoothLocals = composer.m();
        b0.o_2 bluetoothMaterialized = b0.a_2.d(composer, bluetoothModifier);
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, setPolicy, bluetoothPolicy);
        P.d_2.W(composer, setLocals, bluetoothLocals);
        if (composer.O || !c4.l_2.a(composer.K(), bluetoothHash)) {
            b.m_2.o(bluetoothHash, composer, bluetoothHash, setHash);
        }
        P.d_2.W(composer, setModifier, bluetoothMaterialized);
        M.f0_2.b("دسته بلوتوثی پلی\u200cلند یا فیزیکی", null, dashboardPalette.brightGreen, D4.l_2.z(16), null, null, textColor, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
        composer.V(1278482460);
        AppConfig appConfig = this.helpConfig;
        // The phone-pad QR needs both showPhonePadQr and a false result from l4.g_2.k0 on the
        // string. When either check fails nothing is drawn, but the V and p(false) pair still
        // runs.
        if (appConfig.showPhonePadQr) {
            String phonePadQr = appConfig.phonePadQr;
            if (!l4.g_2.k0(phonePadQr)) {
                // The QR string is encoded through the view model's qrSupport encoder on every
                // pass that reaches this line, and is drawn at 150 over an i0.u_2.c background.
                l2.r_2.d(this.modifier.qrSupport.encoder.encode(phonePadQr), androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base, 150), i0.u_2.c, shape), 4), null, null, composer, 432, 4088);
            }
        }
        composer.p(false);
        M.f0_2.b("با اسکن کد، برنامه دسته پلی\u200cلند را نصب کنید؛ سپس گوشی را با نتباکس جفت و در برنامه متصل کنید.", null, dashboardPalette.text, D4.l_2.z(12), null, null, textColor, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
        o0.f_2 pairIcon = X1.u_2.n();
        composer.V(1278499053);
        MainActivity mainActivity = this.activity;
        boolean activityChanged = composer.h(mainActivity);
        Object pairAction = composer.K();
        // The pair action is rebuilt when composer.h reports a different activity or the slot is
        // empty, so a new MainActivity never gets a callback bound to the old one.
        if (activityChanged || pairAction == P.l_2.a) {
            pairAction = new MainActivityAction(mainActivity, 5);
            composer.f0(pairAction);
        }
        b4.a_2 onPair = (b4.a_2) pairAction;
        composer.p(false);
        ControllerComponents.controllerButton("جفت\u200cسازی بلوتوث", pairIcon, false, null, false, "controller_help_pair", false, null, onPair, composer, 196614, 220);
        // Closes the Bluetooth column; the Wi-Fi column that follows is a sibling inside the same
        // row.
        composer.p(true);
        b0.o_2 wifiModifier = x.N_2.a(base, 1.0f);
        x.w_2 wifiPolicy = x.u_2.a(x.i.h(gap), horizontal, composer, 54);
        int wifiHash = composer.P_3;
        P.i0_2 wifiLocals = composer.m();
        b0.o_2 wifiMaterialized = b0.a_2.d(composer, wifiModifier);
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, setPolicy, wifiPolicy);
        P.d_2.W(composer, setLocals, wifiLocals);
        if (composer.O || !c4.l_2.a(composer.K(), wifiHash)) {
            b.m_2.o(wifiHash, composer, wifiHash, setHash);
        }
        P.d_2.W(composer, setModifier, wifiMaterialized);
        composer.V(1278506657);
        // Read once and tested in three separate groups, so the Wi-Fi title, the connection QR
        // built from connectionText and its instructions appear or vanish together.
        boolean showSellaDor = appConfig.showSellaDorQr;
        if (showSellaDor) {
            M.f0_2.b("دسته وای\u200cفای", null, dashboardPalette.brightGreen, D4.l_2.z(16), null, null, textColor, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
        }
        composer.p(false);
        composer.V(1278510865);
        if (showSellaDor) {
            W1.y_2.g(this.connectionText, androidx.compose.foundation.layout.c_2.l(base, 150), null, composer, 48, 4);
        }
        composer.p(false);
        composer.V(1278513757);
        if (showSellaDor) {
            M.f0_2.b("گوشی و نتباکس را به یک وای\u200cفای وصل کنید و این کد را با دوربین گوشی اسکن کنید. بدون نصب برنامه و بدون اینترنت بازی کنید.", null, dashboardPalette.text, D4.l_2.z(12), null, null, textColor, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
        }
        composer.p(false);
        // This player-count note sits outside the Wi-Fi groups and is always drawn, even when
        // showSellaDorQr is false.
        M.f0_2.b("PS1، SEGA، NES، N64 و Dreamcast: تا چهار بازیکن در بازی\u200cهای سازگار", null, dashboardPalette.brightGreen, D4.l_2.z(12), null, null, textColor, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
        composer.p(true);
        // The previous p(true) closes the Wi-Fi column, and this one closes the row that holds
        // both columns.
        composer.p(true);
        x.M_2 buttonsPolicy = x.L_2.a(x.i.h(15), vertical, composer, 6);
        int buttonsHash = composer.P_3;
        P.i0_2 buttonsLocals = composer.m();
        b0.o_2 buttonsMaterialized = b0.a_2.d(composer, base);
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, setPolicy, buttonsPolicy);
        P.d_2.W(composer, setLocals, buttonsLocals);
        if (composer.O || !c4.l_2.a(composer.K(), buttonsHash)) {
            b.m_2.o(buttonsHash, composer, buttonsHash, setHash);
        }
        P.d_2.W(composer, setModifier, buttonsMaterialized);
        // Only the start button gets the scope-based modifier, tying it to the same scope that the
        // coroutine and the search bar focus use.
        b0.o_2 startModifier = androidx.compose.ui.focus.a_2.b(base, this.scope);
        b4.a_2 onStart = this.onStart;
        b4.a_2 onBack = this.onBack;
        ControllerComponents.controllerButton("شروع بازی", s0.c_2.p(), false, startModifier, false, "controller_help_start", false, null, onStart, composer, 196614, 212);
        ControllerComponents.controllerButton("بازگشت", J2.a_2.s(), false, null, false, "controller_help_back", false, null, onBack, composer, 196614, 220);
        composer.p(true);
        // Placed after the buttons row is closed, so this hint sits directly in the card column
        // below the buttons.
        M.f0_2.b("می\u200cتوانید بدون اتصال دسته هم بازی را شروع کنید.", null, dashboardPalette.muted, D4.l_2.z(11), null, null, textColor, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
        // Closes the card column opened first; removing or reordering any p(true) above would
        // attach later nodes to the wrong parent.
        composer.p(true);
    }
}
