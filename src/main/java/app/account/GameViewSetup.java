/*
 * Composes the game-category screen inside a BoxWithConstraints scope. It compares boxScope.b()
 * against two thresholds to pick compact or narrow sizes. It then emits a root column whose top
 * row holds a title column (a title plus an optional remote notice), a slot badge and a back
 * button, followed by GameCategoryContent. The badge is composed with a left-to-right layout
 * direction and the content with right-to-left. Every value is captured by the constructor and
 * only read during composition; when the dialog state reports open, GameListDialog is added with
 * handlers kept in composer slots.
 */
package app.account;

import app.callbacks.ActivityCallback;
import app.callbacks.ActivityPairCallback;
import ir.zenvelin.MainActivity;

import java.util.List;

public final class GameViewSetup implements b4.f_2 {
    public final List items;
    public final MainActivity activity;
    public final boolean focusEnabled;
    public final g0.o_2 focusRequester;
    public final b4.a_2 onBack;
    public final DashboardPalette uiState;
    public final int index;
    public final app.catalog.AppConfig gameInfo;
    public final g0.o_2 modifier;
    public final ShopViewModel viewModel;
    public final String title;
    /**
     * Read by DeviceScreensKt.isOverlayVisible to decide whether the list dialog is shown, wrapped
     * by StateResetAction as the dialog's dismiss action, and also handed to GameCategoryContent.
     */
    public final P.Y_2 dialogVisible;
    public final int flags;
    public final b4.c_2 onSelect;
    public final P.Y_2 selectedState;
    public final P.Y_2 onRetry;
    public final boolean isLandscape;
    public final P.c0_2 footer;

