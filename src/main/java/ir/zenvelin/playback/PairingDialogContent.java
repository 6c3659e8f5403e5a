/*
 * The composable body of HtmlGameActivity's pairing dialog. It first installs a window effect
 * keyed on the dialog's Window. Then it emits an outer layout holding two nested layouts: one with
 * a QR code of the current game id and a hint text, and a weighted one with one text line for each
 * of four player slots, built from connectedDevices and getPlayerCount. After the layout is
 * closed, it emits an action button whose click calls closePairing.
 */
package ir.zenvelin.playback;

import M.f0_2;

import P.i0_2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.SwitchCallback;

import com.google.android.gms.internal.measurement.B1_2;

import app.dispatch.PadController;


import app.account.ControllerComponents;
import app.account.DashboardPalette;

import widgets.Widgets;

import java.util.Iterator;
import java.util.List;

public final class PairingDialogContent implements b4.f_2 {
    public final g0.o_2 $action;
    public final DashboardPalette $colors;
    public final O0.o_2 $titleStyle;
    public final HtmlGameActivity this$0;

    public PairingDialogContent(HtmlGameActivity htmlGameActivity, g0.o_2 action, DashboardPalette dashboardPalette, O0.o_2 titleStyle) {
        this.this$0 = htmlGameActivity;
        this.$action = action;
        this.$colors = dashboardPalette;
        this.$titleStyle = titleStyle;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        invoke((x.x_2) obj, (P.p_2) obj2, ((Number) obj3).intValue());
        return O3.o_2.a;
    }

