/*
 * Builds the account and subscription screens as composable functions, from small pieces (text
 * labels, a tappable input field, keypad tiles, a phone-and-code digit strip, plan cards) up to
 * the plan section and the full subscription dialog. Every composable follows the same frame: it
 * compares each argument with the composer to fill a `$dirty` bitmask, skips drawing when every
 * argument reports unchanged, otherwise draws, and finally attaches a recompose object to the
 * current scope. Values that must survive recomposition (formatters, focus and timer state,
 * callbacks) are created once when the remembered slot still holds the empty marker, then reused.
 * `drawSubscriptionContent` owns the phone-login state (phone, code, challenge, resend and expiry
 * times, a clock). It hands that state to `LoginScreen`, while `requestVerificationCode` starts
 * the code request through `ShopViewModel`. `toPersianDigits` converts ASCII digits for every
 * number shown.
 */
package app.account;

import android.os.SystemClock;

import app.callbacks.ActionRunner;
import app.callbacks.ComposeLambda;
import app.callbacks.DeviceCheck;
import app.catalog.AppConfig;
import app.catalog.Game;
import app.catalog.PhoneChallenge;
import app.catalog.Profile;
import app.catalog.SubscriptionPlan;
import download2.AccessTask;

import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stateless holder of composable drawing functions and two shared constants; it is never
 * instantiated.
 */
public abstract class SubscriptionScreens {
    /**
     * Passed in the same argument position to every `M.f0_2.b` text call in this class, so all
     * labels, digits, prices and feature lines share it; `drawPlanSection` reads it into a local
     * named `fontFamily`.
     */
    public static final O0.r_2 textColor = com.google.android.gms.internal.measurement.f2_2.c(f2.f_2.c());
    // Keypad layout: nine digits, confirm, zero, backspace.
    public static final String keypadKeys;

    static {
        // Twelve characters in total, so valid positions run from 0 to 11; the two non-digit
        // symbols are written as escapes.
        keypadKeys = "123456789\u27130\u232b";
    }

