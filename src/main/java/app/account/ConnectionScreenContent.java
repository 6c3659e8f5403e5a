/*
 * Renders a column of connection cards sized from the space the BoxWithConstraints scope reports:
 * a device list, an optional wifi card, a bluetooth card that is always drawn, and an optional buy
 * card. The constructor only captures values, and c reads them on every call, deriving one
 * cardSize from the width and the spacing that every card and the list share. Which cards appear
 * and which QR strings and links they get comes from AppConfig flags and strings, while the
 * bluetooth status line is chosen from bluetoothConnected, statusMessage, tvState and isSearching.
 * Click actions are kept in composer slots and rebuilt only when their inputs change or the slot
 * still holds the empty marker.
 */
package app.account;

import app.catalog.AppConfig;
import ir.zenvelin.MainActivity;

import java.util.List;

/**
 * c receives the scope, the composer and the changed bits as three untyped arguments, and any
 * other argument types fail at the casts at the top of the method.
 */
public final class ConnectionScreenContent implements b4.f_2 {

    /**
     * Used twice: inside the cardSize formula and as the column's spacing, so changing it shifts
     * both the card width and the gaps.
     */
    public final float spacing;
    public final AppConfig state;
    /**
     * Passed unchanged to DeviceList, which is placed before every card.
     */
    public final List items;
    /**
     * compact reaches the list and every card, while isCompact further down reaches only
     * GamepadPairingContent.
     */
    public final boolean compact;
    public final boolean enabled;
    public final g0.o_2 onItemClick;
    public final DashboardPalette settings;
    public final MainActivity activity;
    public final ShopViewModel scope;
    public final boolean bluetoothConnected;
    public final String statusMessage;
    /**
     * Captured by the remembered StateUpdateLambda that DeviceList gets as its phone QR click.
     */
    public final P.Y_2 phoneState;
    public final int iconRes;
    /**
     * Shared by both QrButtonAction instances and by the buy card's ShopScreenContent, so one
     * handler serves every link.
     */
    public final b4.c_2 onSelect;
    /**
     * Read up to three times in the status choice and also handed to GamepadPairingContent
     * together with isSearching.
     */
    public final P.Y_2 tvState;
    public final P.Y_2 isSearching;
    public final boolean isCompact;
    public final g0.o_2 onRetry;
    public final P.c0_2 theme;

    public ConnectionScreenContent(
            float spacing,
            AppConfig state,
            List items,
            boolean compact,
            boolean enabled,
            g0.o_2 onItemClick,
            DashboardPalette settings,
            MainActivity activity,
            ShopViewModel scope,
            boolean bluetoothConnected,
            String statusMessage,
            P.Y_2 phoneState,
            int iconRes,
            b4.c_2 onSelect,
            P.Y_2 tvState,
            P.Y_2 isSearching,
            boolean isCompact,
            g0.o_2 onRetry,
            P.c0_2 theme
    ) {
        this.spacing = spacing;
        this.state = state;
        this.items = items;
        this.compact = compact;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.settings = settings;
        this.activity = activity;
        this.scope = scope;
        this.bluetoothConnected = bluetoothConnected;
        this.statusMessage = statusMessage;
        this.phoneState = phoneState;
        this.iconRes = iconRes;
        this.onSelect = onSelect;
        this.tvState = tvState;
        this.isSearching = isSearching;

        this.isCompact = isCompact;
        this.onRetry = onRetry;
        this.theme = theme;
    }