    public final void invoke(x.x_2 dialogScope, P.p_2 composer, int i5) {
        Y0.u_2 view;
        Window window;
        // The low bits of i5 describe whether dialogScope changed; when they are unset, composer.f
        // supplies 4 (changed) or 2 (same). For example, i5 = 18 is used as is, and 18 & 0x13 ==
        // 18, so the body is skipped when composer.B() allows it. With i5 = 0 the value becomes 2,
        // which is not 18, so the body runs.
        if ((((i5 & 6) == 0 ? i5 | (composer.f(dialogScope) ? 4 : 2) : i5) & 0x13) == 18 && composer.B()) {
            composer.P();
            return;
        }
        // The Window comes from the composition's host view: its parent must be a Y0.u_2, whose t
        // field gives the window. Otherwise window stays null, and the effect below still receives
        // that null.
        ViewParent parent = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getParent();
        if (parent instanceof Y0.u_2) {
            view = (Y0.u_2) parent;
        } else {
            view = null;
        }
        if (view != null) {
            window = ((Y0.s_2) view).t;
        } else {
            window = null;
        }
        HtmlGameActivity htmlGameActivity = this.this$0;
        composer.V(-2115788163);
        // The SwitchCallback is remembered and rebuilt only when the activity or the window
        // instance changes. P.d_2.c then runs it as an effect keyed on the window.
        boolean changedInstance = composer.h(htmlGameActivity) | composer.h(window);
        Object rememberedValue = composer.K();
        P.S_2 empty = P.l_2.a;
        if (changedInstance || rememberedValue == empty) {
            rememberedValue = new SwitchCallback(htmlGameActivity, 7, window);
            composer.f0(rememberedValue);
        }
        b4.c_2 windowEffect = (b4.c_2) rememberedValue;
        composer.p(false);
        P.d_2.c(window, windowEffect, composer);
        b0.l_2 modifier = b0.l_2.a;
        b0.o_2 c5 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        b0.f_2 horizontalAlignment = b0.b_2.v;
        x.M_2 columnPolicy = x.L_2.a(x.i.h(24), horizontalAlignment, composer, 54);
        // Node emission pattern, repeated for each layout below: capture the compound key hash,
        // the local map and the materialized modifier. Then create the node when inserting
        // (composer.O) or reuse the existing one, apply the measure policy and locals, and write
        // the key hash only when inserting or when it differs from the stored value.
        int keyHash = composer.P_3;
        i0_2 currentCompositionLocalMap = composer.m();
        b0.o_2 materialize = b0.a_2.d(composer, c5);
        A0.g_2.a.getClass();
        A0.k_2 constructorFn = A0.f_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructorFn);
        } else {
            composer.i0();
        }
        A0.e_2 setMeasurePolicy = A0.f_2.e;
        P.d_2.W(composer, setMeasurePolicy, columnPolicy);
        A0.e_2 setLocalMap = A0.f_2.d;
        P.d_2.W(composer, setLocalMap, currentCompositionLocalMap);
        A0.e_2 setterFn = A0.f_2.f;
        if (composer.O || !c4.l_2.a(composer.K(), Integer.valueOf(keyHash))) {
            b.m_2.o(keyHash, composer, keyHash, setterFn);
        }
        A0.e_2 setModifier = A0.f_2.c;
        P.d_2.W(composer, setModifier, materialize);
        // A 168-unit fixed size for the inner layout that holds the QR code and the hint.
        b0.o_2 o5 = androidx.compose.foundation.layout.c_2.o(modifier, 168);
        x.w_2 rowPolicy = x.u_2.a(x.i.h(8), b0.b_2.x, composer, 54);
        int keyHash2 = composer.P_3;
        i0_2 currentCompositionLocalMap2 = composer.m();
        b0.o_2 materialize2 = b0.a_2.d(composer, o5);
        composer.Z();
        if (composer.O) {
            composer.l(constructorFn);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, setMeasurePolicy, rowPolicy);
        P.d_2.W(composer, setLocalMap, currentCompositionLocalMap2);
        if (composer.O || !c4.l_2.a(composer.K(), Integer.valueOf(keyHash2))) {
            b.m_2.o(keyHash2, composer, keyHash2, setterFn);
        }
        P.d_2.W(composer, setModifier, materialize2);
        // The QR encodes gameIdState, which GameStateCallback case 0 updates, so the code redraws
        // when a new game id arrives.
        Widgets.QrCode((String) this.this$0.gameIdState.getValue(), androidx.compose.foundation.layout.c_2.l(modifier, 148), null, composer, 48, 4);
        f0_2.b("\u06a9\u062f \u0631\u0627 \u0628\u0627 \u06af\u0648\u0634\u06cc \u0627\u0633\u06a9\u0646 \u06a9\u0646", null, this.$colors.muted, D4.l_2.z(11), null, null, this.$titleStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
        // Closes the QR-and-hint layout before the weighted slot list is opened as its sibling.
        composer.p(true);
        b0.o_2 weight = x.N_2.a(modifier, 1.0F);
        x.w_2 rowPolicy2 = x.u_2.a(x.i.h(6), b0.b_2.w, composer, 6);
        int keyHash3 = composer.P_3;
        i0_2 currentCompositionLocalMap3 = composer.m();
        b0.o_2 materialize3 = b0.a_2.d(composer, weight);
        composer.Z();
        if (composer.O) {
            composer.l(constructorFn);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, setMeasurePolicy, rowPolicy2);
        P.d_2.W(composer, setLocalMap, currentCompositionLocalMap3);
        if (composer.O || !c4.l_2.a(composer.K(), Integer.valueOf(keyHash3))) {
            b.m_2.o(keyHash3, composer, keyHash3, setterFn);
        }
        P.d_2.W(composer, setModifier, materialize3);
        composer.V(165757057);
        // One line per player slot, showing the paired controller for that slot.
        for (int i6 = 0; i6 < 4; i6++) {
            // Finds the first controller whose slot equals i6; if several report the same slot,
            // the later ones are never shown.
            Iterator iterator = ((List) this.this$0.connectedDevices.getValue()).iterator();
            Object obj = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((PadController) next).slot == i6) {
                    obj = next;
                    break;
                }
            }
            PadController padController2 = (PadController) obj;
            String str;
            // Slots at or above the player count get the inactive label even when a controller is
            // paired. For example, with 2 players, slots 0 and 1 show a name or the empty label,
            // and slots 2 and 3 show the inactive label.
            if (i6 >= this.this$0.getPlayerCount()) {
                str = "\u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0632\u06cc \u063a\u06cc\u0631\u0641\u0639\u0627\u0644";
            } else if (padController2 != null) {
                str = padController2.name;
                if (str == null) {
                    str = "\u062e\u0627\u0644\u06cc";
                }
            } else {
                str = "\u062e\u0627\u0644\u06cc";
            }
            // Slot numbers are shown from 1 through ControllerComponents.toPersianDigits, so slot 0 appears as
            // player 1.
            String line = "\u0628\u0627\u0632\u06cc\u06a9\u0646 " + ControllerComponents.toPersianDigits(i6 + 1) + " \u00b7 " + str;
            long sp = D4.l_2.z(13);
            long j;
            // Only a paired slot inside the active player count is drawn in brightGreen; all other
            // lines use the normal text colour.
            if (padController2 != null && i6 < this.this$0.getPlayerCount()) {
                j = this.$colors.brightGreen;
            } else {
                j = this.$colors.text;
            }
            f0_2.b(line, null, j, sp, null, null, this.$titleStyle, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1575936, 3120, 120754);
        }
        // These three closes end, in order, the slot-loop group, the weighted layout and the outer
        // layout, so the button is emitted after the outer layout.
        composer.p(false);
        composer.p(true);
        composer.p(true);
        o0.f_2 icon = B1_2.C();
        b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(new HorizontalAlignElement(), this.$action);
        composer.V(-2115738492);
        HtmlGameActivity htmlGameActivity2 = this.this$0;
        // The closePairing reference is remembered and rebuilt only when the activity instance
        // changes.
        boolean changedInstance2 = composer.h(htmlGameActivity2);
        Object rememberedValue2 = composer.K();
        if (changedInstance2 || rememberedValue2 == empty) {
            rememberedValue2 = new B0.p_2(0, htmlGameActivity2, HtmlGameActivity.class, "closePairing", "closePairing()V", 0, 12);
            composer.f0(rememberedValue2);
        }
        c4.j_2 closePairingReference = (c4.j_2) rememberedValue2;
        composer.p(false);
        ControllerComponents.ActionButton("\u0628\u0627\u0634\u0647", icon, false, focusModifier, false, null, false, null, (b4.a_2) closePairingReference, composer, 6, 244);
    }
}
