/*
 * Draws the content of four TV dialogs: per-console display modes, the support QR code, the update
 * prompt and the about panel. It also holds the helper that flips one console between fullscreen
 * and original display. Each constructor fixes screen and stores its arguments in the same seven
 * Object fields, so a field's real type depends on screen, and c casts it back in the matching
 * branch. c receives the dialog scope, the composer and a change mask, then emits one screen's
 * rows, texts and buttons. Each callback is cached in the composer and rebuilt only when the
 * inputs it was keyed on change. toggleFullscreen writes the display-mode map and error text that
 * screen 0 reads.
 */
package app.account;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.account.CloseUpdateAction;
import app.analytics.ParamLambda;
import app.callbacks.ActionRunner;
import app.analytics.PlayerAnalytics;
import app.handlers.UpdateDownloadAction;
import app.catalog.AppConfig;
import app.catalog.Profile;
import app.catalog.SupportLink;

import ir.zenvelin.ZenveLinApp;
import ir.zenvelin.playback.ConsoleDisplay;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * One instance serves one screen for its whole life, since every field is final and screen is set
 * only by the constructor; all drawing happens in c.
 */
public final class SettingsDialogScreen implements b4.f_2 {
    /**
     * The shared fields carry different types per screen. Screen 1 keeps a TvState in context and
     * a ShopViewModel in errorMessage. Screen 2 keeps a P.c0_2 in state, a g0.o_2 in textStyle and
     * progress state in onClose. Screen 3 keeps a TvState in state and a b4.c_2 callback in
     * textStyle. Every cast in c must match the constructor that set screen.
     */
    public final Object state;
    public final Object errorMessage;
    public final g0.o_2 focusRequester;
    public final Object context;
    /**
     * Typed P.Y_2 for every screen but holding different data. On screen 0 it is the map from
     * console name to a Boolean. On screen 1 it is a flag that replaces the QR code with a fixed
     * status message. On screen 2 it is given to both button actions. On screen 3 it is the
     * setupAccepted state given to the OK action.
     */
    public final P.Y_2 busy;
    public final Object textStyle;
    public final Object onClose;
    // 0: console display settings, 1: support QR code, 2: update prompt, 3: about
    public final int screen;

    /**
     * Builds screen 1. The TvState goes into context and the ShopViewModel into errorMessage, and
     * both are read back only by the screen 1 branch of c.
     */
    public SettingsDialogScreen(TvState model, DashboardPalette palette, O0.r_2 fontFamily, P.Y_2 busy, g0.o_2 focusRequester, b4.a_2 onClose, ShopViewModel viewModel) {
        this.screen = 1;
        this.context = model;
        this.state = palette;
        this.textStyle = fontFamily;
        this.busy = busy;
        this.focusRequester = focusRequester;
        this.onClose = onClose;
        this.errorMessage = viewModel;
    }

    /**
     * Builds screen 0. busy must hold a Map keyed by console name with Boolean values, and
     * errorMessage must hold a String, because the screen 0 branch casts them that way and calls
     * length() on the text.
     */
    public SettingsDialogScreen(DashboardPalette palette, O0.r_2 fontFamily, b4.a_2 onClose, g0.o_2 focusRequester, Context context, P.Y_2 busy, P.Y_2 errorMessage) {
        this.screen = 0;
        this.state = palette;
        this.textStyle = fontFamily;
        this.onClose = onClose;
        this.focusRequester = focusRequester;
        this.context = context;
        this.busy = busy;
        this.errorMessage = errorMessage;
    }

    /**
     * Builds screen 3. showServiceTerms lands in onClose and is used as the Boolean that opens and
     * closes the terms view. aboutState and setupAccepted both go only to the OK action.
     */
    public SettingsDialogScreen(g0.o_2 focusRequester, TvState state, Context context, b4.c_2 startOfficialSetup, P.Y_2 setupAccepted, P.Y_2 aboutState, P.Y_2 showServiceTerms) {
        this.screen = 3;
        this.focusRequester = focusRequester;
        this.state = state;
        this.context = context;
        this.textStyle = startOfficialSetup;
        this.busy = setupAccepted;
        this.errorMessage = aboutState;
        this.onClose = showServiceTerms;
    }

    /**
     * Builds screen 2. Apart from focusRequester, context and busy, the arguments are stored under
     * unrelated field names and are only read back together when the later action is built.
     */
    public SettingsDialogScreen(g0.o_2 focusRequester, Context context, P.Y_2 busy, P.c0_2 start, g0.o_2 onClose, P.Y_2 apkParsing, P.Y_2 updateProgress) {
        this.screen = 2;
        this.focusRequester = focusRequester;
        this.context = context;
        this.busy = busy;
        this.state = start;
        this.textStyle = onClose;
        this.errorMessage = apkParsing;
        this.onClose = updateProgress;
    }

    /**
     * Requests the opposite of the passed fullscreen flag from ConsoleDisplay, then mirrors the
     * outcome into the two states. Any Throwable from setFullscreen is caught and turned into
     * result by a.a_2.o, so a failing call does not escape this method. The map, the cleared error
     * and the event run only when result is not an O3.j_2. The error message is set only when
     * O3.k_2.a(result) is non-null.
     */
    public static final void toggleFullscreen(Context context, String console, boolean fullscreen, P.Y_2 displayModes, P.Y_2 errorMessage) {
        boolean enable = !fullscreen;
        Object result;
        try {
            ConsoleDisplay.setFullscreen(context, console, enable);
            result = O3.o_2.a;
        } catch (Throwable e) {
            result = a.a_2.o(e);
        }
        // Worked example: for console PSP with fullscreen false, enable is true. The map then
        // gains PSP mapped to true, the error text is cleared, and the logged event ends in
        // _fullscreen. With fullscreen true, the map stores false and the event ends in _original.
        if (!(result instanceof O3.j_2)) {
            Map value = (Map) displayModes.getValue();
            Boolean enabled = !fullscreen;
            // The old map and the (console, enabled) pair go through P3.B_2.Z, and the result is
            // written back with setValue. The screen 0 branch reads this map to set each row's
            // switch and status label.
            displayModes.setValue(P3.B_2.Z(value, new O3.h_2(console, enabled)));
            // The empty string hides the error line, because screen 0 draws it only when the
            // text's length is above zero.
            errorMessage.setValue("");
            ZenveLinApp app = PlayerAnalytics.app;
            Locale locale = Locale.ROOT;
            // The event name is "console_" followed by the console name passed through H1.a_2.m
            // with Locale.ROOT, then the suffix chosen by the same negated flag that was sent to
            // ConsoleDisplay.
            PlayerAnalytics.logEvent("console_" + H1.a_2.m(locale, "ROOT", console, locale, "toLowerCase(...)")
                    + (!fullscreen ? "_fullscreen" : "_original"));
        }
        if (O3.k_2.a(result) != null) {
            // This runs outside the success branch. A failed call therefore leaves the map and its
            // previous state untouched and only shows this fixed message under the console list.
            errorMessage.setValue("\u0630\u062e\u06cc\u0631\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f\u061b \u0641\u0636\u0627\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f");
        }
    }

