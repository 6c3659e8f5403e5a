/*
 * Fills a dialog scope with the game's name as a title in the title font at size 22, a fixed body
 * text at size 13 in the body font, and a column, spaced by 10, holding an action icon button and
 * a cancel text button. The action callback captures the game, the store, visibleState and both
 * the confirm and dismiss holders; the cancel callback uses only visibleState.
 */
package app.account;

import app.catalog.Game;

public final class TvDialogContent implements b4.f_2 {
    public final Game item;
    public final ShopViewModel state;
    /**
     * Shared by both callbacks. The cancel callback is rebuilt only when K returns the P.l_2.a
     * marker, with no check on visibleState itself.
     */
    public final P.Y_2 visibleState;
    public final P.c0_2 onConfirm;
    public final P.c0_2 onDismiss;

    public TvDialogContent(Game item, ShopViewModel state, P.Y_2 visibleState, P.c0_2 onConfirm, P.c0_2 onDismiss) {
        this.item = item;
        this.state = state;
        this.visibleState = visibleState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.x_2 scope = (x.x_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        c4.l_2.e(scope, "$this$TvDialog");
        // When the changed bits masked with 17 equal 16 and B returns true, only P runs and
        // nothing is drawn.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Game game = this.item;
            String name = game.name;
            O0.B_2 titleFont = ControllerComponents.titleFont;
            long titleSize = D4.l_2.z(22);
            long titleColor = ControllerComponents.textColor(composer);
            J0.I titleStyle = ControllerComponents.textStyle();
            // Both texts are emitted before the column node begins, so they sit in the caller's
            // scope rather than in the column with the buttons.
            M.f0_2.b(name, null, titleColor, titleSize, null, null, titleFont, 0L, null, new U0.i(1), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 1575936, 0, 64946);
            O0.r_2 bodyFont = ControllerComponents.bodyFont;
            long bodySize = D4.l_2.z(13);
            M.f0_2.b("\u0641\u0627\u06cc\u0644 \u0628\u0627\u0632\u06cc \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0627\u0642\u0635 \u0622\u0646 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0641\u0636\u0627 \u0622\u0632\u0627\u062f \u0645\u06cc\u200c\u0634\u0648\u062f. \u0645\u0627\u0644\u06a9\u06cc\u062a \u0628\u0627\u0632\u06cc \u0648 \u0630\u062e\u06cc\u0631\u0647\u200c\u0647\u0627\u06cc \u0628\u0627\u0632\u06cc \u062d\u0641\u0638 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f\u061b \u0628\u0639\u062f\u0627\u064b \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u06a9\u0646\u06cc\u062f.",
                    null, ControllerComponents.textColor(composer), bodySize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1575942, 0, 130994);
            // The column holds only the two buttons, 10 apart. Its node is built in the same order
            // used elsewhere here, Z, then l or i0, then W, and it is ended by the final p(true).
            x.f_2 spacing = x.i.h(10);
            b0.l_2 modifier = b0.l_2.a;
            x.M_2 columnMeasure = x.L_2.a(spacing, b0.b_2.u, composer, 6);
            int compositeKeyHash = composer.P_3;
            P.i0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.k_2 nodeFactory = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.e, columnMeasure);
            P.d_2.W(composer, A0.f_2.d, localMap);
            A0.e_2 setHash = A0.f_2.f;
            if (composer.O || !c4.l_2.a(composer.K(), compositeKeyHash)) {
                b.m_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            P.d_2.W(composer, A0.f_2.c, materialized);
            o0.f_2 actionIcon = s0.c_2.n();
            b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.o(modifier, 160);
            composer.V(-2127936060);
            ShopViewModel state = this.state;
            // The action callback is rebuilt when h reports a change in the store or the game, or
            // when K gives the P.l_2.a marker. onConfirm, onDismiss and visibleState are not part
            // of that check, so a new value of theirs keeps the old callback until the store or
            // game changes.
            boolean stateChanged = composer.h(state) | composer.h(game);
            Object remembered = composer.K();
            P.S_2 empty = P.l_2.a;
            P.Y_2 visibleState = this.visibleState;
            if (stateChanged || remembered == empty) {
                ActionCallback callback = new ActionCallback(game, state, visibleState, this.onConfirm, this.onDismiss);
                composer.f0(callback);
                remembered = callback;
            }
            b4.a_2 onAction = (b4.a_2) remembered;
            composer.p(false);
            ControllerComponents.TvIconButton(actionIcon, false, buttonModifier, onAction, composer, 28038);
            o0.f_2 cancelIcon = com.google.android.gms.internal.measurement.f2_2.l();
            composer.V(-2127924588);
            Object rememberedCancel = composer.K();
            if (rememberedCancel == empty) {
                rememberedCancel = new StateUpdateLambda(visibleState, 6);
                composer.f0(rememberedCancel);
            }
            b4.a_2 onCancel = (b4.a_2) rememberedCancel;
            composer.p(false);
            ControllerComponents.TvTextButton("انصراف", cancelIcon, false, null, false, null, false, null, onCancel, composer,
                    100663302, 252);
            composer.p(true);
        }
        return O3.o_2.a;
    }
}