    @Override
    public final Object c(Object var1, Object var2, Object var3) {
        x.t_2 $this$BoxWithConstraints = (x.t_2) var1;
        P.p_2 composer = (P.p_2) var2;
        // var3 must be a Number; its int value feeds the bit test below.
        int changed = ((Number) var3).intValue();
        c4.l_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Only when this bit test gives 18 and composer.B() returns true does the call end in
        // composer.P() with no cards built; every other case takes the else branch.
        if ((((changed & 6) == 0 ? changed | (composer.f($this$BoxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            float maxWidth = $this$BoxWithConstraints.c();
            // For example, width 1000 and spacing 16 give (1000 − 48) / 4 = 238 before the calls
            // with 360 and 1 are applied.
            float spacing = this.spacing;
            // a quarter of the width left after the three gaps between cards, bounded
            float cardSize = com.google.android.gms.internal.measurement.B1_2.o(
                    com.google.android.gms.internal.measurement.B1_2.r((maxWidth - 3 * spacing) / 4.0F, 360), 1);

            float maxHeight = $this$BoxWithConstraints.b();
            // Combines the full height with 2.15 times cardSize; with cardSize 238 the second
            // value is 511.7.
            V0.e_2 cardHeight = (V0.e_2) f2.f_2.x(new V0.e_2(maxHeight), new V0.e_2(2.15F * cardSize));

            AppConfig state = this.state;
            boolean showBuyPadQr = state.showBuyPadQr;
            String buyPadUrl = state.buyPadUrl;
            String buyPadQr = state.buyPadQr;
            // && binds tighter than ||, so this reads (showBuyPadQr && buyPadQr passes) ||
            // buyPadUrl passes, and a usable buyPadUrl alone is enough to show the buy card even
            // when showBuyPadQr is false.
            boolean showBuySection = showBuyPadQr && !l4.g_2.k0(buyPadQr) || !l4.g_2.k0(buyPadUrl);

            b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.f(b0.l_2.a, cardHeight.l);
            x.M_2 columnPolicy = x.L_2.a(x.i.h(spacing), b0.b_2.v, composer, 48);
            // The hash is read before the node is set up and compared with composer.K() at the
            // check below, so the key write happens only when composer.O is true or the stored
            // hash differs.
            int compositeKeyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, columnModifier);
            A0.g_2.a.getClass();
            A0.k_2 nodeConstructor = A0.f_2.b;
            // This composer.Z() is closed by composer.p(true) at the end of the else branch, and
            // every composer.V between them is closed by a composer.p(false), so any new branch
            // must keep these pairs balanced.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.e, columnPolicy);
            P.d_2.W(composer, A0.f_2.d, localMap);
            A0.e_2 setKeyHash = A0.f_2.f;
            if (composer.O || !c4.l_2.a(composer.K(), compositeKeyHash)) {
                b.m_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            P.d_2.W(composer, A0.f_2.c, materialized);

            composer.V(187307303);
            // The slot is filled only while it holds the empty marker, so one StateUpdateLambda is
            // built and then reused on later calls.
            Object remembered = composer.K();
            P.S_2 empty = P.l_2.a;
            if (remembered == empty) {
                remembered = new StateUpdateLambda(this.phoneState, 1);
                composer.f0(remembered);
            }

            b4.a_2 onPhoneQrClick = (b4.a_2) remembered;
            composer.p(false);

            List items = this.items;
            boolean compact = this.compact;
            boolean enabled = this.enabled;
            // The list gets the same cardSize as the cards so that all of them line up.
            DeviceScreensKt.DeviceList(items, cardSize, compact, enabled, this.onItemClick, onPhoneQrClick, composer, 221184);

            composer.V(187309924);
            boolean showSellaDorQr = state.showSellaDorQr;
            // Starts empty because the buy card reuses this variable and overwrites it only when a
            // buy link is actually shown.
            String buyPadLink = "";
            MainActivity activity = this.activity;
            ShopViewModel scope = this.scope;
            // The wifi card is drawn only when showSellaDorQr is set; the composer.V/p(false) pair
            // around it is kept whether or not the card is drawn.
            if (showSellaDorQr) {
                o0.f_2 wifiIcon = e4.a_2.s();
                DashboardPalette settings = this.settings;
                P.f0_2 linkState;
                String value;
                // A null activity, a null wifiPairingLink or a null link value all lead to an
                // empty wifiLink.
                if (activity != null && (linkState = activity.wifiPairingLink) != null) {
                    value = (String) linkState.getValue();
                } else {
                    value = null;
                }
                String wifiLink = value == null ? "" : value;
                X.a_2 wifiBadge = X.f_2.b(554665120, new SetupCardLambda(1, enabled), composer);
                int iconRes = this.iconRes;
                X.a_2 wifiLabel = X.f_2.b(377743537, new ConnectionLabelLambda(iconRes, settings, 1), composer);
                // This card's QR argument is always an empty string, so only wifiLink changes from
                // call to call.
                DeviceScreensKt.ConnectionCard(
                        "\u0627\u062a\u0635\u0627\u0644 \u0628\u0627 \u0648\u0627\u06cc\u200c\u0641\u0627\u06cc",
                        "\u06af\u0648\u0634\u06cc\u200c\u0627\u062a \u0631\u0627 \u0628\u062f\u0648\u0646 \u0646\u0635\u0628 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0646",
                        wifiIcon, settings.accentColor, cardSize, compact, enabled, "", wifiLink,
                        "\u0627\u062a\u0635\u0627\u0644 \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc \u0648\u0627\u06cc\u200c\u0641\u0627\u06cc",
                        "\u06a9\u062f \u0631\u0627 \u0628\u0627 \u062f\u0648\u0631\u0628\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0627\u0633\u06a9\u0646 \u06a9\u0646",
                        "\u06af\u0648\u0634\u06cc \u0648 \u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646 \u0631\u0627 \u0628\u0647 \u06cc\u06a9 \u0634\u0628\u06a9\u0647 \u0648\u0635\u0644 \u06a9\u0646",
                        scope, null, null, false, false, 0, wifiBadge, wifiLabel, composer,
                        817889334, 905970230, 253952);
            }
            composer.p(false);

            o0.f_2 bluetoothIcon = X1.u_2.n();
            long bluetoothColor = ui.graphics.O_2.d(4285582824L);
            boolean showPhonePadQr = state.showPhonePadQr;
            String phoneQr;
            // With showPhonePadQr false, both phonePadQr and phonePadLink become empty strings;
            // with it true, a null phonePadQr or phonePadUrl also becomes empty.
            if (showPhonePadQr) {
                phoneQr = state.phonePadQr;
            } else {
                phoneQr = null;
            }
            String phonePadQr = phoneQr == null ? "" : phoneQr;
            String phonePadUrl = state.phonePadUrl;
            String phoneLink;
            if (showPhonePadQr) {
                phoneLink = phonePadUrl;
            } else {
                phoneLink = null;
            }
            String phonePadLink = phoneLink == null ? "" : phoneLink;
            // phonePadLink has already copied the URL, so clearing phonePadUrl here only removes
            // the click action and leaves the link shown on the card unchanged.
            if (l4.g_2.k0(phonePadUrl)) {
                phonePadUrl = null;
            }

            composer.V(187379211);
            b4.c_2 onSelect = this.onSelect;
            b4.a_2 onPhoneLinkClick;
            if (phonePadUrl == null) {
                onPhoneLinkClick = null;
            } else {
                composer.V(-518365246);
                // Both keys are checked with | rather than ||, so composer.f is called for each of
                // them on every call; the action is rebuilt when either one reports a change or
                // the slot is still empty.
                boolean keysChanged = composer.f(onSelect) | composer.f(phonePadUrl);
                Object action = composer.K();
                if (keysChanged || action == empty) {
                    action = new QrButtonAction(0, phonePadUrl, onSelect);
                    composer.f0(action);
                }
                onPhoneLinkClick = (b4.a_2) action;
                composer.p(false);
            }
            composer.p(false);

            P.Y_2 tvState = this.tvState;
            boolean bluetoothConnected = this.bluetoothConnected;
            String statusMessage = this.statusMessage;
            P.Y_2 isSearching = this.isSearching;
            // The first true case wins: bluetoothConnected, then a usable statusMessage while
            // tvState is true, then tvState with isSearching, then tvState alone, else null. For
            // example, not connected, tvState true, statusMessage null and isSearching true gives
            // the third text.
            String status = bluetoothConnected
                    ? "\u0628\u0644\u0648\u062a\u0648\u062b \u06af\u0648\u0634\u06cc \u0645\u062a\u0635\u0644 \u0627\u0633\u062a"
                    : ((Boolean) tvState.getValue()).booleanValue() && statusMessage != null && !l4.g_2.k0(statusMessage) ? statusMessage
                    : ((Boolean) tvState.getValue()).booleanValue() && ((Boolean) isSearching.getValue()).booleanValue()
                    ? "\u062f\u0633\u062a\u06af\u0627\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061f \u062f\u0648\u0628\u0627\u0631\u0647 \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u06a9\u0646"
                    : ((Boolean) tvState.getValue()).booleanValue()
                    ? "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u062a\u0635\u0627\u0644 \u06af\u0648\u0634\u06cc\u2026"
                    : null;
            X.a_2 bluetoothBadge = X.f_2.b(-1299582117, new BluetoothSetupCard(enabled, activity), composer);
            P.c0_2 theme = this.theme;
            boolean isCompact = this.isCompact;
            g0.o_2 onRetry = this.onRetry;
            X.a_2 bluetoothStatus = X.f_2.b(1517815980,
                    new GamepadPairingContent(bluetoothConnected, isCompact, statusMessage, onRetry, activity, tvState, isSearching, theme),
                    composer);
            // Drawn on every pass through the else branch, unlike the wifi and buy cards, and it
            // is the only card that receives a non-null status.
            DeviceScreensKt.ConnectionCard(
                    "\u0627\u062a\u0635\u0627\u0644 \u0628\u0627 \u0628\u0644\u0648\u062a\u0648\u062b",
                    "\u062f\u0627\u0646\u0644\u0648\u062f \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc \u0628\u0644\u0648\u062a\u0648\u062b\u06cc \u06cc\u0627 \u0627\u062a\u0635\u0627\u0644 \u062f\u0633\u062a\u0647 \u0628\u0644\u0648\u062a\u0648\u062b\u06cc \u0641\u06cc\u0632\u06cc\u06a9\u06cc",
                    bluetoothIcon, bluetoothColor, cardSize, compact, enabled, phonePadQr, phonePadLink,
                    "\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc \u0628\u0644\u0648\u062a\u0648\u062b\u06cc",
                    "\u062f\u0627\u0646\u0644\u0648\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc",
                    "\u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u06af\u0648\u0634\u06cc \u0628\u0647 \u062a\u0644\u0648\u06cc\u0632\u06cc\u0648\u0646 \u0648\u0635\u0644 \u0634\u0648",
                    scope, onPhoneLinkClick, status, state.showPhonePadQr, true, 0, bluetoothBadge, bluetoothStatus, composer,
                    805309494, 907543094, 131072);

            composer.V(187455799);
            // Follows the showBuySection rule above, so it can appear with an empty QR and an
            // empty link when only buyPadUrl is usable.
            if (showBuySection) {
                o0.f_2 shopIcon = Z2.b_2.w();
                long shopColor = ui.graphics.O_2.d(4290815476L);
                boolean showBuyQr = state.showBuyPadQr;
                if (!showBuyQr) {
                    buyPadQr = null;
                }
                String buyQr = buyPadQr == null ? "" : buyPadQr;
                String buyLink;
                if (showBuyQr) {
                    buyLink = buyPadUrl;
                } else {
                    buyLink = null;
                }
                // buyLink is non-null only when showBuyQr is true and buyPadUrl is non-null;
                // otherwise the empty default set above stays.
                if (buyLink != null) {
                    buyPadLink = buyLink;
                }
                // As with the phone card, this is done after buyPadLink is taken, so it only
                // decides whether onShopLinkClick exists.
                if (l4.g_2.k0(buyPadUrl)) {
                    buyPadUrl = null;
                }

                composer.V(187479687);
                b4.a_2 onShopLinkClick;
                if (buyPadUrl == null) {
                    onShopLinkClick = null;
                } else {
                    composer.V(-518264770);
                    boolean keysChanged = composer.f(onSelect) | composer.f(buyPadUrl);
                    Object action = composer.K();
                    if (keysChanged || action == empty) {
                        action = new QrButtonAction(1, buyPadUrl, onSelect);
                        composer.f0(action);
                    }
                    onShopLinkClick = (b4.a_2) action;
                    composer.p(false);
                }
                composer.p(false);

                DeviceScreensKt.ConnectionCard(
                        "\u062e\u0631\u06cc\u062f \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc",
                        "\u0628\u0647\u062a\u0631\u06cc\u0646 \u062a\u062c\u0631\u0628\u0647 \u0628\u0627\u0632\u06cc: \u0627\u0648\u0644 \u062f\u0633\u062a\u0647 \u0647\u0627\u06cc \u0633\u06cc\u0645 \u062f\u0627\u0631\u060c \u062f\u0648\u0645 \u062f\u0633\u062a\u0647 \u0647\u0627\u06cc \u0628\u0644\u0648\u062a\u0648\u062b\u06cc",
                        shopIcon, shopColor, cardSize, compact, enabled, buyQr, buyPadLink,
                        "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062e\u0631\u06cc\u062f \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc",
                        "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062f\u0633\u062a\u0647\u200c\u0647\u0627\u06cc \u0628\u0627\u0632\u06cc",
                        "\u0641\u0631\u0648\u0634\u06af\u0627\u0647 \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc",
                        scope, onShopLinkClick, null, showBuyQr, false, 3,
                        X.f_2.b(1987722057, new SetupCardLambda(0, enabled), composer),
                        X.f_2.b(-530194662, new ShopScreenContent(state, 0, onSelect), composer),
                        composer, 805309494, 918553142, 81920);
            }

            composer.p(false);
            // Closes the composer.Z() opened before the column's node is set up.
            composer.p(true);
        }
        return O3.o_2.a;
    }
}