    /**
     * Draws one line of text whose font size and line height both come from `textSize`, in normal
     * or medium weight. `$changed` carries the caller's knowledge about each argument, and
     * `$default` bit 8 marks `mediumWeight` as omitted, which makes it false. Callers in this
     * class pass `$default` 8 for the small secondary notes and 0 when they set the weight
     * explicitly.
     */
    public static final void drawLabel(String text, int textSize, long color, boolean mediumWeight, P.p_2 $composer, int $changed,
            int $default) {
        $composer.X(-225770025);
        int $dirty;
        // Each argument owns a three-bit slot in `$changed`: text at bits 1-3, textSize at 4-6,
        // color at 7-9, mediumWeight at 10-12. Only when the caller left a slot at zero does this
        // method ask the composer itself and write 4 (differs) or 2 (same), shifted into that
        // slot.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(textSize) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(color) ? 256 : 128;
        }
        // A defaulted weight gets slot value 0xc00, which sets the slot's low bit, so an omitted
        // argument never blocks skipping.
        int weightDefault = $default & 8;
        if (weightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(mediumWeight) ? 2048 : 1024;
        }
        // 0x493 masks bits 0, 1, 4, 7 and 10, and 1170 is 2+16+128+1024. Skipping therefore needs
        // bit 0 clear, each slot to report unchanged or static, and the composer's `B()` to agree.
        // Any changed argument, such as text slot 4 instead of 2, runs the body.
        if (($dirty & 0x493) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            // The default weight is applied only on the drawing path, after the dirty check has
            // already treated the slot as static.
            if (weightDefault != 0) {
                mediumWeight = false;
            }
            // Line height always exceeds the font size by 4 units. For example, textSize 23 gives
            // font 23 and line height 27, and textSize 9 gives 9 and 13.
            long fontSize = D4.l_2.z(textSize);
            long lineHeight = D4.l_2.z(textSize + 4);
            // The flag word forwards this method's text slot (bits 1-3) and color slot (bits 7-9)
            // to the same positions in the callee, so its skip check reuses these comparisons.
            // textSize is not forwarded because the callee receives the derived fontSize instead.
            M.f0_2.b(text, null, color, fontSize, null, mediumWeight ? O0.z_2.s : O0.z_2.q, textColor, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, null, $composer, $dirty & 0xe | 0x180000 | $dirty & 0x380, 0, 129938);
        }
        // Runs whether the body was drawn or skipped. It captures the original arguments with the
        // caller's `$changed` and `$default`, not `$dirty`, so a rerun repeats the comparison from
        // scratch.
        P.m0_2 composeScope = $composer.t();
        if (composeScope != null) {
            composeScope.d = new ForwardInvokerC(text, textSize, color, mediumWeight, $changed, $default);
        }
    }

    /**
     * Draws a bordered, clickable row holding an optional icon and a text, and tracks its own
     * focus to tint the border. `$default` bits: 4 makes `active` true, 8 makes `icon` null, 16
     * makes `enabled` false. `onActivate` is wrapped together with `active` into the click action,
     * which is rebuilt whenever either of them changes.
     */
    public static final void drawInputField(String text, b0.o_2 modifier, boolean active, o0.f_2 icon, boolean enabled,
            b4.a_2 onActivate, P.p_2 $composer, int $changed, int $default) {
        $composer.X(-659767585);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        // Defaulted arguments get static slot values (0x180, 0xc00, 0x6000) so they never prevent
        // skipping.
        int activeDefault = $default & 4;
        if (activeDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(active) ? 256 : 128;
        }
        int iconDefault = $default & 8;
        // `iconRes` starts as `icon` on every branch and becomes null only when defaulted on the
        // drawing path. The recompose capture then receives that value.
        o0.f_2 iconRes;
        if (iconDefault != 0) {
            $dirty |= 0xc00;
            iconRes = icon;
        } else if (($changed & 0xc00) == 0) {
            iconRes = icon;
            $dirty |= $composer.f(icon) ? 2048 : 1024;
        } else {
            iconRes = icon;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(enabled) ? 16384 : 8192;
        }
        // `onActivate` is compared with `h`, while most other arguments here use `f`; its slot
        // lives at bits 16-18.
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.h(onActivate) ? 131072 : 65536;
        }
        // 0x12493 masks the low slot bit of all six arguments plus bit 0. 74898 is
        // 2+16+128+1024+8192+65536, meaning every argument reports unchanged.
        if (($dirty & 0x12493) == 74898 && $composer.B()) {
            $composer.P();
        } else {
            if (activeDefault != 0) {
                active = true;
            }
            if (iconDefault != 0) {
                iconRes = null;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            DashboardPalette p = (DashboardPalette) $composer.k(ThemeColors.localColorScheme);
            $composer.V(587174449);
            // Focus state is remembered: the first composition finds the empty marker, creates a
            // holder starting at false and stores it with `f0`. Later compositions reuse that
            // holder, so the focus flag survives recomposition.
            Object focusedValue = $composer.K();
            P.S_2 emptyMarker = P.l_2.a;
            if (focusedValue == emptyMarker) {
                focusedValue = P.d_2.O(Boolean.FALSE, P.S_2.q);
                $composer.f0(focusedValue);
            }
            P.Y_2 focused = (P.Y_2) focusedValue;
            $composer.p(false);
            // The same shape is used for both the background and the border, so their outlines
            // match.
            C.f_2 shape = C.g_2.a(7);
            long iconTint;
            // Active fields use the primary text color for both icon and text, and inactive ones
            // use the secondary color.
            if (active) {
                iconTint = p.textPrimary;
            } else {
                iconTint = p.textSecondary;
            }
            // The size value given to the modifier is 47 for enabled fields and 27 for disabled
            // ones.
            b0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(modifier, enabled ? 47 : 27);
            $composer.V(587180969);
            Object focusCallback = $composer.K();
            if (focusCallback == emptyMarker) {
                // Built once around the `focused` holder and installed as the focus-change
                // callback below. This link lets focus changes reach the border color and width
                // choice.
                focusCallback = new ValueSetter(focused, 7);
                $composer.f0(focusCallback);
            }
            b4.c_2 onFocusChanged = (b4.c_2) focusCallback;
            $composer.p(false);
            // The border is 1 unit wide. Both color arguments switch between a focused value
            // (primary and `i0.u_2.c`) and an unfocused value (a fixed color and `i0.u_2.f`), so
            // any focus change restyles the whole outline.
            b0.o_2 borderedModifier = Z2.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.ui.focus.a_2.c(fieldModifier,
                    onFocusChanged), ((Boolean) focused.getValue()).booleanValue() ? p.primary : ui.graphics.O_2.d(4280954925L), shape), 1,
                    ((Boolean) focused.getValue()).booleanValue() ? i0.u_2.c : i0.u_2.f, shape);
            $composer.V(587187499);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 semanticsModifier;
            // Active fields add nothing. Inactive ones get a semantics modifier built from a
            // `ComposeLambda(16)` that is remembered once, so the lambda is not reallocated on
            // each pass.
            if (active) {
                semanticsModifier = companion;
            } else {
                $composer.V(587188925);
                Object semanticsValue = $composer.K();
                if (semanticsValue == emptyMarker) {
                    semanticsValue = new ComposeLambda(16);
                    $composer.f0(semanticsValue);
                }
                b4.c_2 semantics = (b4.c_2) semanticsValue;
                $composer.p(false);
                semanticsModifier = H0.j_2.a(companion, false, semantics);
            }
            $composer.p(false);
            b0.o_2 combinedModifier = borderedModifier.i(semanticsModifier);
            H0.f_2 role = new H0.f_2(0);
            $composer.V(587191143);
            // The click action is rebuilt only when the active slot reads 256 (changed) or the
            // onActivate slot reads 131072 (changed). For example, a defaulted `active` has slot
            // 0x180, which is not 256, so it alone never forces a rebuild.
            int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | ((0x70000 & $dirty) == 131072 ? 1 : 0);
            Object clickValue = $composer.K();
            if (invalid != 0 || clickValue == emptyMarker) {
                // The action captures both the current `active` flag and `onActivate`, which is
                // why either change above invalidates the stored instance.
                clickValue = new AdCloseAction(active, onActivate, 1);
                $composer.f0(clickValue);
            }
            b4.a_2 onClick = (b4.a_2) clickValue;
            $composer.p(false);
            // The remembered click action and the role are attached after the border and
            // semantics, and horizontal padding of 4 is then applied to the whole clickable area.
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(com.google.android.gms.internal.measurement.B1_2.n(
                    combinedModifier, false, null, role, onClick, 3), 4, 0.0F, 2);
            x.a_2 startArrangement = x.i.a;
            // Row children are spaced 5 apart.
            x.M_2 rowPolicy = x.L_2.a(x.i.i(5, b0.b_2.x), b0.b_2.v, $composer, 54);
            int compositeKey = $composer.P_3;
            P.i0_2 localMap = $composer.m();
            b0.o_2 materialized = b0.a_2.d($composer, rowModifier);
            A0.g_2.a.getClass();
            A0.k_2 constructor = A0.f_2.b;
            // Node setup, repeated for every layout in this class: `Z()` opens the node; when the
            // composer's `O` flag is set the node is created from `constructor`, otherwise `i0()`
            // is used. Then the measure policy, the local map, the key hash (only on insertion or
            // when the stored key differs) and the modifier are written, in that order.
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            P.d_2.W($composer, A0.f_2.e, rowPolicy);
            P.d_2.W($composer, A0.f_2.d, localMap);
            A0.e_2 setKeyHash = A0.f_2.f;
            if ($composer.O || !c4.l_2.a($composer.K(), compositeKey)) {
                b.m_2.o(compositeKey, $composer, compositeKey, setKeyHash);
            }
            P.d_2.W($composer, A0.f_2.c, materialized);
            $composer.V(-159218582);
            // The icon is drawn at size 13 only when one is present. A defaulted icon (`$default`
            // bit 8) always becomes null and so is never drawn.
            if (iconRes != null) {
                M.n_2.a(iconRes, null, androidx.compose.foundation.layout.c_2.l(companion, 13), iconTint, $composer, 432, 0);
            }
            $composer.p(false);
            O0.z_2 weight = O0.z_2.s;
            // Text uses the same tint as the icon, medium weight, and size 15 when enabled or 10
            // otherwise. `$dirty & 0xe` forwards only the text slot.
            M.f0_2.b(text, null, iconTint, D4.l_2.z(enabled ? 15 : 10), null, weight, textColor, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, $composer, $dirty & 0xe | 0x1b0000, 3504, 116626);
            // `p(true)` closes the row node opened by `Z()`, keeping the open and close calls
            // balanced.
            $composer.p(true);
        }
        P.m0_2 composeScope = $composer.t();
        if (composeScope != null) {
            composeScope.d = new ForwardInvokerA(text, modifier, active, iconRes, enabled, onActivate, $changed, $default);
        }
    }

    /**
     * Draws one keypad tile through `SettingsScreenKt.GameTile`, with its face content supplied by a
     * `KeypadKey` built from the key, the content color and the highlight flag. The tile receives
     * `enabled` and `onPress`, so disabled keys do not react to presses.
     */
    public static final void drawActionButton(int key, b0.o_2 modifier, boolean filled, boolean enabled, boolean highlighted,
            b4.a_2 onPress, P.p_2 $composer, int $changed) {
        $composer.X(-1002554426);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.d(key) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(filled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(enabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(highlighted) ? 16384 : 8192;
        }
        // Each of the six arguments is compared, including the `onPress` callback at bits 16-18.
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onPress) ? 131072 : 65536;
        }
        if ((0x12493 & $dirty) == 74898 && $composer.B()) {
            $composer.P();
        } else {
            DashboardPalette p = (DashboardPalette) $composer.k(ThemeColors.localColorScheme);
            // Only key 9 with `filled` set gets the primary container color. Every other
            // combination uses `O_2.m` applied to the surface color at 0.75 alpha and the
            // background color.
            long container = key == 9 && filled ? p.primary : ui.graphics.O_2.m(i0.u_2.c(0.75F, p.surface), p.background);
            // Content turns secondary only for a key that is both unfilled and disabled; all other
            // keys use `i0.u_2.c`.
            long content = !filled && !enabled ? p.textSecondary : i0.u_2.c;
            $composer.V(667427204);
            b0.o_2 keyModifier = b0.l_2.a;
            // Unfilled keys get extra semantics from a `ComposeLambda(18)` remembered once; filled
            // keys keep the bare modifier.
            if (!filled) {
                $composer.V(667428692);
                Object semanticsValue = $composer.K();
                if (semanticsValue == P.l_2.a) {
                    semanticsValue = new ComposeLambda(18);
                    $composer.f0(semanticsValue);
                }
                b4.c_2 semantics = (b4.c_2) semanticsValue;
                $composer.p(false);
                keyModifier = H0.j_2.a(keyModifier, false, semantics);
            }
            $composer.p(false);
            // The flag words move this method's slots into the tile's layout: `$dirty << 12 &
            // 0x1c00000` moves the enabled slot (bits 10-12) to bits 22-24, and `$dirty >> 15 &
            // 0xe` moves the onPress slot (bits 16-18) to bits 1-3. For example, an onPress slot
            // value 0x20000 becomes 4.
            SettingsScreenKt.GameTile(modifier.i(keyModifier), false, container, false, 0.0F, false, C.g_2.a(8), enabled, false, false,
                    onPress::invoke, X.f_2.b(-1753300038, new KeypadKey(key, content, highlighted), $composer), (runtime.Composer) $composer,
                    $dirty << 12 & 0x1c00000 | 0x30030000, $dirty >> 15 & 0xe | 0x30, 282);
        }
        P.m0_2 composeScope = $composer.t();
        if (composeScope != null) {
            composeScope.d = new ButtonRowLambda(key, modifier, filled, enabled, highlighted, onPress, $changed);
        }
    }

    /**
     * Draws a rounded box with a row of cells: one fixed cell per character of `phone`, then
     * `codeLength` animated cells filled from `challengeSecret`. The font size is fitted to the
     * width available per cell.
     */
    public static final void drawPhoneDigits(String phone, String challengeSecret, int codeLength, float fieldWidth, boolean isSmall,
            P.p_2 $composer, int $changed) {
        $composer.X(82368144);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(phone) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(challengeSecret) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(codeLength) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.c(fieldWidth) ? 2048 : 1024;
        }
        // `isSmall`'s slot is filled inside the condition itself. 9362 is 2+16+128+1024+8192,
        // meaning all five arguments report unchanged.
        if (((($changed & 0x6000) == 0 ? $dirty | ($composer.g(isSmall) ? 16384 : 8192) : $dirty) & 0x2493) == 9362
                && $composer.B()) {
            $composer.P();
        } else {
            DashboardPalette p = (DashboardPalette) $composer.k(ThemeColors.localColorScheme);
            // Starts from the width per cell times 1.4, then passes it to `B1_2.u` with the bounds
            // 12 and 22 (small) or 28. For example, width 300 with a 2-character phone and 4 code
            // cells gives 300/6*1.4 = 70.
            long fontSize = D4.l_2.H(com.google.android.gms.internal.measurement.B1_2.u(
                    fieldWidth / (phone.length() + codeLength) * 1.4F, 12.0F, isSmall ? 22.0F : 28.0F), 4294967296L);
            b0.l_2 companion = b0.l_2.a;
            // The box height value is 44 for the small variant and 55 otherwise; the width is
            // `fieldWidth`.
            b0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(companion,
                    fieldWidth), isSmall ? 44 : 55);
            long background = p.background;
            float corner = 9;
            // The background is drawn first, then a `GradientBrushDrawer` in the accent color with
            // the same corner radius 9, then horizontal padding of 7.
            b0.o_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.a_2.b(sizedModifier, background, C.g_2.a(corner)),
                    new GradientBrushDrawer(corner, p.accent, false)), 7, 0.0F, 2);
            b0.g_2 center = b0.b_2.p;
            y0.E_2 boxPolicy = x.n_2.e(center, false);
            int compositeKey = $composer.P_3;
            P.i0_2 localMap = $composer.m();
            b0.o_2 materialized = b0.a_2.d($composer, boxModifier);
            A0.g_2.a.getClass();
            A0.k_2 constructor = A0.f_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            A0.e_2 setMeasurePolicy = A0.f_2.e;
            P.d_2.W($composer, setMeasurePolicy, boxPolicy);
            A0.e_2 setLocalMap = A0.f_2.d;
            P.d_2.W($composer, setLocalMap, localMap);
            A0.e_2 setKeyHash = A0.f_2.f;
            if ($composer.O || !c4.l_2.a($composer.K(), compositeKey)) {
                b.m_2.o(compositeKey, $composer, compositeKey, setKeyHash);
            }
            A0.e_2 setModifier = A0.f_2.c;
            P.d_2.W($composer, setModifier, materialized);
            // When `phone` is empty the row takes 0.65 of the width instead of the full width, so
            // code cells alone are not stretched edge to edge.
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    phone.length() == 0 ? 0.65F : 1.0F);
            b0.f_2 centerVertically = b0.b_2.v;
            x.M_2 rowPolicy = x.L_2.a(x.i.a, centerVertically, $composer, 48);
            int rowKey = $composer.P_3;
            P.i0_2 rowLocalMap = $composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d($composer, rowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            P.d_2.W($composer, setMeasurePolicy, rowPolicy);
            P.d_2.W($composer, setLocalMap, rowLocalMap);
            if ($composer.O || !c4.l_2.a($composer.K(), rowKey)) {
                b.m_2.o(rowKey, $composer, rowKey, setKeyHash);
            }
            P.d_2.W($composer, setModifier, rowMaterialized);
            $composer.V(691721831);
            // Fixed digits, one cell each
            for (int index = 0; index < phone.length(); index++) {
                // Every cell gets weight 1, so fixed and entered cells share the width equally,
                // which matches the per-cell division used for the font size.
                char digit = phone.charAt(index);
                b0.o_2 cellModifier = x.N_2.a(companion, 1.0F);
                y0.E_2 cellPolicy = x.n_2.e(center, false);
                int cellKey = $composer.P_3;
                P.i0_2 cellLocalMap = $composer.m();
                b0.o_2 cellMaterialized = b0.a_2.d($composer, cellModifier);
                A0.g_2.a.getClass();
                A0.k_2 cellConstructor = A0.f_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(cellConstructor);
                } else {
                    $composer.i0();
                }
                P.d_2.W($composer, A0.f_2.e, cellPolicy);
                P.d_2.W($composer, A0.f_2.d, cellLocalMap);
                A0.e_2 cellKeyHash = A0.f_2.f;
                if ($composer.O || !c4.l_2.a($composer.K(), cellKey)) {
                    b.m_2.o(cellKey, $composer, cellKey, cellKeyHash);
                }
                P.d_2.W($composer, A0.f_2.c, cellMaterialized);
                // Each fixed digit is converted to an Extended Arabic-Indic digit before drawing,
                // in the accent color.
                String shownDigit = toPersianDigits(String.valueOf(digit));
                O0.z_2 weight = O0.z_2.s;
                M.f0_2.b(shownDigit, null, p.accent, fontSize, null, weight, textColor, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        $composer, 1769472, 3072, 122770);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.V(691733122);
            // Entered digits, animated per cell; empty cells get null
            for (int index = 0; index < codeLength; index++) {
                c4.l_2.e(challengeSecret, "<this>");
                // A cell beyond the end of the secret gets null and shows as empty. For example,
                // secret "12" with codeLength 4 yields '1', '2', null, null, so the cell count is
                // driven by `codeLength`, never by the secret's length.
                Character entered = index >= 0 && index < challengeSecret.length() ? Character.valueOf(challengeSecret.charAt(index))
                        : null;
                b0.o_2 cellModifier = x.N_2.a(companion, 1.0F);
                $composer.V(-501211103);
                Object labelValue = $composer.K();
                if (labelValue == P.l_2.a) {
                    // The key lambda is remembered once inside each loop pass's group and passed
                    // together with the "phone-digit" label and an `AnimatedCharacterLabel` that reuses the
                    // palette and the fitted font size.
                    labelValue = new ComposeLambda(17);
                    $composer.f0(labelValue);
                }
                b4.c_2 contentKey = (b4.c_2) labelValue;
                $composer.p(false);
                s0.c_2.a(entered, cellModifier, contentKey, center, "phone-digit", null,
                        X.f_2.b(-1543962587, new AnimatedCharacterLabel(p, fontSize), $composer), $composer, 1600896, 32);
            }
            // These closing calls balance the loop's group, the row node and the box node, in that
            // order.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        }
        P.m0_2 composeScope = $composer.t();
        if (composeScope != null) {
            composeScope.d = new QrCodeCardLambda(phone, challengeSecret, codeLength, fieldWidth, isSmall, $changed);
        }
    }

    /**
     * Draws a card for one plan. A known `badge` value ("bestseller", "discount", "special") picks
     * a `PlanAccent` with an icon, a label and a color. An unknown or null badge gives no accent,
     * and the card then falls back to the palette accent color. Card content is delegated to
     * `MonthCardContent`.
     */
    public static final void drawPlanBadge(SubscriptionPlan plan, String priceText, String originalText, boolean compactHeight,
            r.G_2 gradient, b0.o_2 modifier, P.p_2 $composer, int $changed) {
        $composer.X(914278333);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(plan) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(priceText) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(originalText) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(compactHeight) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(gradient) ? 16384 : 8192;
        }
        int $dirty1 = (0x30000 & $changed) == 0 ? $dirty | ($composer.f(modifier) ? 131072 : 65536) : $dirty;
        if (($dirty1 & 0x12493) == 74898 && $composer.B()) {
            $composer.P();
        } else {
            DashboardPalette p = (DashboardPalette) $composer.k(ThemeColors.localColorScheme);
            C.f_2 shape = C.g_2.a(9);
            String badge = plan.badge;
            PlanAccent accent;
            if (badge != null) {
                // The switch compares hash codes first, then confirms with `equals`, so a
                // different string sharing a hash still ends with a null accent.
                int hashCode = badge.hashCode();
                if (hashCode != -2008465223) {
                    if (hashCode != 273184065) {
                        if (hashCode == 1872128611 && badge.equals("bestseller")) {
                            o0.f_2 icon = a.a_2.c;
                            // The icon vector is built only on first use and cached in a static
                            // field, so later cards reuse the same instance.
                            if (icon == null) {
                                o0.e_2 builder = new o0.e_2("Outlined.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = o0.G_2.a;
                                long black = i0.u_2.b;
                                ui.graphics.W_2 fill = new ui.graphics.W_2(black);
                                L3.o_2 path = new L3.o_2(2);
                                path.m(22.0F, 9.24F);
                                path.l(-7.19F, -0.62F);
                                path.k(12.0F, 2.0F);
                                path.k(9.19F, 8.63F);
                                path.k(2.0F, 9.24F);
                                path.l(5.46F, 4.73F);
                                path.k(5.82F, 21.0F);
                                path.k(12.0F, 17.27F);
                                path.k(18.18F, 21.0F);
                                path.l(-1.63F, -7.03F);
                                path.k(22.0F, 9.24F);
                                path.d();
                                path.m(12.0F, 15.4F);
                                path.l(-3.76F, 2.27F);
                                path.l(1.0F, -4.28F);
                                path.l(-3.32F, -2.88F);
                                path.l(4.38F, -0.38F);
                                path.k(12.0F, 6.1F);
                                path.l(1.71F, 4.04F);
                                path.l(4.38F, 0.38F);
                                path.l(-3.32F, 2.88F);
                                path.l(1.0F, 4.28F);
                                path.k(12.0F, 15.4F);
                                path.d();
                                o0.e_2.a(builder, path.l, fill);
                                icon = builder.b();
                                a.a_2.c = icon;
                            }
                            long color = ui.graphics.O_2.d(4284805197L);
                            accent = new PlanAccent(icon,
                                    "\u067e\u0631\u0641\u0631\u0648\u0634\u200c\u062a\u0631\u06cc\u0646", color);
                        } else {
                            accent = null;
                        }
                    } else if (badge.equals("discount")) {
                        // Same lazy build and static caching as the star icon, but with an extra
                        // sub-path built from arc nodes that is added as a second filled path.
                        o0.f_2 icon = com.google.android.gms.internal.measurement.z1_2.c;
                        if (icon == null) {
                            o0.e_2 builder = new o0.e_2("Outlined.LocalOffer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = o0.G_2.a;
                            long black = i0.u_2.b;
                            ui.graphics.W_2 fill = new ui.graphics.W_2(black);
                            L3.o_2 path = new L3.o_2(2);
                            path.m(21.41F, 11.58F);
                            path.l(-9.0F, -9.0F);
                            path.e(12.05F, 2.22F, 11.55F, 2.0F, 11.0F, 2.0F);
                            path.g(4.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.s(7.0F);
                            path.f(0.0F, 0.55F, 0.22F, 1.05F, 0.59F, 1.42F);
                            path.l(9.0F, 9.0F);
                            path.f(0.36F, 0.36F, 0.86F, 0.58F, 1.41F, 0.58F);
                            path.p(1.05F, -0.22F, 1.41F, -0.59F);
                            path.l(7.0F, -7.0F);
                            path.f(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                            path.p(-0.23F, -1.06F, -0.59F, -1.42F);
                            path.d();
                            path.m(13.0F, 20.01F);
                            path.k(4.0F, 11.0F);
                            path.r(4.0F);
                            path.i(7.0F);
                            path.s(-0.01F);
                            path.l(9.0F, 9.0F);
                            path.l(-7.0F, 7.02F);
                            path.d();
                            o0.e_2.a(builder, path.l, fill);
                            ui.graphics.W_2 dotFill = new ui.graphics.W_2(black);
                            ArrayList dotNodes = new ArrayList<>(32);
                            dotNodes.add(new o0.n_2(6.5F, 6.5F));
                            dotNodes.add(new o0.v(-1.5F, 0.0F));
                            dotNodes.add(new o0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                            dotNodes.add(new o0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                            o0.e_2.a(builder, dotNodes, dotFill);
                            icon = builder.b();
                            com.google.android.gms.internal.measurement.z1_2.c = icon;
                        }
                        long color = ui.graphics.O_2.d(4284078335L);
                        accent = new PlanAccent(icon, "\u062a\u062e\u0641\u06cc\u0641", color);
                    } else {
                        accent = null;
                    }
                } else if (badge.equals("special")) {
                    // This icon comes from `f2.f_2.t()` rather than a locally built vector;
                    // `drawPlanSection` uses the same call for its header icon.
                    o0.f_2 icon = f2.f_2.t();
                    long color = ui.graphics.O_2.d(4294954584L);
                    accent = new PlanAccent(icon, "\u0648\u06cc\u0698\u0647", color);
                } else {
                    accent = null;
                }
            } else {
                accent = null;
            }
            // Badged plans use their own accent color and unbadged plans use the palette accent,
            // so every card always gets a color.
            long accentColor = accent != null ? accent.color : p.accent;
            // `$dirty1 >> 15 & 0xe` moves the modifier slot (bits 16-18) into the first slot for
            // the container, whose first argument is `modifier`.
            x.b_2.a(modifier, b0.b_2.m, false, X.f_2.b(-1298777305,
                    new MonthCardContent(compactHeight, priceText, originalText, accentColor, accent, p, shape, plan, gradient),
                    $composer), $composer, $dirty1 >> 15 & 0xe | 0xc30, 4);
        }
        P.m0_2 composeScope = $composer.t();
        if (composeScope != null) {
            composeScope.d = new ScreenUpdater(plan, priceText, originalText, compactHeight, gradient, compose.Mods.leaf(modifier), $changed);
        }
    }

    /**
     * Draws a scrollable column containing a plan card with a header, an optional game title and
     * up to four plan badges or an empty-state note, then a feature panel with four icon-and-text
     * items and a closing note. Prices are formatted with US grouping and then converted to
     * Persian digits with the Arabic thousands separator.
     */
    public static final void drawPlanSection(Game game, List list, boolean compactHeight, r.G_2 gradient, b0.o_2 modifier,
            P.p_2 $composer, int $changed) {
        $composer.X(-1874821017);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of `$changed` selects which comparison (`f` or `h`) is used for `game`; `vm`
            // and `game` in `drawSubscriptionContent` follow the same pattern.
            $dirty = $changed | ((($changed & 8) == 0 ? $composer.f(game) : $composer.h(game)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(list) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(compactHeight) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(gradient) ? 2048 : 1024;
        }
        int $dirty1 = ($changed & 0x6000) == 0 ? $dirty | ($composer.f(modifier) ? 16384 : 8192) : $dirty;
        if (($dirty1 & 0x2493) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            DashboardPalette p = (DashboardPalette) $composer.k(ThemeColors.localColorScheme);
            float padding = 12;
            C.f_2 cardShape = C.g_2.a(padding);
            $composer.V(1593958610);
            Object formatValue = $composer.K();
            P.S_2 emptyMarker = P.l_2.a;
            if (formatValue == emptyMarker) {
                // The formatter is created once per composition slot with the US locale, so
                // grouping uses ',' and can be replaced reliably below.
                formatValue = NumberFormat.getIntegerInstance(Locale.US);
                $composer.f0(formatValue);
            }
            Format format = (NumberFormat) formatValue;
            Object focusValue = H1.a_2.f($composer, false, 1593961519);
            if (focusValue == emptyMarker) {
                focusValue = new ComposeLambda(21);
                $composer.f0(focusValue);
            }
            b4.c_2 focusProperties = (b4.c_2) focusValue;
            $composer.p(false);
            // Focus properties from a remembered `ComposeLambda(21)` are applied before the scroll
            // modifier, whose state comes from `f2_2.v`.
            b0.o_2 scrollModifier = com.google.android.gms.internal.measurement.f2_2.y(androidx.compose.ui.focus.a_2.a(modifier,
                    focusProperties), com.google.android.gms.internal.measurement.f2_2.v($composer));
            x.a_2 startArrangement = x.i.a;
            // Spacing tightens from 12 to 7 in compact height; the inner card's padding drops from
            // 12 to 6 and its spacing from 8 to 5 under the same flag.
            x.f_2 columnSpacing = x.i.h(compactHeight ? 7 : padding);
            b0.e_2 centerHorizontally = b0.b_2.w;
            x.w_2 columnPolicy = x.u_2.a(columnSpacing, centerHorizontally, $composer, 0);
            int columnKey = $composer.P_3;
            P.i0_2 columnLocalMap = $composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d($composer, scrollModifier);
            A0.g_2.a.getClass();
            A0.k_2 constructor = A0.f_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            A0.e_2 setMeasurePolicy = A0.f_2.e;
            P.d_2.W($composer, setMeasurePolicy, columnPolicy);
            A0.e_2 setLocalMap = A0.f_2.d;
            P.d_2.W($composer, setLocalMap, columnLocalMap);
            A0.e_2 setKeyHash = A0.f_2.f;
            if ($composer.O || !c4.l_2.a($composer.K(), columnKey)) {
                b.m_2.o(columnKey, $composer, columnKey, setKeyHash);
            }
            A0.e_2 setModifier = A0.f_2.c;
            P.d_2.W($composer, setModifier, columnMaterialized);
            b0.l_2 companion = b0.l_2.a;
            // The card background is the palette card color at 0.7 alpha, and its 1-unit border is
            // the accent color at 0.2 alpha.
            b0.o_2 cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    i0.u_2.c(0.7F, p.card), cardShape);
            float borderWidth = 1;
            long borderColor = p.accent;
            b0.o_2 paddedCard = androidx.compose.foundation.layout.a_2.j(Z2.b_2.f(cardModifier, borderWidth,
                    i0.u_2.c(0.2F, borderColor), cardShape), compactHeight ? 6 : padding);
            x.w_2 cardPolicy = x.u_2.a(x.i.h(compactHeight ? (float) 5 : 8), centerHorizontally, $composer, 0);
            int cardKey = $composer.P_3;
            P.i0_2 cardLocalMap = $composer.m();
            b0.o_2 cardMaterialized = b0.a_2.d($composer, paddedCard);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            P.d_2.W($composer, setMeasurePolicy, cardPolicy);
            P.d_2.W($composer, setLocalMap, cardLocalMap);
            if ($composer.O || !c4.l_2.a($composer.K(), cardKey)) {
                b.m_2.o(cardKey, $composer, cardKey, setKeyHash);
            }
            P.d_2.W($composer, setModifier, cardMaterialized);
            b0.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float gap = 8;
            x.M_2 headerPolicy = x.L_2.a(x.i.h(gap), b0.b_2.v, $composer, 54);
            int headerKey = $composer.P_3;
            P.i0_2 headerLocalMap = $composer.m();
            b0.o_2 headerMaterialized = b0.a_2.d($composer, headerModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            P.d_2.W($composer, setMeasurePolicy, headerPolicy);
            P.d_2.W($composer, setLocalMap, headerLocalMap);
            if ($composer.O || !c4.l_2.a($composer.K(), headerKey)) {
                b.m_2.o(headerKey, $composer, headerKey, setKeyHash);
            }
            P.d_2.W($composer, setModifier, headerMaterialized);
            o0.f_2 headerIcon = f2.f_2.t();
            b0.o_2 headerIconModifier = androidx.compose.foundation.layout.c_2.l(companion, 21);
            long headerIconTint = p.accent;
            int featuresTitleSize = 21;
            M.n_2.a(headerIcon, null, headerIconModifier, headerIconTint, $composer, 432, 0);
            // `$changed` 3078 marks the text and weight arguments as static for `drawLabel`, and
            // the header size is 18 in compact height or 23 otherwise.
            drawLabel("\u0627\u0634\u062a\u0631\u0627\u06a9", compactHeight ? 18 : 23, p.textPrimary, true, $composer, 3078, 0);
            // A weight-1 spacer pushes the optional game title to the far end of the header row.
            x.b_2.b($composer, x.N_2.a(companion, 1.0F));
            $composer.V(426077012);
            O0.r_2 fontFamily = textColor;
            // Without a game the title is simply omitted; the header still shows its icon and
            // label.
            if (game != null) {
                long titleSize = D4.l_2.z(10);
                b0.o_2 titleModifier = x.N_2.a(companion, 2.0F);
                M.f0_2.b(game.name, titleModifier, p.textSecondary, titleSize, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, $composer, 1575936, 3120, 120752);
            }
            $composer.p(false);
            $composer.p(true);
            // An empty plan list shows a secondary note at size 12 instead of the plan row, with
            // `$default` 8 so the label uses normal weight.
            boolean noPlans = list.isEmpty();
            b0.f_2 top = b0.b_2.u;
            if (noPlans) {
                $composer.V(-425068628);
                drawLabel("\u0628\u0633\u062a\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a.",
                        12, p.textSecondary, false, $composer, 54, 8);
                $composer.p(false);
            } else {
                $composer.V(-425066018);
                b0.o_2 plansModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                x.M_2 plansPolicy = x.L_2.a(x.i.h(compactHeight ? 5 : gap), top, $composer, 0);
                int plansKey = $composer.P_3;
                P.i0_2 plansLocalMap = $composer.m();
                b0.o_2 plansMaterialized = b0.a_2.d($composer, plansModifier);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                P.d_2.W($composer, setMeasurePolicy, plansPolicy);
                P.d_2.W($composer, setLocalMap, plansLocalMap);
                if ($composer.O || !c4.l_2.a($composer.K(), plansKey)) {
                    b.m_2.o(plansKey, $composer, plansKey, setKeyHash);
                }
                P.d_2.W($composer, setModifier, plansMaterialized);
                $composer.V(426092231);
                // At most four plans are shown
                for (SubscriptionPlan plan : (List<SubscriptionPlan>) P3.n_2.r0(4, list)) {
                    // Example: price 12500 formats as "12,500", its digits become U+06F1 U+06F2
                    // U+06F5 U+06F0 U+06F0 through `toPersianDigits`, and the comma is then
                    // replaced with U+066C.
                    String formattedPrice = format.format(Integer.valueOf(plan.price));
                    c4.l_2.d(formattedPrice, "format(...)");
                    String priceText = toPersianDigits(formattedPrice).replace(',', '\u066c');
                    c4.l_2.d(priceText, "replace(...)");
                    // A null `originalPrice` gives null `originalText`, which `drawPlanBadge`
                    // receives as is.
                    Number originalPrice = plan.originalPrice;
                    String originalText;
                    if (originalPrice != null) {
                        String formattedOriginal = format.format(Integer.valueOf(originalPrice.intValue()));
                        c4.l_2.d(formattedOriginal, "format(...)");
                        originalText = toPersianDigits(formattedOriginal).replace(',', '\u066c');
                        c4.l_2.d(originalText, "replace(...)");
                    } else {
                        originalText = null;
                    }
                    // `$dirty1 << 3 & 0xfc00` moves the compactHeight slot (bits 7-9) and the
                    // gradient slot (bits 10-12) up one slot, where they sit as the badge's fourth
                    // and fifth arguments.
                    drawPlanBadge(plan, priceText, originalText, compactHeight, gradient, x.N_2.a(companion, 1.0F), $composer,
                            $dirty1 << 3 & 0xfc00);
                }
                $composer.p(false);
                $composer.p(true);
                $composer.p(false);
            }
            $composer.p(true);
            b0.o_2 featuresModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            // The feature panel's background is a gradient from the card color to a color built by
            // `O_2.m` from primary at 0.2 alpha and the background color. Its border reuses the
            // accent color at 0.32 alpha.
            i0.u_2[] gradientStops = new i0.u_2[2];
            gradientStops[0] = new i0.u_2(p.card);
            long blended = ui.graphics.O_2.m(i0.u_2.c(0.2F, p.primary), p.background);
            gradientStops[1] = new i0.u_2(blended);
            List gradientColors = P3.o_2.R(gradientStops);
            b0.o_2 featuresCard = Z2.b_2.f(androidx.compose.foundation.a_2.a(featuresModifier,
                    new ui.graphics.G_2(gradientColors, null, 0L, 9187343241974906880L, 0), cardShape, 4), borderWidth,
                    i0.u_2.c(0.32F, borderColor), cardShape);
            float featuresPadding = 6;
            // Horizontal padding stays 6; vertical padding is 6 in compact height and 10
            // otherwise.
            b0.o_2 paddedFeatures = androidx.compose.foundation.layout.a_2.k(featuresCard, featuresPadding,
                    compactHeight ? featuresPadding : 10);
            b0.e_2 centerAlignment = b0.b_2.x;
            x.w_2 featuresPolicy = x.u_2.a(x.i.h(5), centerAlignment, $composer, 54);
            int featuresKey = $composer.P_3;
            P.i0_2 featuresLocalMap = $composer.m();
            b0.o_2 featuresMaterialized = b0.a_2.d($composer, paddedFeatures);
            A0.g_2.a.getClass();
            A0.k_2 featuresConstructor = A0.f_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(featuresConstructor);
            } else {
                $composer.i0();
            }
            A0.e_2 featuresSetMeasurePolicy = A0.f_2.e;
            P.d_2.W($composer, featuresSetMeasurePolicy, featuresPolicy);
            A0.e_2 featuresSetLocalMap = A0.f_2.d;
            P.d_2.W($composer, featuresSetLocalMap, featuresLocalMap);
            A0.e_2 featuresSetKeyHash = A0.f_2.f;
            if ($composer.O || !c4.l_2.a($composer.K(), featuresKey)) {
                b.m_2.o(featuresKey, $composer, featuresKey, featuresSetKeyHash);
            }
            A0.e_2 featuresSetModifier = A0.f_2.c;
            P.d_2.W($composer, featuresSetModifier, featuresMaterialized);
            int titleSize = compactHeight ? 16 : featuresTitleSize;
            drawLabel("\u0648\u06cc\u0698\u06af\u06cc\u200c\u0647\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9", titleSize,
                    p.textPrimary, true, $composer, 3078, 0);
            o0.f_2 devicesIcon = D4.l_2.b_3;
            // Like the badge icons, each feature icon vector is built once and stored in a static
            // field for reuse.
            if (devicesIcon == null) {
                o0.e_2 builder = new o0.e_2("Outlined.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.G_2.a;
                ui.graphics.W_2 fill = new ui.graphics.W_2(i0.u_2.b);
                L3.o_2 path = new L3.o_2(2);
                path.m(4.0F, 6.0F);
                path.i(18.0F);
                path.k(22.0F, 4.0F);
                path.k(4.0F, 4.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.s(11.0F);
                path.k(0.0F, 17.0F);
                path.s(3.0F);
                path.i(14.0F);
                path.s(-3.0F);
                path.k(4.0F, 17.0F);
                path.k(4.0F, 6.0F);
                path.d();
                path.m(23.0F, 8.0F);
                path.i(-6.0F);
                path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.s(10.0F);
                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.i(6.0F);
                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.k(24.0F, 9.0F);
                path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.d();
                path.m(22.0F, 17.0F);
                path.i(-4.0F);
                path.s(-7.0F);
                path.i(4.0F);
                path.s(7.0F);
                path.d();
                o0.e_2.a(builder, path.l, fill);
                devicesIcon = builder.b();
                D4.l_2.b_3 = devicesIcon;
            }
            O3.h_2 devicesFeature = new O3.h_2(devicesIcon,
                    "\u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0647\u0645\u0632\u0645\u0627\u0646 \u0628\u0631\u0648\u06cc \u06f2 \u062f\u0633\u062a\u06af\u0627\u0647");
            o0.f_2 cloudIcon = e4.a_2.a_3;
            if (cloudIcon == null) {
                o0.e_2 builder = new o0.e_2("Outlined.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.G_2.a;
                ui.graphics.W_2 fill = new ui.graphics.W_2(i0.u_2.b);
                L3.o_2 path = new L3.o_2(2);
                path.m(19.35F, 10.04F);
                path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.i(13.0F);
                path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.d();
                path.m(19.0F, 18.0F);
                path.g(6.0F);
                path.f(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                path.f(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                path.l(1.07F, -0.11F);
                path.l(0.5F, -0.95F);
                path.e(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                path.f(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                path.l(0.3F, 1.5F);
                path.l(1.53F, 0.11F);
                path.f(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                path.f(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                path.d();
                path.m(8.0F, 13.0F);
                path.i(2.55F);
                path.s(3.0F);
                path.i(2.9F);
                path.s(-3.0F);
                path.g(16.0F);
                path.l(-4.0F, -4.0F);
                path.d();
                o0.e_2.a(builder, path.l, fill);
                cloudIcon = builder.b();
                e4.a_2.a_3 = cloudIcon;
            }
            O3.h_2 cloudFeature = new O3.h_2(cloudIcon,
                    "\u0630\u062e\u06cc\u0631\u0647 \u0633\u06cc\u0648 \u0645\u0631\u0627\u062d\u0644 \u0628\u0627\u0632\u06cc\u200c\u0647\u0627");
            o0.f_2 libraryIcon = Z2.b_2.w();
            O3.h_2 libraryFeature = new O3.h_2(libraryIcon,
                    "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062a\u0645\u0627\u0645 \u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u0641\u0639\u0644\u06cc \u0648 \u0622\u06cc\u0646\u062f\u0647");
            o0.f_2 calendarIcon = Z2.b_2.a_3;
            if (calendarIcon == null) {
                o0.e_2 builder = new o0.e_2("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = o0.G_2.a;
                ui.graphics.W_2 fill = new ui.graphics.W_2(i0.u_2.b);
                L3.o_2 path = new L3.o_2(2);
                path.m(19.0F, 4.0F);
                path.i(-1.0F);
                path.r(2.0F);
                path.i(-2.0F);
                path.s(2.0F);
                path.g(8.0F);
                path.r(2.0F);
                path.g(6.0F);
                path.s(2.0F);
                path.g(5.0F);
                path.e(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                path.k(3.0F, 20.0F);
                path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.i(14.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.r(6.0F);
                path.e(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                path.d();
                path.m(19.0F, 20.0F);
                path.g(5.0F);
                path.r(10.0F);
                path.i(14.0F);
                path.r(20.0F);
                path.d();
                path.m(19.0F, 8.0F);
                path.g(5.0F);
                path.r(6.0F);
                path.i(14.0F);
                path.r(8.0F);
                path.d();
                path.m(9.0F, 14.0F);
                path.g(7.0F);
                path.s(-2.0F);
                path.i(2.0F);
                path.r(14.0F);
                path.d();
                path.m(13.0F, 14.0F);
                path.i(-2.0F);
                path.s(-2.0F);
                path.i(2.0F);
                path.r(14.0F);
                path.d();
                path.m(17.0F, 14.0F);
                path.i(-2.0F);
                path.s(-2.0F);
                path.i(2.0F);
                path.r(14.0F);
                path.d();
                path.m(9.0F, 18.0F);
                path.g(7.0F);
                path.s(-2.0F);
                path.i(2.0F);
                path.r(18.0F);
                path.d();
                path.m(13.0F, 18.0F);
                path.i(-2.0F);
                path.s(-2.0F);
                path.i(2.0F);
                path.r(18.0F);
                path.d();
                path.m(17.0F, 18.0F);
                path.i(-2.0F);
                path.s(-2.0F);
                path.i(2.0F);
                path.r(18.0F);
                path.d();
                o0.e_2.a(builder, path.l, fill);
                calendarIcon = builder.b();
                Z2.b_2.a_3 = calendarIcon;
            }
            // The order shown is devices, cloud, library, monthly. The monthly item is constructed
            // after the cloud entry but placed last.
            O3.h_2[] features = new O3.h_2[4];
            features[0] = devicesFeature;
            features[1] = cloudFeature;
            O3.h_2 monthlyFeature = new O3.h_2(calendarIcon,
                    "\u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f \u0647\u0631 \u0645\u0627\u0647");
            features[2] = libraryFeature;
            features[3] = monthlyFeature;
            Iterable featureList = P3.o_2.R(features);
            b0.o_2 featureRowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F));
            x.M_2 featureRowPolicy = x.L_2.a(x.i.a, top, $composer, 0);
            int featureRowKey = $composer.P_3;
            P.i0_2 featureRowLocalMap = $composer.m();
            b0.o_2 featureRowMaterialized = b0.a_2.d($composer, featureRowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(featuresConstructor);
            } else {
                $composer.i0();
            }
            P.d_2.W($composer, featuresSetMeasurePolicy, featureRowPolicy);
            P.d_2.W($composer, featuresSetLocalMap, featureRowLocalMap);
            if ($composer.O || !c4.l_2.a($composer.K(), featureRowKey)) {
                b.m_2.o(featureRowKey, $composer, featureRowKey, featuresSetKeyHash);
            }
            P.d_2.W($composer, featuresSetModifier, featureRowMaterialized);
            $composer.V(426135595);
            int index = 0;
            // `index` counts items so the divider logic below can tell the first item apart.
            for (Object item : featureList) {
                int nextIndex = index + 1;
                if (index < 0) {
                    P3.o_2.V();
                    throw null;
                }
                O3.h_2 feature = (O3.h_2) item;
                o0.f_2 featureIcon = (o0.f_2) feature.l;
                String featureText = (String) feature.m;
                $composer.V(426136890);
                // Vertical divider between features
                if (index > 0) {
                    // The divider is 1 unit wide, fills the row height and uses the secondary text
                    // color at 0.22 alpha, so n items get n-1 dividers.
                    x.b_2.b($composer,
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                                    androidx.compose.foundation.layout.c_2.o(companion, borderWidth), 1.0F),
                                    i0.u_2.c(0.22F, p.textSecondary), ui.graphics.O_2.a));
                }
                $composer.p(false);
                // Each item takes weight 1, so the four features split the row width equally.
                b0.o_2 itemModifier = x.N_2.a(companion, 1.0F);
                float itemSpacing = 3;
                b0.o_2 paddedItem = androidx.compose.foundation.layout.a_2.l(itemModifier, itemSpacing, 0.0F, 2);
                x.w_2 itemPolicy = x.u_2.a(x.i.h(itemSpacing), centerAlignment, $composer, 54);
                int itemKey = $composer.P_3;
                P.i0_2 itemLocalMap = $composer.m();
                b0.o_2 itemMaterialized = b0.a_2.d($composer, paddedItem);
                A0.g_2.a.getClass();
                A0.k_2 itemConstructor = A0.f_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.l(itemConstructor);
                } else {
                    $composer.i0();
                }
                P.d_2.W($composer, A0.f_2.e, itemPolicy);
                P.d_2.W($composer, A0.f_2.d, itemLocalMap);
                A0.e_2 itemKeyHash = A0.f_2.f;
                if ($composer.O || !c4.l_2.a($composer.K(), itemKey)) {
                    b.m_2.o(itemKey, $composer, itemKey, itemKeyHash);
                }
                P.d_2.W($composer, A0.f_2.c, itemMaterialized);
                // Icon size is 24 in compact height or 32 otherwise; font size is 11 or 14 and
                // line height 14 or 18 under the same flag.
                M.n_2.a(featureIcon, null, androidx.compose.foundation.layout.c_2.l(companion, compactHeight ? (float) 24 : 32),
                        p.accent, $composer, 48, 0);
                long featureFontSize = compactHeight ? D4.l_2.z(11) : D4.l_2.z(14);
                long featureLineHeight = compactHeight ? D4.l_2.z(14) : D4.l_2.z(18);
                U0.i textAlign = new U0.i(3);
                M.f0_2.b(featureText, null, p.textPrimary, featureFontSize, null, null, fontFamily, 0L, null, textAlign,
                        featureLineHeight, 0, false, 0, 0, null, null, $composer, 1572864, 0, 129458);
                $composer.p(true);
                index = nextIndex;
            }
            $composer.p(false);
            $composer.p(true);
            // The closing note is size 9, secondary color and normal weight, and is drawn after
            // the feature row closes.
            drawLabel("\u0633\u06cc\u0648 \u0628\u0627\u0632\u06cc\u200c\u0647\u0627 \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    9, p.textSecondary, false, $composer, 54, 8);
            $composer.p(true);
            $composer.p(true);
        }
        P.m0_2 composeScope = $composer.t();
        if (composeScope != null) {
            composeScope.d = new DashboardEffectLambda(game, list, compactHeight, (foundation.LayoutState) gradient, compose.Mods.leaf(modifier), $changed);
        }
    }

    /**
     * Top-level subscription dialog. It derives login and subscription status from `s.profile`,
     * keeps the phone-login state in remembered holders, computes what Continue may do, runs a
     * timer effect and hands everything to `LoginScreen` inside a dialog tied to `onDismiss`.
     * `onLogin` may be null, and its nullness selects the tag passed to `ControllerComponents.TrackScreen`.
     */
    public static final void drawSubscriptionContent(TvState s, ShopViewModel vm, Game game, b4.a_2 onDismiss, b4.a_2 onContinue,
            b4.c_2 onLogin, P.p_2 $composer, int $changed) {
        c4.l_2.e(s, "s");
        c4.l_2.e(vm, "vm");
        c4.l_2.e(onDismiss, "onDismiss");
        c4.l_2.e(onContinue, "onContinue");
        $composer.X(-602304390);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(s) : $composer.h(s)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.f(game) : $composer.h(game)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onDismiss) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onContinue) ? 16384 : 8192;
        }
        int $dirty1 = (0x30000 & $changed) == 0 ? $dirty | ($composer.h(onLogin) ? 131072 : 65536) : $dirty;
        if (($dirty1 & 0x12493) == 74898 && $composer.B()) {
            $composer.P();
        } else {
            DashboardPalette p = (DashboardPalette) $composer.k(ThemeColors.localColorScheme);
            ControllerComponents.TrackScreen(onLogin != null ? "login" : "subscription", $composer, 0);
            Profile profile = s.profile;
            // A null profile counts as logged out, which also forces `subscribed` to false.
            boolean loggedIn = profile != null && profile.phoneVerified;
            // Active subscription: flagged and not expired (0 means no expiry)
            boolean subscribed;
            if (loggedIn) {
                boolean active = false;
                if (profile != null && profile.subscriptionActive) {
                    long expiresAt = profile.subscriptionUntilMs;
                    // Compared with wall-clock milliseconds. For example, `expiresAt` 0 means
                    // active forever, while a past timestamp makes the profile count as
                    // unsubscribed even when it is flagged.
                    active = expiresAt == 0L || expiresAt > System.currentTimeMillis();
                }
                subscribed = active;
            } else {
                subscribed = false;
            }
            $composer.V(1781589928);
            Object formatValue = $composer.K();
            P.S_2 emptyMarker = P.l_2.a;
            if (formatValue == emptyMarker) {
                // This formatter uses the fa-IR locale, unlike the US formatter used for plan
                // prices in `drawPlanSection`; it is passed on to `LoginScreen`.
                formatValue = NumberFormat.getIntegerInstance(Locale.forLanguageTag("fa-IR"));
                $composer.f0(formatValue);
            }
            NumberFormat persianNumberFormat = (NumberFormat) formatValue;
            $composer.p(false);
            Object[] saveKeys = new Object[0];
            $composer.V(1781593458);
            Object phoneInit = $composer.K();
            if (phoneInit == emptyMarker) {
                phoneInit = new DeviceCheck(3);
                $composer.f0(phoneInit);
            }
            b4.a_2 phoneFactory = (b4.a_2) phoneInit;
            $composer.p(false);
            // The phone holder comes from `L2.g_2.K` with no keys and the remembered
            // `DeviceCheck(3)` factory, unlike the other holders below, which are plain remembered
            // values.
            P.Y_2 phone = (P.Y_2) L2.g_2.K(saveKeys, null, phoneFactory, $composer, 3072, 6);
            $composer.V(1781594715);
            Object codeValue = $composer.K();
            P.S_2 structuralPolicy = P.S_2.q;
            if (codeValue == emptyMarker) {
                // The code starts empty, the challenge null, and both deadlines 0. `now` starts at
                // `SystemClock.elapsedRealtime()`, so the deadlines are compared on that monotonic
                // clock, not on wall time.
                codeValue = P.d_2.O("", structuralPolicy);
                $composer.f0(codeValue);
            }
            P.Y_2 code = (P.Y_2) codeValue;
            Object challengeValue = H1.a_2.f($composer, false, 1781596430);
            if (challengeValue == emptyMarker) {
                challengeValue = P.d_2.O(null, structuralPolicy);
                $composer.f0(challengeValue);
            }
            P.Y_2 challenge = (P.Y_2) challengeValue;
            Object resendValue = H1.a_2.f($composer, false, 1781598687);
            if (resendValue == emptyMarker) {
                resendValue = P.d_2.N(0L);
                $composer.f0(resendValue);
            }
            P.d0_2 resendAt = (P.d0_2) resendValue;
            Object expiresValue = H1.a_2.f($composer, false, 1781600511);
            if (expiresValue == emptyMarker) {
                expiresValue = P.d_2.N(0L);
                $composer.f0(expiresValue);
            }
            P.d0_2 codeExpiresAt = (P.d0_2) expiresValue;
            Object nowValue = H1.a_2.f($composer, false, 1781602234);
            if (nowValue == emptyMarker) {
                nowValue = P.d_2.N(SystemClock.elapsedRealtime());
                $composer.f0(nowValue);
            }
            P.d0_2 now = (P.d0_2) nowValue;
            $composer.p(false);
            // A non-null challenge means a code was sent. Until then `codeLength` defaults to 4
            // cells.
            boolean codeSent = (PhoneChallenge) challenge.getValue() != null;
            PhoneChallenge sentChallenge = (PhoneChallenge) challenge.getValue();
            int codeLength = sentChallenge != null ? sentChallenge.codeLength : 4;
            String digits = b.m_2.i("09", (String) phone.getValue());
            // Rounds the remaining milliseconds up to whole seconds before passing them with 0 to
            // `B1_2.q`. For example, 1500 ms left gives (1500+999)/1000 = 2, and 1 ms gives 1.
            // Continue requires exactly 0.
            long timeSeconds = com.google.android.gms.internal.measurement.B1_2.q((resendAt.h() - now.h() + 999L) / 1000L, 0L);
            // True once a challenge exists and `now` has reached `codeExpiresAt`; it blocks
            // Continue for the code step.
            boolean sending = codeSent && now.h() >= codeExpiresAt.h();
            boolean canEnterPhone = !loggedIn && !s.loading;
            AppConfig config = s.config;
            // Phone login is offered only when logged out, not loading, and enabled in config.
            boolean wavePhoneNumbering = canEnterPhone && config.phoneLoginEnabled;
            // Continue needs a full code before it expires, or a full 9-digit number once the resend wait is over
            boolean canContinue;
            if (wavePhoneNumbering) {
                if (codeSent) {
                    // Example: with a 4-digit challenge, "1234" enables Continue until the expiry
                    // deadline passes, while "123" never does.
                    canContinue = ((String) code.getValue()).length() == codeLength && !sending;
                } else {
                    canContinue = ((String) phone.getValue()).length() == 9 && timeSeconds == 0L;
                }
            } else {
                canContinue = false;
            }
            // Packages show only when enabled, with at least one present and not dismissed; an
            // empty list hides the section.
            boolean showPackages = config.packagesEnabled && s.packages.size() > 0 && !s.packagesDismissed;
            Long resendKey = resendAt.h();
            Long expiresKey = codeExpiresAt.h();
            $composer.V(1781654833);
            Object timerValue = $composer.K();
            if (timerValue == emptyMarker) {
                // Built once around the three time holders; both deadlines are also passed beside
                // it to `P.d_2.f`.
                timerValue = new PollingTimerCoroutine(resendAt, codeExpiresAt, now, null);
                $composer.f0(timerValue);
            }
            b4.e_2 timerEffect = (b4.e_2) timerValue;
            $composer.p(false);
            P.d_2.f(resendKey, expiresKey, timerEffect, $composer);
            // `$dirty1 >> 9 & 0xe` moves the onDismiss slot (bits 10-12) into the first slot,
            // since `onDismiss` is the dialog call's first argument. For example, 0x800 becomes 4.
            W1.y_2.e(onDismiss, new Y0.t_2(3),
                    X.f_2.b(1172299985,
                            new LoginScreen(onLogin == null ? null : onLogin::invoke, loggedIn, codeSent, codeLength, onDismiss::invoke, canContinue, wavePhoneNumbering, (app.runtime.MutableState) phone,
                                    timeSeconds, vm, digits, canEnterPhone, s, (app.runtime.MutableState) code,
                                    (app.runtime.MutableState) challenge, (app.runtime.SnapshotValue) now,
                                    (app.runtime.SnapshotValue) resendAt, (app.runtime.SnapshotValue) codeExpiresAt, p,
                                    sending, persianNumberFormat, subscribed, game, onContinue::invoke, showPackages), $composer),
                    $composer, $dirty1 >> 9 & 0xe | 0x1b0);
        }
        P.m0_2 composeScope = $composer.t();
        if (composeScope != null) {
            composeScope.d = new ScreenContentWrapper(s, vm, game, onDismiss, onContinue, onLogin, $changed);
        }
    }

    /**
     * Starts a code request only when `cooldown` is true, the phone holder has exactly 9
     * characters and `timeLeft` is at most 0; otherwise it does nothing. The supplied holders are
     * wrapped in a `TrackSelectedHandler` so the request's outcome can update the timers, code and
     * challenge.
     */
    public static final void requestVerificationCode(boolean cooldown, long timeLeft, ShopViewModel vm, String digits, P.Y_2 phone,
            P.d0_2 timerEndAt, P.Y_2 code, P.Y_2 challenge, P.d0_2 timerTick, P.d0_2 timerStartedAt) {
        if (cooldown && ((String) phone.getValue()).length() == 9 && timeLeft <= 0L) {
            TrackSelectedHandler onResult = new TrackSelectedHandler(timerEndAt, code, challenge, timerTick, timerStartedAt);
            vm.getClass();
            c4.l_2.e(digits, "phone");
            // The same holder instance goes to both the `AccessTask` and the `ActionRunner`, which
            // links the task's output to the runner that calls `onResult`.
            c4.w_2 resultHolder = new c4.w_2(0);
            ShopViewModel.launchTask(vm, new AccessTask(resultHolder, vm, digits, 8), new ActionRunner(resultHolder, 14, onResult), null,
                    12);
        }
    }

    /**
     * Returns a string of the same length in which only ASCII '0'..'9' change; letters, separators
     * and Arabic-Indic digits pass through untouched. An empty input yields an empty character
     * list.
     */
    public static final String toPersianDigits(String str) {
        ArrayList chars = new ArrayList<>(str.length());
        for (int index = 0; index < str.length(); index++) {
            int c = str.charAt(index);
            // ASCII '0'..'9' map to Extended Arabic-Indic digits (U+06F0..U+06F9)
            if (48 <= c && c < 58) {
                // The offset is 1728 (0x6C0). For example, '7' (55) becomes 1783, which is U+06F7,
                // and '0' (48) becomes 1776, which is U+06F0.
                c += 1728;
                c = (char) c;
            }
            chars.add(Character.valueOf((char) c));
        }
        // The collected characters are joined by `P3.n_2.j0` with the given separator argument to
        // form the result.
        return P3.n_2.j0(chars, "", null, null, null, 62);
    }

    /** The same button as drawInputField, under the name its restart lambda calls. */
    public static final void renderButton(String text, b0.o_2 modifier, boolean active, o0.f_2 icon, boolean enabled,
            b4.a_2 onActivate, P.p_2 $composer, int $changed, int $default) {
        drawInputField(text, modifier, active, icon, enabled, onActivate, $composer, $changed, $default);
    }

    /** The same plan section as drawPlanSection, under the name its restart lambda calls. */
    public static final void showDetail(Game game, List list, boolean compactHeight, r.G_2 gradient, b0.o_2 modifier,
            P.p_2 $composer, int $changed) {
        drawPlanSection(game, list, compactHeight, gradient, modifier, $composer, $changed);
    }
}