    public GameViewSetup(List items, MainActivity activity, boolean focusEnabled,
                  g0.o_2 focusRequester, b4.a_2 onBack,
                  DashboardPalette dashboardPalette, int index, app.catalog.AppConfig gameInfo,
                  g0.o_2 modifier, ShopViewModel viewModel,
                  String title, P.Y_2 dialogVisible, int flags,
                  b4.c_2 onSelect, P.Y_2 selectedState,
                  P.Y_2 onRetry, boolean isLandscape, P.c0_2 footer) {
        this.items = items;
        this.activity = activity;
        this.focusEnabled = focusEnabled;
        this.focusRequester = focusRequester;
        this.onBack = onBack;
        this.uiState = dashboardPalette;
        this.index = index;
        this.gameInfo = gameInfo;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.title = title;
        this.dialogVisible = dialogVisible;
        this.flags = flags;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.onRetry = onRetry;
        this.isLandscape = isLandscape;
        this.footer = footer;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int scopeFlag;
        x.t_2 boxScope = (x.t_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c4.l_2.e(boxScope, "$this$BoxWithConstraints");
        int dirty = changed;

        // Bits 1 and 2 clear mean the caller did not report whether the scope changed, so the
        // composer is asked: 4 marks it different, 2 marks it the same, and the result is merged
        // into dirty.
        if ((changed & 6) == 0) {
            if (composer.f(boxScope)) {
                scopeFlag = 4;
            } else {
                scopeFlag = 2;
            }
            dirty = changed | scopeFlag;
        }

        int boxDirty = dirty;
        // Skips the content when nothing changed and the composer allows skipping.
        if ((boxDirty & 19) != 18 || !composer.B()) {
            // Two thresholds on boxScope.b(): below 450 is compact, below 390 is also narrow. For
            // example 400 is compact but not narrow, giving card padding 12, page padding 20,
            // column spacing 12, row height 44 and title size 23.
            boolean compact = Float.compare(boxScope.b(), 450) < 0;
            boolean narrow = Float.compare(boxScope.b(), 390) < 0;
            float cardPadding = compact ? (float) 12 : 18;
            float pagePadding = narrow ? (float) 10 : 20;

            b0.l_2 boxPart = b0.l_2.a;
            // Padding is 4% of boxScope.c() on one axis and pagePadding on the other; a c() of 800
            // gives 32.
            b0.o_2 root = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                    boxScope.c() * 0.04f, pagePadding);
            x.a_2 arrangementDefaults = x.i.a;
            // narrow is tested first because every narrow width is also compact, so this order
            // picks the smallest value.
            x.f_2 columnSpacing = x.i.h(narrow ? (float) 10 : compact ? (float) 12 : 18);
            b0.e_2 startAlign = b0.b_2.w;
            x.w_2 rootColMap = x.u_2.a(columnSpacing, startAlign, composer, 0);
            // Every layout node below follows this order: read the compound key hash and local
            // map, materialize the modifier, start a reusable node, create it with the factory
            // while inserting or reuse it otherwise, then set the measure policy, the locals, the
            // key hash (only when inserting or when the stored value differs) and the modifier.
            // Each such start is closed by a later composer.p(true); dropping one leaves the node
            // tree unbalanced.
            int rootColI = composer.P_3;
            P.i0_2 rootColCmp = composer.m();
            b0.o_2 rootColCmb = b0.a_2.d(composer, root);
            A0.g_2.a.getClass();
            A0.k_2 rootColFac = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rootColFac);
            } else {
                composer.i0();
            }
            A0.e_2 rootColSu = A0.f_2.e;
            P.d_2.W(composer, rootColSu, rootColMap);
            A0.e_2 rootColU = A0.f_2.d;
            P.d_2.W(composer, rootColU, rootColCmp);
            A0.e_2 rootColApp = A0.f_2.f;
            if (composer.O || !c4.l_2.a(composer.K(), rootColI)) {
                b.m_2.o(rootColI, composer, rootColI, rootColApp);
            }
            A0.e_2 rootColSetM = A0.f_2.c;
            P.d_2.W(composer, rootColSetM, rootColCmb);
            // The top row fills the available width (fraction 1.0) and gets a fixed height that
            // shrinks with the width class: 56, 44 or 38.
            b0.o_2 rowPart = androidx.compose.foundation.layout.c_2.d(boxPart, 1.0f);
            float rowH;
            if (narrow) {
                rowH = 38;
            } else if (compact) {
                rowH = 44;
            } else {
                rowH = 56;
            }
            b0.o_2 row = androidx.compose.foundation.layout.c_2.f(rowPart, rowH);
            b0.f_2 v = b0.b_2.v;
            x.M_2 rowStart = x.L_2.a(x.i.h(compact ? (float) 12 : 20), v, composer, 48);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, row);
            composer.Z();
            if (composer.O) {
                composer.l(rootColFac);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rootColSu, rowStart);
            P.d_2.W(composer, rootColU, rowLocals);
            if (composer.O || !c4.l_2.a(composer.K(), rowHash)) {
                b.m_2.o(rowHash, composer, rowHash, rootColApp);
            }
            P.d_2.W(composer, rootColSetM, rowModifier);
            // Weight 1.0 lets the title column take the space left after the slot badge and the
            // back button.
            b0.o_2 weighted = x.N_2.a(boxPart, 1.0f);
            x.w_2 titleColumn = x.u_2.a(x.i.h(2), startAlign, composer, 6);
            int titleHash = composer.P_3;
            P.i0_2 titleLocals = composer.m();
            b0.o_2 titleModifier = b0.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(rootColFac);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rootColSu, titleColumn);
            P.d_2.W(composer, rootColU, titleLocals);
            if (composer.O || !c4.l_2.a(composer.K(), titleHash)) {
                b.m_2.o(titleHash, composer, titleHash, rootColApp);
            }
            P.d_2.W(composer, rootColSetM, titleModifier);
            O0.r_2 fontFamily = DeviceScreensKt.textColor;
            O0.z_2 fontWeight = O0.z_2.s;
            long textSize = narrow ? D4.l_2.z(20) : compact ? D4.l_2.z(23) : D4.l_2.z(28);
            DashboardPalette palette = uiState;
            M.f0_2.b("دسته بازی", null, palette.textPrimary, textSize, null, fontWeight, fontFamily,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769478, 0, 130962);
            // The optional notice sits in its own group, closed by p(false), so the surrounding
            // group layout stays the same whether the notice appears or not.
            composer.V(448759548);
            MainActivity nav = activity;
            if (nav != null) {
                P.f0_2 remoteState = nav.remoteConnected;
                // The notice shows only when the activity is non-null and its remoteConnected
                // state holds true; a null state counts as false.
                if (true == (remoteState != null ? (Boolean) remoteState.getValue() : false)) {
                    M.f0_2.b("ریموت نت\u200cباکس · متصل · خارج از جایگاه\u200cها", null, palette.accent, D4.l_2.z(10), null, null, fontFamily,
                            0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575942, 3072, 122802);
                }
            }
            composer.p(false);
            // Ends the title column; the next column holds the badge row and its caption.
            composer.p(true);
            b0.e_2 centered = b0.b_2.x;
            x.w_2 buttonRow = x.u_2.a(x.i.c, centered, composer, 48);
            int buttonHash = composer.P_3;
            P.i0_2 buttonLocals = composer.m();
            b0.o_2 buttonModifier = b0.a_2.d(composer, boxPart);
            composer.Z();
            if (composer.O) {
                composer.l(rootColFac);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rootColSu, buttonRow);
            P.d_2.W(composer, rootColU, buttonLocals);
            if (composer.O || !c4.l_2.a(composer.K(), buttonHash)) {
                b.m_2.o(buttonHash, composer, buttonHash, rootColApp);
            }
            P.d_2.W(composer, rootColSetM, buttonModifier);
            // The badge background is the accent colour at 0.12 alpha, padded by 13 and 4.
            b0.o_2 focusBtn = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(boxPart,
                    i0.u_2.c(0.12f, palette.accent), C.g_2.a(10)), 13, 4);
            x.M_2 focBtnRow = x.L_2.a(x.i.h(8), v, composer, 54);
            int badgeHash = composer.P_3;
            P.i0_2 badgeLocals = composer.m();
            b0.o_2 badgeModifier = b0.a_2.d(composer, focusBtn);
            composer.Z();
            if (composer.O) {
                composer.l(rootColFac);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rootColSu, focBtnRow);
            P.d_2.W(composer, rootColU, badgeLocals);
            if (composer.O || !c4.l_2.a(composer.K(), badgeHash)) {
                b.m_2.o(badgeHash, composer, badgeHash, rootColApp);
            }
            P.d_2.W(composer, rootColSetM, badgeModifier);
            M.n_2.a(Z2.b_2.w(), null, androidx.compose.foundation.layout.c_2.l(boxPart, (float) 23), palette.accent,
                    composer, 432, 0);
            P.Q0_2 dirPartition = B0.w0_2.l;
            P.l0_2 ltrDir = dirPartition.a(V0.k_2.Ltr);
            // The index badge is composed with the layout-direction local set to left-to-right, so
            // its content does not mirror with the right-to-left section below.
            P.d_2.a(ltrDir, X.f_2.b(-747009037,
                    new ConnectionLabelLambda(index, palette, 0), composer), composer, 56);
            composer.p(true);
            M.f0_2.b("جایگاه فعال", null, palette.textSecondary, D4.l_2.z(10), null, null, fontFamily, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
            composer.p(true);
            o0.f_2 backIcon = com.google.android.gms.internal.measurement.f2_2.k();
            boolean enabled = focusEnabled;
            g0.o_2 onClick = focusRequester;
            // The back button gets focusRequester attached only when focusEnabled is true;
            // otherwise it uses the bare modifier. Clicks call onBack.
            GamepadButtons.GamepadButton("بازگشت", backIcon, false,
                    enabled ? androidx.compose.ui.focus.a_2.b(boxPart, onClick) : boxPart, false, "gamepad_back", false,
                    null, onBack, composer, 196614, 212);
            composer.p(true);
            P.l0_2 rtlDir = dirPartition.a(V0.k_2.Rtl);
            // Several fields reach GameCategoryContent under other local names: selectedState as
            // updateMenu, onRetry as dialogVisible, dialogVisible as onSelect, isLandscape as
            // isWearable and footer as isLarge. The constructor position, not the name, fixes each
            // one's role.
            List items = this.items;
            P.Y_2 updateMenu = this.selectedState;
            P.Y_2 dialogVisible = this.onRetry;
            app.catalog.AppConfig gameInfo = this.gameInfo;
            g0.o_2 modifier = this.modifier;
            ShopViewModel viewModel = this.viewModel;
            String title = this.title;
            P.Y_2 onSelect = this.dialogVisible;
            int flags = this.flags;
            b4.c_2 onFavoriteClick = this.onSelect;
            boolean isWearable = this.isLandscape;
            P.c0_2 isLarge = this.footer;
            P.d_2.a(rtlDir, X.f_2.b(-570209400,
                    new HomeScreenContent(cardPadding, gameInfo, items, compact,
                            narrow, modifier, palette,
                            nav, viewModel, enabled, title,
                            onSelect, flags, onFavoriteClick,
                            updateMenu, dialogVisible,
                            isWearable, onClick, isLarge), composer),
                    composer, 56);
            composer.p(true);
            P.Y_2 dialogState = this.dialogVisible;
            if (DeviceScreensKt.isOverlayVisible(dialogState)) {
                composer.V(1110459278);
                MainActivity bindings = activity;
                // composer.h reports whether the activity differs from the last composition. The
                // handler is rebuilt then, or when the slot holds the empty sentinel, and is
                // stored with f0 so later passes reuse the same instance.
                boolean keysBinding = composer.h(bindings);
                Object cachedKeyHandler = composer.K();
                P.S_2 keqCmp = P.l_2.a;
                if (keysBinding || cachedKeyHandler == keqCmp) {
                    cachedKeyHandler = new ActivityPairCallback(bindings, 1);
                    composer.f0(cachedKeyHandler);
                }
                b4.e_2 dpadAdapter = (b4.e_2) cachedKeyHandler;
                composer.p(false);
                composer.V(1110461511);
                boolean keyBinding = composer.h(bindings);
                Object cachedAction = composer.K();
                if (keyBinding || cachedAction == keqCmp) {
                    cachedAction = new ActivityCallback(bindings, 5);
                    composer.f0(cachedAction);
                }
                b4.c_2 confirmEvent = (b4.c_2) cachedAction;
                // Unlike the two handlers above, the dismiss action depends only on dialogState
                // and is created once, when the slot read here is still empty.
                Object cachedDismiss = H1.a_2.f(composer, false, 1110463464);
                if (cachedDismiss == keqCmp) {
                    cachedDismiss = new StateUpdateLambda(dialogState, 0);
                    composer.f0(cachedDismiss);
                }
                b4.a_2 animateIn = (b4.a_2) cachedDismiss;
                composer.p(false);
                DeviceScreensKt.SelectedItemPanel(items, dpadAdapter, confirmEvent, animateIn, composer, 3072);
            }
        } else {
            // Skipping keeps the previously emitted nodes unchanged.
            composer.P();
        }
        return O3.o_2.a;
    }
}