    /**
     * Dispatches on screen. Each branch casts obj to the dialog scope x.x_2, obj2 to the composer
     * and obj3 to the int change mask, emits its screen and returns O3.o_2.a. Any screen value
     * other than 0, 1 or 2 takes the default branch.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (screen) {
            case 0: {
                x.x_2 TvDialog = (x.x_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                c4.l_2.e(TvDialog, "$this$TvDialog");
                // The receiver bits (mask 6) are filled only when the caller left them at zero: 4
                // when composer.f reports the scope, otherwise 2. Example: $changed 16 with f
                // false becomes 18, and 18 & 0x13 is 18, so the body is skipped whenever
                // composer.B() is true. $changed 0 becomes 2 and always draws.
                if ((6 & $changed) == 0) $changed |= composer.f(TvDialog) ? 4 : 2;
                if (($changed & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    long long$default = D4.l_2.z(12);
                    DashboardPalette palette = (DashboardPalette) this.state;
                    long hintColor = palette.textSecondary;
                    O0.r_2 textStyle = (O0.r_2) this.textStyle;
                    M.f0_2.b("\u062d\u0627\u0644\u062a \u0646\u0645\u0627\u06cc\u0634 \u0647\u0631 \u06a9\u0646\u0633\u0648\u0644 \u0631\u0627 \u062c\u062f\u0627\u06af\u0627\u0646\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f. \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062f\u0631 \u0627\u062c\u0631\u0627\u06cc \u0628\u0639\u062f\u06cc \u0628\u0627\u0632\u06cc \u0627\u0639\u0645\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
                            null, hintColor, long$default, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130994);
                    // Every V(key) group is closed by p(false) before its next sibling, and every
                    // Z() node start is closed by p(true). Each branch added here must keep both
                    // pairings balanced, including the conditional ones.
                    composer.V(1360542592);
                    // Walks ConsoleDisplay.consoles in order. Each element is cast to O3.h_2,
                    // whose l is read as the console name used as map key and whose m is read as
                    // the label shown to the user.
                    Iterator iterator = ConsoleDisplay.consoles.iterator();
                    int index$iv = 0;
                    while (iterator.hasNext()) {
                        Object t = iterator.next();
                        int nextIndex = index$iv + 1;
                        // index only goes negative if it wraps after Integer.MAX_VALUE items. In
                        // that case P3.o_2.V is called and the throw produces a
                        // NullPointerException.
                        if (index$iv < 0) {
                            P3.o_2.V();
                            throw null;
                        }
                        O3.h_2 console = (O3.h_2) t;
                        String name = (String) console.l;
                        String label = (String) console.m;
                        composer.V(-1508557834);
                        // Each row gets its own Boolean state, created as FALSE and kept between
                        // calls. It is recreated, and so reset to FALSE, when name changes or the
                        // cached slot equals P.l_2.a.
                        boolean changed = composer.f(name);
                        Object stableVal = composer.K();
                        if (changed || stableVal == P.l_2.a) {
                            stableVal = P.d_2.O(Boolean.FALSE, P.S_2.q);
                            composer.f0(stableVal);
                        }
                        P.Y_2 mutableState = (P.Y_2) stableVal;
                        composer.p(false);
                        P.Y_2 displayModes = this.busy;
                        // $dirty is true only when c4.l_2.a matches the map entry for name against
                        // Boolean.TRUE. A console with no entry, or with false, gets the second
                        // fixed label and an unchecked switch.
                        boolean $dirty = c4.l_2.a(((Map) displayModes.getValue()).get(name), Boolean.TRUE);
                        String str = $dirty ? "\u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647" : "\u0646\u0633\u0628\u062a \u0627\u0635\u0644\u06cc";
                        b0.o_2 modifier$iv;
                        // Only the first row (index 0) is tied to focusRequester, so the requester
                        // points at exactly one row. An empty console list leaves it unattached.
                        if (index$iv == 0) {
                            modifier$iv = androidx.compose.ui.focus.a_2.b(b0.l_2.a, this.focusRequester);
                        } else {
                            modifier$iv = b0.l_2.a;
                        }
                        // Full width at fraction 1.0, then c_2.f with 47, applied on top of the
                        // focus modifier so that the first row keeps its requester.
                        b0.o_2 fillMaxHeight = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier$iv, 1.0F), 47);
                        composer.V(-1508531254);
                        boolean changed2 = composer.f(mutableState);
                        Object it$iv$iv = composer.K();
                        if (changed2 || it$iv$iv == P.l_2.a) {
                            // Rebuilt only when the mutableState instance changes, so the focus
                            // callback always writes into the state of its own row.
                            it$iv$iv = new ValueSetter(mutableState, 0);
                            composer.f0(it$iv$iv);
                        }
                        b4.c_2 function1 = (b4.c_2) it$iv$iv;
                        composer.p(false);
                        b0.o_2 onFocusChanged = androidx.compose.ui.focus.a_2.c(fillMaxHeight, function1);
                        // Background, border width (2 against 1) and border color all read the
                        // same per-row Boolean. The status text color further down reads it as
                        // well, so every focus cue of a row switches together.
                        long background = ((Boolean) mutableState.getValue()).booleanValue() ? ui.graphics.O_2.d(4280436797L) : palette.cardBackground;
                        float f52 = 8;
                        b0.o_2 modifier$iv3 = androidx.compose.foundation.a_2.b(onFocusChanged, background, C.g_2.a(f52));
                        float f53 = ((Boolean) mutableState.getValue()).booleanValue() ? 2 : 1;
                        boolean focused = (Boolean) mutableState.getValue();
                        P.P0_2 focusState = mutableState;
                        long textColor = palette.textSecondary;
                        b0.o_2 modifier$iv5 = Z2.b_2.f(modifier$iv3, f53, focused ? ui.graphics.O_2.d(4286578640L) : i0.u_2.c(0.25F, textColor),
                                C.g_2.a(f52));
                        composer.V(-1508521335);
                        boolean changedInstance = composer.f(label) | composer.f(str);
                        Object it$iv$iv2 = composer.K();
                        if (changedInstance || it$iv$iv2 == P.l_2.a) {
                            // Rebuilt whenever label or the status string changes. After a toggle
                            // the status string changes, so the semantics lambda is rebuilt with
                            // the new text.
                            it$iv$iv2 = new ParamLambda(2, label, str);
                            composer.f0(it$iv$iv2);
                        }
                        b4.c_2 function12 = (b4.c_2) it$iv$iv2;
                        composer.p(false);
                        b0.o_2 semantics = H0.j_2.a(modifier$iv5, false, function12);
                        composer.V(-1508518632);
                        // scopeBits equals 4 only when the mask step at the top of this branch
                        // recorded that composer.f reported the scope. That forces both
                        // ToggleAction instances to rebuild, as do changes to context, name or
                        // $dirty.
                        int scopeBits = $changed & 0xe;
                        boolean scopeChanged = scopeBits == 4;
                        Context context = (Context) this.context;
                        boolean changed$iv = scopeChanged | composer.h(context) | composer.f(name) | composer.g($dirty);
                        Object value$iv$iv = composer.K();
                        P.Y_2 errorState = (P.Y_2) this.errorMessage;
                        if (changed$iv || value$iv$iv == P.l_2.a) {
                            // The two ToggleAction instances differ only in their last argument: 0
                            // here and 1 for the one built below. This one goes to
                            // ControllerComponents.onConfirmKey, and the other to B1_2.n with role
                            // H0.f_2(2). Both capture $dirty at build time, which is why $dirty is
                            // one of their keys.
                            value$iv$iv = new ToggleAction(TvDialog, context, name, $dirty, displayModes, errorState, 0);
                            composer.f0(value$iv$iv);
                        }
                        c4.j_2 function0 = (c4.j_2) value$iv$iv;
                        composer.p(false);
                        b0.o_2 modifier$iv6 = ControllerComponents.onConfirmKey(semantics, (b4.a_2) function0);
                        H0.f_2 role = new H0.f_2(2);
                        composer.V(-1508517032);
                        boolean changed$iv2 = scopeBits == 4 | composer.h(context) | composer.f(name) | composer.g($dirty);
                        Object value$iv$iv2 = composer.K();
                        if (changed$iv2 || value$iv$iv2 == P.l_2.a) {
                            value$iv$iv2 = new ToggleAction(TvDialog, context, name, $dirty, displayModes, errorState, 1);
                            composer.f0(value$iv$iv2);
                        }
                        c4.j_2 function02 = (c4.j_2) value$iv$iv2;
                        composer.p(false);
                        b0.o_2 modifier$iv7 = androidx.compose.foundation.layout.a_2.l(com.google.android.gms.internal.measurement.B1_2.n(modifier$iv6,
                                false, null, role, (b4.a_2) function02, 3), 14, 0.0F, 2);
                        b0.f_2 centerVertically = b0.b_2.v;
                        // A row with 16 spacing and vertical centering. The label gets weight 1.0,
                        // which takes the remaining width and leaves the status text and switch at
                        // the end.
                        x.M_2 rowMeasurePolicy$iv = x.L_2.a(x.i.h(16), centerVertically, composer, 54);
                        int compositeKeyHash$iv = composer.P_3;
                        P.i0_2 compositionLocalMap$iv = composer.m();
                        b0.o_2 materializeModifier$iv = b0.a_2.d(composer, modifier$iv7);
                        A0.g_2.a.getClass();
                        A0.k_2 factory$iv$iv = A0.f_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory$iv$iv);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, A0.f_2.e, rowMeasurePolicy$iv);
                        P.d_2.W(composer, A0.f_2.d, compositionLocalMap$iv);
                        A0.e_2 setCompositeKeyHash$iv = A0.f_2.f;
                        // The key hash is written only while composer.O is set or when the cached
                        // value differs from compositeKeyHash$iv. The same check repeats for every
                        // row, box and column in this class.
                        if (composer.O || !c4.l_2.a(composer.K(), compositeKeyHash$iv)) {
                            b.m_2.o(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
                        }
                        P.d_2.W(composer, A0.f_2.c, materializeModifier$iv);
                        b0.o_2 modifier$iv8 = x.N_2.a(b0.l_2.a, 1.0F);
                        long long$default2 = D4.l_2.z(13);
                        M.f0_2.b(label, modifier$iv8, palette.textPrimary, long$default2, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 130992);
                        long long$default3 = D4.l_2.z(11);
                        // The status text turns to i0.u_2.c while the row's own Boolean state is
                        // true, and otherwise uses the palette's secondary text color.
                        M.f0_2.b(str, null, ((Boolean) focusState.getValue()).booleanValue() ? i0.u_2.c : textColor, long$default3, null,
                                null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                        long blue50 = ui.graphics.O_2.d(4279383340L);
                        long blue200 = ui.graphics.O_2.d(4286578640L);
                        long blue100 = ui.graphics.O_2.d(4292864228L);
                        long grey700 = ui.graphics.O_2.d(4282404939L);
                        long white = i0.u_2.f;
                        float f54 = O.h_2.a;
                        // These colors are recomputed on every pass, from fixed values and from
                        // M.c_2 lookups mixed with the p field of the M.a_2 read from
                        // composer.k(M.c_2.a). All sixteen go into the M.Y_2 passed below.
                        long grey50 = M.c_2.c(11, composer);
                        long grey300 = M.c_2.c(24, composer);
                        long white87 = M.c_2.c(39, composer);
                        long white38 = i0.u_2.c(1.0F, M.c_2.c(35, composer));
                        P.Q0_2 current$iv = M.c_2.a;
                        long grey500 = ui.graphics.O_2.m(white38, ((M.a_2) composer.k(current$iv)).p);
                        long grey800 = ui.graphics.O_2.m(i0.u_2.c(0.12F, M.c_2.c(18, composer)), ((M.a_2) composer.k(current$iv)).p);
                        long thumbColor$iv$iv2 = ui.graphics.O_2.m(i0.u_2.c(0.38F, M.c_2.c(18, composer)), ((M.a_2) composer.k(current$iv)).p);
                        long checkedTrackColor$iv$iv2 = ui.graphics.O_2.m(i0.u_2.c(0.38F, M.c_2.c(18, composer)), ((M.a_2) composer.k(current$iv)).p);
                        long checkedIconColor$iv$iv2 = ui.graphics.O_2.m(i0.u_2.c(0.12F, M.c_2.c(39, composer)), ((M.a_2) composer.k(current$iv)).p);
                        long disabledThumbColor$iv$iv2 = ui.graphics.O_2.m(i0.u_2.c(0.12F, M.c_2.c(18, composer)), ((M.a_2) composer.k(current$iv)).p);
                        long disabledCheckedIconColor$iv$iv2 = ui.graphics.O_2.m(i0.u_2.c(0.38F, M.c_2.c(39, composer)), ((M.a_2) composer.k(current$iv)).p);
                        // Receives $dirty as its first argument, so the switch reflects only the
                        // map in busy and changes once that map has changed.
                        androidx.compose.material3.a_2.a(
                                $dirty,
                                null,
                                null,
                                false,
                                new M.Y_2(blue50, blue200, white, grey50, blue100, grey700, grey300, white87, grey500, grey800,
                                        white, thumbColor$iv$iv2, checkedTrackColor$iv$iv2, checkedIconColor$iv$iv2,
                                        disabledThumbColor$iv$iv2, disabledCheckedIconColor$iv$iv2),
                                null,
                                composer,
                                48);
                        composer.p(true);
                        index$iv = nextIndex;
                    }
                    composer.p(false);
                    composer.V(1360609903);
                    // This line is drawn only when the text is not empty. toggleFullscreen sets it
                    // on failure and clears it on success.
                    P.P0_2 errorState = (P.Y_2) this.errorMessage;
                    if (((String) errorState.getValue()).length() > 0) {
                        String errorMessage = (String) errorState.getValue();
                        long long$default5 = D4.l_2.z(11);
                        M.f0_2.b(errorMessage, null, palette.textPrimary, long$default5, null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 130994);
                    }
                    composer.p(false);
                    // The close button passes console_settings_close and calls the onClose
                    // callback given to the constructor. It is added after the console rows and
                    // after any error line.
                    ControllerComponents.TvButton("\u0628\u0633\u062a\u0646", com.google.android.gms.internal.measurement.f2_2.l(), false,
                            new HorizontalAlignElement(), false, "console_settings_close", false, null, (b4.a_2) this.onClose,
                            composer, 196614, 212);
                }
                return O3.o_2.a;
            }
            case 1: {
                x.x_2 TvDialog2 = (x.x_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                c4.l_2.e(TvDialog2, "$this$TvDialog");
                // The same mask test as screen 0, written inline. The filled receiver bits are
                // used only for this comparison and are not kept.
                if (((($changed2 & 6) == 0 ? $changed2 | (composer2.f(TvDialog2) ? 4 : 2) : $changed2) & 0x13) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    b0.l_2 companion = b0.l_2.a;
                    b0.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    // An outer row with 24 spacing. It holds the box of size 188 with the code or
                    // status, followed by the text column.
                    x.M_2 rowMeasurePolicy$iv = x.L_2.a(x.i.h(24), b0.b_2.v, composer2, 54);
                    int compositeKeyHash$iv2 = composer2.P_3;
                    P.i0_2 compositionLocalMap$iv2 = composer2.m();
                    b0.o_2 materializeModifier$iv2 = b0.a_2.d(composer2, fillMaxWidth);
                    A0.g_2.a.getClass();
                    A0.k_2 factory$iv$iv2 = A0.f_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory$iv$iv2);
                    } else {
                        composer2.i0();
                    }
                    A0.e_2 setMeasurePolicy = A0.f_2.e;
                    P.d_2.W(composer2, setMeasurePolicy, rowMeasurePolicy$iv);
                    A0.e_2 setCompositionLocalMap = A0.f_2.d;
                    P.d_2.W(composer2, setCompositionLocalMap, compositionLocalMap$iv2);
                    A0.e_2 setCompositeKeyHash$iv2 = A0.f_2.f;
                    if (composer2.O || !c4.l_2.a(composer2.K(), compositeKeyHash$iv2)) {
                        b.m_2.o(compositeKeyHash$iv2, composer2, compositeKeyHash$iv2, setCompositeKeyHash$iv2);
                    }
                    A0.e_2 setModifier = A0.f_2.c;
                    P.d_2.W(composer2, setModifier, materializeModifier$iv2);
                    b0.o_2 qrBoxSize = androidx.compose.foundation.layout.c_2.l(companion, 188);
                    y0.E_2 boxMeasurePolicy = x.n_2.e(b0.b_2.p, false);
                    int compositeKeyHash$iv3 = composer2.P_3;
                    P.i0_2 compositionLocalMap$iv3 = composer2.m();
                    b0.o_2 materializeModifier$iv3 = b0.a_2.d(composer2, qrBoxSize);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory$iv$iv2);
                    } else {
                        composer2.i0();
                    }
                    P.d_2.W(composer2, setMeasurePolicy, boxMeasurePolicy);
                    P.d_2.W(composer2, setCompositionLocalMap, compositionLocalMap$iv3);
                    if (composer2.O || !c4.l_2.a(composer2.K(), compositeKeyHash$iv3)) {
                        b.m_2.o(compositeKeyHash$iv3, composer2, compositeKeyHash$iv3, setCompositeKeyHash$iv2);
                    }
                    P.d_2.W(composer2, setModifier, materializeModifier$iv3);
                    TvState model = (TvState) this.context;
                    boolean supportLoading = model.supportLoading;
                    O0.r_2 textStyle2 = (O0.r_2) this.textStyle;
                    DashboardPalette palette2 = (DashboardPalette) this.state;
                    // Three exclusive cases. While supportLoading is true, a progress indicator in
                    // the accent color is shown. With a link present and busy false, the QR code
                    // is drawn. Otherwise a status text is shown. Each case opens and closes its
                    // own V group.
                    if (supportLoading) {
                        composer2.V(199982299);
                        M.P_2.a(null, palette2.accent, 0.0F, 0L, 0, composer2, 0, 29);
                        composer2.p(false);
                    } else {
                        SupportLink supportLink = model.supportLink;
                        if (supportLink != null && !(Boolean) this.busy.getValue()) {
                            composer2.V(199986048);
                            FillElement qrSize = androidx.compose.foundation.layout.c_2.c;
                            W1.y_2.g(supportLink.url, qrSize,
                                    "\u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062d\u0633\u0627\u0628 \u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646",
                                    composer2, 432, 0);
                            composer2.p(false);
                        } else {
                            composer2.V(1904722923);
                            String status;
                            // Example: busy true shows the first fixed message even if
                            // supportError is set. With busy false and supportError null, the
                            // fixed fallback is shown. With busy false and supportError set, that
                            // error text is shown as it stands.
                            if ((Boolean) this.busy.getValue()) {
                                status = "\u06a9\u062f \u0645\u0646\u0642\u0636\u06cc \u0634\u062f\u061b \u06a9\u062f \u062a\u0627\u0632\u0647 \u0628\u06af\u06cc\u0631.";
                            } else {
                                status = model.supportError;
                                if (status == null) {
                                    status = "\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f.";
                                }
                            }
                            long long$default6 = D4.l_2.z(13);
                            M.f0_2.b(status, null, palette2.textSecondary, long$default6, null, null, textStyle2, 0L, null, new U0.i(3), 0L, 0, false, 0, 0,
                                    null, null, composer2, 3072, 0, 130482);
                            composer2.p(false);
                        }
                    }
                    composer2.p(true);
                    b0.o_2 modifier$iv11 = x.N_2.a(companion, 1.0F);
                    x.f_2 spacing = x.i.h(16);
                    b0.e_2 start = b0.b_2.w;
                    x.w_2 columnMeasurePolicy$iv2 = x.u_2.a(spacing, start, composer2, 6);
                    int compositeKeyHash$iv4 = composer2.P_3;
                    P.i0_2 compositionLocalMap$iv4 = composer2.m();
                    b0.o_2 materializeModifier$iv4 = b0.a_2.d(composer2, modifier$iv11);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory$iv$iv2);
                    } else {
                        composer2.i0();
                    }
                    P.d_2.W(composer2, setMeasurePolicy, columnMeasurePolicy$iv2);
                    P.d_2.W(composer2, setCompositionLocalMap, compositionLocalMap$iv4);
                    if (composer2.O || !c4.l_2.a(composer2.K(), compositeKeyHash$iv4)) {
                        b.m_2.o(compositeKeyHash$iv4, composer2, compositeKeyHash$iv4, setCompositeKeyHash$iv2);
                    }
                    P.d_2.W(composer2, setModifier, materializeModifier$iv4);
                    x.w_2 columnMeasurePolicy$iv3 = x.u_2.a(x.i.h(6), start, composer2, 6);
                    int compositeKeyHash$iv5 = composer2.P_3;
                    P.i0_2 compositionLocalMap$iv5 = composer2.m();
                    b0.o_2 materializeModifier$iv5 = b0.a_2.d(composer2, companion);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory$iv$iv2);
                    } else {
                        composer2.i0();
                    }
                    P.d_2.W(composer2, setMeasurePolicy, columnMeasurePolicy$iv3);
                    P.d_2.W(composer2, setCompositionLocalMap, compositionLocalMap$iv5);
                    if (composer2.O || !c4.l_2.a(composer2.K(), compositeKeyHash$iv5)) {
                        b.m_2.o(compositeKeyHash$iv5, composer2, compositeKeyHash$iv5, setCompositeKeyHash$iv2);
                    }
                    P.d_2.W(composer2, setModifier, materializeModifier$iv5);
                    composer2.V(-1713852964);
                    // The two fixed lines are numbered in order. bulletNumber is already index +
                    // 1, so the first line is prefixed with localizeNumber(1) followed by a dot.
                    Iterator bullets = P3.o_2.R(new String[]{"\u06a9\u062f \u0631\u0627 \u0628\u0627 \u062f\u0648\u0631\u0628\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0627\u0633\u06a9\u0646 \u06a9\u0646.",
                            "\u0628\u062f\u0648\u0646 \u0648\u0631\u0648\u062f\u060c \u067e\u06cc\u0627\u0645\u062a \u0631\u0627 \u0628\u0631\u0627\u06cc \u0645\u0627 \u0628\u0641\u0631\u0633\u062a."})
                            .iterator();
                    int index$iv2 = 0;
                    b0.f_2 rowAlignment;
                    while (true) {
                        boolean hasNext = bullets.hasNext();
                        rowAlignment = b0.b_2.u;
                        if (!hasNext) {
                            break;
                        }
                        Object t2 = bullets.next();
                        int bulletNumber = index$iv2 + 1;
                        if (index$iv2 < 0) {
                            P3.o_2.V();
                            throw null;
                        }
                        String bullet = (String) t2;
                        x.M_2 rowMeasurePolicy$iv3 = x.L_2.a(x.i.h(8), rowAlignment, composer2, 6);
                        int compositeKeyHash$iv6 = composer2.P_3;
                        P.i0_2 compositionLocalMap$iv6 = composer2.m();
                        b0.o_2 materializeModifier$iv6 = b0.a_2.d(composer2, companion);
                        A0.g_2.a.getClass();
                        A0.k_2 factory$iv$iv6 = A0.f_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(factory$iv$iv6);
                        } else {
                            composer2.i0();
                        }
                        P.d_2.W(composer2, A0.f_2.e, rowMeasurePolicy$iv3);
                        P.d_2.W(composer2, A0.f_2.d, compositionLocalMap$iv6);
                        A0.e_2 setCompositeKeyHash$iv6 = A0.f_2.f;
                        if (composer2.O || !c4.l_2.a(composer2.K(), compositeKeyHash$iv6)) {
                            b.m_2.o(compositeKeyHash$iv6, composer2, compositeKeyHash$iv6, setCompositeKeyHash$iv6);
                        }
                        P.d_2.W(composer2, A0.f_2.c, materializeModifier$iv6);
                        String text2 = ControllerComponents.localizeNumber(bulletNumber).concat(".");
                        long long$default7 = D4.l_2.z(14);
                        M.f0_2.b(text2, null, palette2.accent, long$default7, null, null, textStyle2, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer2, 3072, 0, 130994);
                        long long$default8 = D4.l_2.z(14);
                        long lineHeight = D4.l_2.z(23);
                        // Drawn with a line height from D4.l_2.z(23), so that wrapped lines of a
                        // step keep their spacing next to the number.
                        M.f0_2.b(bullet, null, palette2.textPrimary, long$default8, null, null, textStyle2, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                                composer2, 3072, 6, 129970);
                        composer2.p(true);
                        index$iv2 = bulletNumber;
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // Picks the account label. With no profile, the fixed default is kept. If
                    // l4.g_2.k0 is false for phone, the phone is formatted and shown. Otherwise,
                    // if it is true for username, a second fixed label is used, else the username
                    // is shown as it stands.
                    Profile profile = model.profile;
                    String activatedAs = "\u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646";
                    if (profile != null) {
                        if (!l4.g_2.k0(profile.phone)) {
                            activatedAs = ControllerComponents.formatPhone(profile.phone);
                        } else if (l4.g_2.k0(profile.username)) {
                            activatedAs = "\u0645\u0647\u0645\u0627\u0646";
                        } else {
                            activatedAs = profile.username;
                        }
                    }
                    // The chosen label is appended to a fixed prefix and drawn in the accent
                    // color.
                    String text3 = "\u0645\u062a\u0635\u0644 \u0628\u0647 \u062d\u0633\u0627\u0628 ".concat(activatedAs);
                    long long$default9 = D4.l_2.z(11);
                    M.f0_2.b(text3, null, palette2.accent, long$default9, null, null, textStyle2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                            3072, 0, 130994);
                    long long$default10 = D4.l_2.z(11);
                    long lineHeight2 = D4.l_2.z(20);
                    M.f0_2.b("\u062a\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u067e\u0627\u0633\u062e\u060c \u062f\u0648 \u067e\u06cc\u0627\u0645 \u0645\u06cc\u200c\u062a\u0648\u0646\u06cc \u0628\u0641\u0631\u0633\u062a\u06cc\u061b \u0647\u0631 \u067e\u06cc\u0627\u0645 \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f5\u06f1 \u0646\u0648\u06cc\u0633\u0647.",
                            null, palette2.textSecondary, long$default10, null, null, textStyle2, 0L, null, null, lineHeight2, 0, false, 0, 0, null, null, composer2,
                            3078, 6, 129970);
                    composer2.p(true);
                    composer2.p(true);
                    // The button row sits outside the outer row, which was closed just above, so
                    // it lays out below the code and text.
                    HorizontalAlignElement modifier$iv12 = new HorizontalAlignElement();
                    x.M_2 rowMeasurePolicy$iv4 = x.L_2.a(x.i.h(12), rowAlignment, composer2, 6);
                    int compositeKeyHash$iv7 = composer2.P_3;
                    P.i0_2 compositionLocalMap$iv7 = composer2.m();
                    b0.o_2 materializeModifier$iv7 = b0.a_2.d(composer2, modifier$iv12);
                    A0.g_2.a.getClass();
                    A0.k_2 factory$iv$iv7 = A0.f_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory$iv$iv7);
                    } else {
                        composer2.i0();
                    }
                    P.d_2.W(composer2, A0.f_2.e, rowMeasurePolicy$iv4);
                    P.d_2.W(composer2, A0.f_2.d, compositionLocalMap$iv7);
                    A0.e_2 setCompositeKeyHash$iv7 = A0.f_2.f;
                    if (composer2.O || !c4.l_2.a(composer2.K(), compositeKeyHash$iv7)) {
                        b.m_2.o(compositeKeyHash$iv7, composer2, compositeKeyHash$iv7, setCompositeKeyHash$iv7);
                    }
                    P.d_2.W(composer2, A0.f_2.c, materializeModifier$iv7);
                    // On this screen the close button, not the refresh button, carries
                    // focusRequester, so it is the focus target when the dialog opens.
                    ControllerComponents.TvButton("\u0628\u0633\u062a\u0646", com.google.android.gms.internal.measurement.f2_2.l(), false,
                            androidx.compose.ui.focus.a_2.b(companion, this.focusRequester), false, null, false, null, (b4.a_2) this.onClose, composer2, 6,
                            244);
                    o0.f_2 refreshIcon = J2.a_2.e;
                    // The refresh icon is built only while the static J2.a_2.e is null, then
                    // stored there and reused by every later pass and instance. Edits to this path
                    // take effect only on the first build.
                    if (refreshIcon == null) {
                        o0.e_2 builder$iv = new o0.e_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType$iv$iv = o0.G_2.a;
                        long fill$iv$iv = i0.u_2.b;
                        ui.graphics.W_2 brush$iv$iv = new ui.graphics.W_2(fill$iv$iv);
                        L3.o_2 $this$path$iv$iv = new L3.o_2(2);
                        $this$path$iv$iv.m(17.65F, 6.35F);
                        $this$path$iv$iv.e(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        $this$path$iv$iv.f(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        $this$path$iv$iv.p(3.57F, 8.0F, 7.99F, 8.0F);
                        $this$path$iv$iv.f(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        $this$path$iv$iv.i(-2.08F);
                        $this$path$iv$iv.f(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        $this$path$iv$iv.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        $this$path$iv$iv.p(2.69F, -6.0F, 6.0F, -6.0F);
                        $this$path$iv$iv.f(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        $this$path$iv$iv.k(13.0F, 11.0F);
                        $this$path$iv$iv.i(7.0F);
                        $this$path$iv$iv.r(4.0F);
                        $this$path$iv$iv.l(-2.35F, 2.35F);
                        $this$path$iv$iv.d();
                        o0.e_2.a(builder$iv, $this$path$iv$iv.l, brush$iv$iv);
                        refreshIcon = builder$iv.b();
                        J2.a_2.e = refreshIcon;
                    }
                    composer2.V(-2126570635);
                    boolean changedInstance2 = composer2.h(model);
                    ShopViewModel viewModel = (ShopViewModel) this.errorMessage;
                    boolean changed$iv3 = changedInstance2 | composer2.h(viewModel);
                    Object it$iv$iv3 = composer2.K();
                    if (changed$iv3 || it$iv$iv3 == P.l_2.a) {
                        // The refresh action is rebuilt when the model or viewModel instance
                        // changes. Otherwise the cached CloseUpdateAction, with its constant 7, is
                        // reused.
                        it$iv$iv3 = new ActionRunner(model, 7, viewModel);
                        composer2.f0(it$iv$iv3);
                    }
                    b4.a_2 onRefresh = (b4.a_2) it$iv$iv3;
                    composer2.p(false);
                    ControllerComponents.TvButton("\u06a9\u062f \u062a\u0627\u0632\u0647", refreshIcon, false, null, false, "support_refresh_qr",
                            false, null, onRefresh, composer2, 196614, 220);
                    composer2.p(true);
                }
                return O3.o_2.a;
            }
            case 2: {
                x.x_2 TvDialog3 = (x.x_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                c4.l_2.e(TvDialog3, "$this$TvDialog");
                // Only the 0x11 bits are checked, and no receiver bits are derived. When they
                // equal 16 and composer.B() is true, the whole body is skipped.
                if (($changed3 & 0x11) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    b0.l_2 companion = b0.l_2.a;
                    O0.r_2 fontFamily = ControllerComponents.fontFamily;
                    // This screen takes its font and text color from ControllerComponents, not
                    // from the fields, because those fields hold other values for screen 2.
                    M.f0_2.b("\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0627\u0632 \u0646\u062a\u200c\u0627\u0633\u062a\u0648\u0631 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0627\u0633\u062a.",
                            null, ControllerComponents.textColor(composer3), 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer3, 1572870, 0, 131002);
                    x.M_2 rowMeasurePolicy$iv5 = x.L_2.a(x.i.h(10), b0.b_2.u, composer3, 6);
                    int compositeKeyHash$iv8 = composer3.P_3;
                    P.i0_2 compositionLocalMap$iv8 = composer3.m();
                    b0.o_2 materializeModifier$iv8 = b0.a_2.d(composer3, companion);
                    A0.g_2.a.getClass();
                    A0.k_2 factory$iv$iv8 = A0.f_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(factory$iv$iv8);
                    } else {
                        composer3.i0();
                    }
                    P.d_2.W(composer3, A0.f_2.e, rowMeasurePolicy$iv5);
                    P.d_2.W(composer3, A0.f_2.d, compositionLocalMap$iv8);
                    A0.e_2 setCompositeKeyHash$iv8 = A0.f_2.f;
                    if (composer3.O || !c4.l_2.a(composer3.K(), compositeKeyHash$iv8)) {
                        b.m_2.o(compositeKeyHash$iv8, composer3, compositeKeyHash$iv8, setCompositeKeyHash$iv8);
                    }
                    P.d_2.W(composer3, A0.f_2.c, materializeModifier$iv8);
                    o0.f_2 downloadIcon = J2.a_2.t();
                    // The download button carries focusRequester, so it is the initial focus of
                    // the update prompt.
                    b0.o_2 modifier$iv14 = androidx.compose.ui.focus.a_2.b(companion, this.focusRequester);
                    composer3.V(-606027095);
                    Context context = (Context) this.context;
                    boolean changedContext = composer3.h(context);
                    P.Y_2 busy = this.busy;
                    boolean changed2 = changedContext | composer3.f(busy);
                    Object value$iv$iv3 = composer3.K();
                    if (changed2 || value$iv$iv3 == P.l_2.a) {
                        // Rebuilt when the context instance or busy changes. The constant 1 is
                        // passed as the OpenUrlAction's third argument.
                        value$iv$iv3 = new OpenUrlAction(context, busy, 1);
                        composer3.f0(value$iv$iv3);
                    }
                    b4.a_2 onDownload = (b4.a_2) value$iv$iv3;
                    composer3.p(false);
                    ControllerComponents.TvButton("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u062f\u0631 \u0646\u062a\u200c\u0627\u0633\u062a\u0648\u0631",
                            downloadIcon, false, modifier$iv14, false, "update_download", false, null, onDownload, composer3, 196614, 212);
                    o0.f_2 laterIcon = com.google.android.gms.internal.measurement.f2_2.l();
                    composer3.V(-606020211);
                    boolean changed3 = composer3.f(busy);
                    Object value$iv$iv4 = composer3.K();
                    // Keyed only on busy. If the fields read below were replaced while busy stayed
                    // the same, the cached action would keep the values it captured first.
                    if (changed3 || value$iv$iv4 == P.l_2.a) {
                        P.Y_2 apkParsing = (P.Y_2) this.errorMessage;
                        P.Y_2 updateProgress = (P.Y_2) this.onClose;
                        P.c0_2 remaining = (P.c0_2) this.state;
                        g0.o_2 onClose = (g0.o_2) this.textStyle;
                        // Field mapping for screen 2: state holds the P.c0_2 passed as start,
                        // textStyle holds the g0.o_2 passed as onClose, errorMessage holds
                        // apkParsing and onClose holds updateProgress.
                        value$iv$iv4 = new CloseUpdateAction(busy, remaining, onClose, apkParsing, updateProgress, 1);
                        composer3.f0(value$iv$iv4);
                    }
                    c4.j_2 onLater = (c4.j_2) value$iv$iv4;
                    composer3.p(false);
                    ControllerComponents.TvButton("\u0628\u0639\u062f\u0627\u064b", laterIcon, false, null, false, "update_later", false, null,
                            (b4.a_2) onLater, composer3, 196614, 220);
                    composer3.p(true);
                }
                return O3.o_2.a;
            }
            default: {
                x.x_2 TvDialog4 = (x.x_2) obj;
                P.p_2 composer4 = (P.p_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                c4.l_2.e(TvDialog4, "$this$TvDialog");
                if (((($changed4 & 6) == 0 ? $changed4 | (composer4.f(TvDialog4) ? 4 : 2) : $changed4) & 0x13) == 18 && composer4.B()) {
                    composer4.P();
                } else {
                    b0.l_2 companion = b0.l_2.a;
                    // The logo width is fraction 0.54, inside a HorizontalAlignElement, and is
                    // followed by the version line built from Logs.localizeVersion.
                    ControllerComponents.Logo(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.d(new HorizontalAlignElement(),
                            0.54F), 3.0F), false, composer4, 0, 2);
                    String str3 = "\u06af\u06cc\u0645\u200c\u0628\u0627\u06a9\u0633 \u00b7 ".concat(Logs.localizeVersion("0.21.0-foxy"));
                    O0.r_2 fontFamily = Logs.fontFamily;
                    M.f0_2.b(str3, null, Logs.textColor(composer4), 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer4, 1572864, 0, 131002);
                    long long$default11 = D4.l_2.z(13);
                    M.f0_2.b("\u0648\u0628\u0633\u0627\u06cc\u062a \u0645\u0627: gamebox.example", null, Logs.textColor(composer4), long$default11,
                            null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1575942, 0, 130994);
                    o0.f_2 okIcon = com.google.android.gms.internal.measurement.B1_2.C();
                    b0.o_2 okModifier = androidx.compose.ui.focus.a_2.b(companion, this.focusRequester);
                    composer4.V(-632983889);
                    // Built only while the cached slot holds P.l_2.a, with no change keys, so the
                    // first DismissAction, with busy and aboutState, is kept for as long as this
                    // group remains composed.
                    Object value$iv$iv = composer4.K();
                    if (value$iv$iv == P.l_2.a) {
                        P.Y_2 aboutState = (P.Y_2) this.errorMessage;
                        value$iv$iv = new ToggleStateAction((runtime.MutableState) this.busy, (runtime.MutableState) aboutState, 3);
                        composer4.f0(value$iv$iv);
                    }
                    c4.j_2 onOk = (c4.j_2) value$iv$iv;
                    composer4.p(false);
                    ControllerComponents.TvButton("\u0628\u0627\u0634\u0647", okIcon, false, okModifier, false, "settings_about_ok", false, null,
                            (b4.a_2) onOk, composer4, 100859910, 212);
                    o0.f_2 termsIcon = a.a_2.w();
                    composer4.V(-632980079);
                    Object value$iv$iv2 = composer4.K();
                    P.Y_2 showServiceTerms = (P.Y_2) this.onClose;
                    if (value$iv$iv2 == P.l_2.a) {
                        // Opening and closing the terms view both act on showServiceTerms, through
                        // ScreenAction codes 12 and 13. Each is cached once in the same way as the
                        // OK action.
                        value$iv$iv2 = new StateUpdateLambda(showServiceTerms, 12);
                        composer4.f0(value$iv$iv2);
                    }
                    b4.a_2 onTerms = (b4.a_2) value$iv$iv2;
                    composer4.p(false);
                    ControllerComponents.TvButton("\u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633",
                            termsIcon, false, null, false, "about_service_terms", false, null, onTerms, composer4, 100859910, 220);
                    composer4.V(-632978093);
                    // While showServiceTerms is true, the config's serviceTermsText is passed to
                    // D4.l_2.d together with the closing action. When it is false, that group
                    // stays empty.
                    boolean termsVisible = (Boolean) showServiceTerms.getValue();
                    TvState state2 = (TvState) this.state;
                    if (termsVisible) {
                        String serviceTerms = state2.config.serviceTermsText;
                        composer4.V(-632976202);
                        Object value$iv$iv5 = composer4.K();
                        if (value$iv$iv5 == P.l_2.a) {
                            value$iv$iv5 = new StateUpdateLambda(showServiceTerms, 13);
                            composer4.f0(value$iv$iv5);
                        }
                        b4.a_2 onDismissTerms = (b4.a_2) value$iv$iv5;
                        composer4.p(false);
                        TermsDialogs.ServiceTermsDialog(serviceTerms, onDismissTerms, composer4, 48);
                    }
                    composer4.p(false);
                    composer4.V(-632975022);
                    // The support text is drawn only when l4.g_2.k0 reports it false, and it is
                    // shown as it stands.
                    boolean supportBlank = l4.g_2.k0(state2.config.support);
                    AppConfig config = state2.config;
                    if (!supportBlank) {
                        M.f0_2.b(config.support, null, Logs.textColor(composer4), 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer4, 1572864, 0, 131002);
                    }
                    composer4.p(false);
                    // The download button appears only when config.available is true. Its
                    // UpdateDownloadAction is rebuilt when the context, the TvState instance or
                    // startOfficialSetup changes.
                    if (config.available) {
                        o0.f_2 downloadIcon = com.google.android.gms.internal.measurement.H1_2.v();
                        b0.o_2 modifier$iv17 = androidx.compose.foundation.layout.c_2.l(companion, 124);
                        composer4.V(-632964407);
                        Context context = (Context) this.context;
                        boolean changed4 = composer4.h(context) | composer4.h(state2);
                        b4.c_2 startOfficialSetup = (b4.c_2) this.textStyle;
                        boolean changed5 = changed4 | composer4.f(startOfficialSetup);
                        Object value$iv$iv6 = composer4.K();
                        if (changed5 || value$iv$iv6 == P.l_2.a) {
                            value$iv$iv6 = new UpdateDownloadAction(context, state2, startOfficialSetup, 7);
                            composer4.f0(value$iv$iv6);
                        }
                        b4.a_2 onDownload = (b4.a_2) value$iv$iv6;
                        composer4.p(false);
                        Logs.ActionButton("\u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f",
                                downloadIcon, modifier$iv17, false, null, 0, onDownload, composer4, 390, 56);
                    }
                }
                // All branches return the same O3.o_2.a, so callers cannot tell screens or skipped
                // bodies apart by the result.
                return O3.o_2.a;
            }
        }
    }
}
