/*
 * Draws one game tile inside a scope that reports its available width and height. The tile is
 * sized from one value derived from both dimensions, then padded, faded, shadowed and made
 * clickable. It is filled with either the game's animated preview or a placeholder holding a
 * chevron icon and a label. On top go a full-size scrim whose opacity is read from $widthState, a
 * badge for unavailable games, and, on desktop, an overlay forced to left-to-right layout. The
 * graphics-layer and semantics lambdas are kept in the composer and rebuilt only when their inputs
 * change.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;
import app.catalog.Game;
import app.content.GameOverlayContent;

import java.util.ArrayList;

public final class AdCardContent2 implements b4.f_2 {
    public final ShopViewModel $client;
    /**
     * Turns on the preview animation, but only when $desktop is also true.
     */
    public final boolean $countdownSeconds;
    public final boolean $desktop;
    public final Game $exposure;
    /**
     * Used as the alpha given to GraphicsLayerBlock; a change rebuilds the stored layer block.
     */
    public final float $onAdClick;
    /**
     * Used as the placeholder label and passed to SemanticsApplier; when null, the placeholder
     * shows a fixed fallback text.
     */
    public final String $onAdClose;
    public final b4.a_2 $onPointerEvent;
    public final boolean $showOverlay;
    /**
     * Its current value, read as a Number, sets the scrim's opacity over the tile.
     */
    public final P.P0_2 $widthState;

    public AdCardContent2(boolean z, float f, String str, Game game, b4.a_2 function0Lambda, ShopViewModel shopViewModel, boolean z2, boolean z3, P.P0_2 valueHolder) {
        this.$desktop = z;
        this.$onAdClick = f;
        this.$onAdClose = str;
        this.$exposure = game;
        this.$onPointerEvent = function0Lambda;
        this.$client = shopViewModel;
        this.$countdownSeconds = z2;
        this.$showOverlay = z3;
        this.$widthState = valueHolder;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.t_2 scope = (x.t_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip recomposition when nothing changed and skipping is allowed
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            float width = scope.c();
            V0.e_2 widthDp = new V0.e_2(width);
            float height = scope.b();
            // This single value sizes the tile. Width and height are both wrapped as V0.e_2 so
            // that f2.f_2.x can combine them.
            V0.e_2 side = (V0.e_2) f2.f_2.x(widthDp, new V0.e_2(height));
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, side.l);
            boolean desktop = this.$desktop;
            // Desktop tiles get 10 units of padding; other tiles get none.
            b0.o_2 padded = b0.a_2.e(sized, desktop ? 10.0F : 0.0F);
            composer.V(452916136);
            float alpha = this.$onAdClick;
            boolean alphaChanged = composer.c(alpha);
            Object layerBlock = composer.K();
            P.S_2 empty = P.l_2.a;
            // The layer block is reused across passes. It is rebuilt only when alpha changed or
            // when the stored slot still holds the P.l_2.a marker, meaning nothing was stored yet.
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerScale(alpha);
                composer.f0(layerBlock);
            }
            b4.c_2 layerFn = (b4.c_2) layerBlock;
            composer.p(false);
            b0.o_2 layered = androidx.compose.ui.graphics.a_2.a(padded, layerFn);
            // Elevation is 12 on desktop and 0 elsewhere. Desktop also appends a modifier built by
            // Z2.b_2.f with 2, i0.u_2.c and the same shape; other tiles append the plain modifier.
            float elevation = desktop ? (float) 12 : 0;
            S2.z_2 shape = ui.graphics.O_2.a;
            b0.o_2 shadowed = X1.u_2.B(layered, elevation, shape, 24).i(desktop ? Z2.b_2.f(modifier, 2, i0.u_2.c, shape) : modifier);
            composer.V(452925437);
            boolean desktopChanged = composer.g(desktop);
            String label = this.$onAdClose;
            boolean labelChanged = desktopChanged | composer.f(label);
            Game game = this.$exposure;
            // The three checks are joined with a non-short-circuit or, so every check runs on each
            // pass. The semantics block is rebuilt when desktop, the label or the game changes.
            boolean semanticsChanged = labelChanged | composer.h(game);
            Object semanticsBlock = composer.K();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsApplier(desktop, label, game);
                composer.f0(semanticsBlock);
            }
            b4.c_2 semanticsFn = (b4.c_2) semanticsBlock;
            composer.p(false);
            // Clicks go to $onPointerEvent, and the SemanticsApplier semantics are attached
            // beneath the click handling.
            b0.o_2 clickable = com.google.android.gms.internal.measurement.B1_2.n(H0.j_2.a(shadowed, false, semanticsFn), false, null, null, this.$onPointerEvent, 7);
            b0.g_2 topStart = b0.b_2.l;
            y0.E_2 boxPolicy = x.n_2.e(topStart, false);
            int keyHash = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, clickable);
            A0.k_2 nodeFactory = A0.f_2.b;
            // A node is created through nodeFactory only while composer.O is true; otherwise the
            // existing node is reused.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.e_2 setMeasurePolicy = A0.f_2.e;
            P.d_2.W(composer, setMeasurePolicy, boxPolicy);
            A0.e_2 setLocals = A0.f_2.d;
            P.d_2.W(composer, setLocals, locals);
            A0.e_2 setKeyHash = A0.f_2.f;
            // The key hash is written only while inserting or when the stored value differs from
            // keyHash.
            if (composer.O || !c4.l_2.a(composer.K(), keyHash)) {
                b.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            A0.e_2 setModifier = A0.f_2.c;
            P.d_2.W(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (game != null) {
                composer.V(1033143508);
                composer.T(175217697, game.id);
                // The preview animation runs only when both $desktop and $countdownSeconds are
                // true.
                b0.o_2 animated = ControllerComponents.animatedModifier(androidx.compose.foundation.layout.c_2.c, desktop && this.$countdownSeconds, 3000L, 4000L, composer, 3462, 0);
                ControllerComponents.GamePreview(game.preview, this.$client, animated, null, null, composer, 64, 24);
                composer.p(false);
                composer.p(false);
            } else {
                // No game: placeholder with a back chevron and a label
                composer.V(175223107);
                // The placeholder background uses the surface colour and the same shape as the
                // shadow, so both outlines match.
                b0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ControllerComponents.surfaceColor(composer), shape);
                y0.E_2 centerPolicy = x.n_2.e(b0.b_2.p, false);
                int keyHash2 = composer.P_3;
                P.i0_2 locals2 = composer.m();
                b0.o_2 materialized2 = b0.a_2.d(composer, background);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, setMeasurePolicy, centerPolicy);
                P.d_2.W(composer, setLocals, locals2);
                if (composer.O || !c4.l_2.a(composer.K(), keyHash2)) {
                    b.m_2.o(keyHash2, composer, keyHash2, setKeyHash);
                }
                P.d_2.W(composer, setModifier, materialized2);
                b0.e_2 centerVertically = b0.b_2.x;
                // Inside the centred box, a row lines up the chevron and the label using
                // centerVertically.
                x.w_2 rowPolicy = x.u_2.a(x.i.c, centerVertically, composer, 48);
                int keyHash3 = composer.P_3;
                P.i0_2 locals3 = composer.m();
                b0.o_2 materialized3 = b0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, setMeasurePolicy, rowPolicy);
                P.d_2.W(composer, setLocals, locals3);
                if (composer.O || !c4.l_2.a(composer.K(), keyHash3)) {
                    b.m_2.o(keyHash3, composer, keyHash3, setKeyHash);
                }
                P.d_2.W(composer, setModifier, materialized3);
                o0.f_2 chevron = com.google.android.gms.internal.measurement.H1_2.b_3;
                // The chevron vector is built once from path commands and kept in a static field,
                // so later tiles reuse it instead of rebuilding the path.
                if (chevron == null) {
                    o0.e_2 builder = new o0.e_2("Outlined.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.G_2.a;
                    ui.graphics.W_2 fill = new ui.graphics.W_2(i0.u_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new o0.n_2(15.41F, 7.41F));
                    list.add(new o0.m_2(14.0F, 6.0F));
                    list.add(new o0.u_2(-6.0F, 6.0F));
                    list.add(new o0.u_2(6.0F, 6.0F));
                    list.add(new o0.u_2(1.41F, -1.41F));
                    list.add(new o0.m_2(10.83F, 12.0F));
                    list.add(new o0.u_2(4.58F, -4.59F));
                    list.add(o0.j_2.c);
                    o0.e_2.a(builder, list, fill);
                    chevron = builder.b();
                    com.google.android.gms.internal.measurement.H1_2.b_3 = chevron;
                }
                b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 34);
                long contentColor = i0.u_2.c;
                M.n_2.a(chevron, null, iconModifier, contentColor, composer, 3504, 0);
                // A null label falls back to a fixed text.
                String text = label == null ? "\u0627\u062f\u0627\u0645\u0647" : label;
                O0.r_2 fontFamily = ControllerComponents.appFontFamily;
                M.f0_2.b(text, null, contentColor, D4.l_2.z(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1576320, 0, 130994);
                // These three closing calls pair with the row, the box and the placeholder group
                // opened above, in reverse order.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = i0.u_2.b;
            // The scrim covers the whole tile. Its colour is i0.u_2.b with the alpha from
            // $widthState's current value, and it is clipped to the tile shape.
            x.n_2.a(androidx.compose.foundation.a_2.b(fillMax, i0.u_2.c(((Number) this.$widthState.getValue()).floatValue(), scrimColor), shape), composer, 0);
            composer.V(175249782);
            // The badge appears only for a game that exists and is not available. A null game
            // shows the placeholder and never a badge.
            if (game != null && !game.available) {
                // The badge sits at the top-start corner of the box.
                ControllerComponents.UnavailableBadge(0, 0, composer, androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, topStart), 3));
            }
            composer.p(false);
            composer.V(175254579);
            // The overlay needs all three conditions: the flag, a game and desktop. It is wrapped
            // so its layout direction is always Ltr.
            if (this.$showOverlay && game != null && desktop) {
                P.d_2.a(B0.w0_2.l.a(V0.k_2.Ltr), X.f_2.b(1028949396, new GameOverlayContent(2, game), composer), composer, 56);
            }
            composer.p(false);
            // Closes the outer box node opened before the game branch.
            composer.p(true);
        }
        return O3.o_2.a;
    }
}
