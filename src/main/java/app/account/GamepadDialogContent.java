/*
 * Composes the pad-management dialog. It locates the Android Window of a hosting dialog, registers
 * a remembered action built from that window, and shows a dialog layer with a fixed title whose
 * body is SlotListContent. Most fields are forwarded to SlotListContent under different roles.
 * Emission is skipped when the changed bits masked with 3 equal 2 and composer.B() holds.
 */
package app.account;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.ActionLambda;
import app.dispatch.PadController;
import java.util.List;

public final class GamepadDialogContent implements b4.e_2 {
    public final b4.a_2 effect;
    public final g0.o_2 modifier;
    public final PadController state;
    public final DashboardPalette palette;
    public final List slots;
    public final g0.o_2 slotModifier;
    public final g0.o_2 headerModifier;
    public final b4.e_2 content;
    public final P.Y_2 selectedKey;
    public final g0.o_2 blockedModifier;
    public final g0.o_2 toggleModifier;
    public final b4.c_2 onToggleBlock;
    public final P.Y_2 slotKey;

    public GamepadDialogContent(b4.a_2 effect, g0.o_2 modifier, PadController state, DashboardPalette palette, List slots, g0.o_2 slotModifier, g0.o_2 headerModifier, b4.e_2 content, P.Y_2 selectedKey, g0.o_2 blockedModifier, g0.o_2 toggleModifier, b4.c_2 onToggleBlock, P.Y_2 slotKey) {
        this.effect = effect;
        this.modifier = modifier;
        this.state = state;
        this.palette = palette;
        this.slots = slots;
        this.slotModifier = slotModifier;
        this.headerModifier = headerModifier;
        this.content = content;
        this.selectedKey = selectedKey;
        this.blockedModifier = blockedModifier;
        this.toggleModifier = toggleModifier;
        this.onToggleBlock = onToggleBlock;
        this.slotKey = slotKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            ControllerComponents.DialogWindow(0, composer);
            // The dialog's window, when hosted by a dialog window provider
            ViewParent parent = ((View) composer.k(AndroidCompositionLocals_androidKt.f)).getParent();
            Y0.u_2 dialogParent = parent instanceof Y0.u_2 ? (Y0.u_2) parent : null;
            Window window = dialogParent != null ? ((Y0.s_2) dialogParent).t : null;
            composer.V(2104834117);
            // The action is rebuilt when the window changes, and is still built with a null
            // window.
            boolean changed = composer.h(window);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == P.l_2.a) {
                rememberedValue = new ActionLambda(1, window);
                composer.f0(rememberedValue);
            }
            b4.a_2 dismiss = (b4.a_2) rememberedValue;
            composer.p(false);
            P.d_2.i(dismiss, composer);
            // The fields are remapped here: slotModifier becomes the back-button requester, effect
            // becomes onBack, headerModifier goes to the first slot button, content to
            // onSlotSelected, blockedModifier to selectedModifier and toggleModifier to the
            // first-card requester.
            X.a_2 content2 = X.f_2.b(407024392, new SlotListContent(this.state, this.palette, this.slots, this.slotModifier, this.effect, this.headerModifier, this.content, this.selectedKey, this.blockedModifier, this.toggleModifier, this.onToggleBlock, this.slotKey), composer);
            // effect is also passed as this layer's third argument, so the layer and the back
            // button share one action.
            SettingsScreenKt.TvDialog("\u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u0633\u062a\u0647\u200c\u0647\u0627", true, this.effect, this.modifier, content2, composer, 24630);
            return O3.o_2.a;
        }
        composer.P();
        return O3.o_2.a;
    }
}
