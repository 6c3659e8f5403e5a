/*
 * Composable lambda, chosen by kind, that builds a section in three nested layers sharing the same
 * captured title, callbacks, colors and state holders. The default kind does view-level setup,
 * provides the color scheme and renders a kind 1 instance. Kind 1 builds a color set from the
 * dashboard palette and wraps a kind 0 instance. Kind 0 reads expandedState and draws the section
 * through SettingsScreenKt.TvDialog with a remembered click action. Invoking the outer kind therefore composes all
 * three layers in order.
 */
package app.account;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.ActionLambda;

public final class SectionContent implements b4.Function2 {
    public final int kind;
    public final String title;
    public final r4.c_2 onClick;
    public final b4.Function0 onAction;
    public final g0.o_2 modifier;
    public final X.a_2 colors;
    public final P.Y_2 expandedState;
    public final P.Y_2 visibleState;

    public SectionContent(
            String str,
            r4.c_2 onClick,
            b4.Function0 onAction,
            g0.o_2 modifier,
            X.a_2 colors,
            P.Y_2 expandedState,
            P.Y_2 visibleState,
            int kind) {
        this.kind = kind;
        this.title = str;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.colors = colors;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        b4.Function0 callback;
        P.S_2 emptyState = P.l_2.a;
        O3.Unit unit = O3.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                P.ComposerImpl composer = (P.ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two flag bits equal 2, no input changed, so the body is skipped if
                // the composer allows it. The same test guards all three kinds.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O0.r_2 appScope = SettingsScreenKt.bodyFont;
                    P.Y_2 expandedState = this.expandedState;
                    boolean expanded = (Boolean) expandedState.getValue();
                    // The V call and the p(false) call wrap the remembered slot in its own group,
                    // which keeps the slot's position stable across recompositions.
                    composer.V(1912698978);
                    r4.c_2 onClick = this.onClick;
                    boolean changed = composer.h(onClick);
                    b4.Function0 onAction = this.onAction;
                    changed |= composer.f(onAction);
                    Object rememberedValue = composer.K();
                    // The StateTransitionAction is rebuilt only when onClick or onAction changes
                    // or nothing is remembered yet. A new visibleState or expandedState alone
                    // keeps the earlier action and the holders it captured.
                    if (changed || rememberedValue == emptyState) {
                        rememberedValue = new StateTransitionAction(onClick, this.visibleState, expandedState, onAction::invoke, 1);
                        composer.f0(rememberedValue);
                    }
                    callback = (b4.Function0) rememberedValue;
                    composer.p(false);
                    X.a_2 colors = this.colors;
                    SettingsScreenKt.TvDialog(this.title, expanded, callback, this.modifier, colors, composer, 0);
                }
                return unit;
            }
            case 1: {
                P.ComposerImpl composer = (P.ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    DashboardPalette palette = ThemeColors.colorScheme;
                    // Only palette.green, palette.surface and palette.text are supplied. The other
                    // color arguments are passed as 0.
                    M.a_2 colors = M.c_2.a(
                            palette.green,
                            0L, 0L, 0L,
                            palette.surface,
                            palette.text,
                            0L, 0L, 0L,
                            -98306);
                    X.a_2 theme = this.colors;
                    String title = this.title;
                    r4.c_2 onClick = this.onClick;
                    P.Y_2 expandedState = this.expandedState;
                    P.Y_2 visibleState = this.visibleState;
                    // The kind 0 instance receives the same captured fields, so its click action
                    // and state holders are the ones this layer received.
                    M.p_2.a(colors, null, null,
                            X.f_2.b(1750010394,
                                    new SectionContent(title, onClick, this.onAction,
                                            this.modifier, theme, expandedState, visibleState, 0),
                                    composer), composer, 3072, 6);
                }
                return unit;
            }
            default: {
                P.ComposerImpl composer = (P.ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ControllerComponents.DialogWindow(0, composer);
                    // The current View is read from the composition locals. A different View
                    // produces a fresh ActionLambda.
                    View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                    composer.V(1538591764);
                    boolean changed = composer.h(view);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == emptyState) {
                        rememberedValue = new ActionLambda(4, view);
                        composer.f0(rememberedValue);
                    }
                    callback = (b4.Function0) rememberedValue;
                    composer.p(false);
                    // P.d_2.i receives the remembered action, so the same instance is passed on
                    // across recompositions until the View changes.
                    P.d_2.i(callback, composer);
                    // The color scheme is provided before the kind 1 content, so everything nested
                    // below gets ThemeColors.colorScheme through localColorScheme.
                    P.l0_2 theme = ThemeColors.localColorScheme.a(ThemeColors.colorScheme);
                    X.a_2 theme2 = this.colors;
                    String title = this.title;
                    r4.c_2 onClick = this.onClick;
                    P.Y_2 expandedState = this.expandedState;
                    P.Y_2 visibleState = this.visibleState;
                    P.d_2.a(theme,
                            X.f_2.b(1037090118,
                                    new SectionContent(title, onClick, this.onAction,
                                            this.modifier, theme2, expandedState, visibleState, 1),
                                    composer), composer, 56);
                }
                return unit;
            }
        }
    }
}
