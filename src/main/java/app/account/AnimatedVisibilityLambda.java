/*
 * Builds an enter and an exit transition and passes them, with the current value of visible and a
 * ContentLambda3 for the body, to androidx.compose.animation.a_2.c. Enter combines Z.c_2 kind 3
 * over a cached ComposeLambda(13) and r.d_2.o(400, ...) with q.F_2.a over r.d_2.o(250, ...). Exit
 * mirrors this with kind 5, ComposeLambda(14) and q.F_2.b. Every captured field except visible is
 * passed on to ContentLambda3.
 */
package app.account;

import app.callbacks.ComposeLambda;

/** Shows the captured content with an expand/fade animation while {@code visible} is true. */
public final class AnimatedVisibilityLambda implements b4.e_2 {
    public final P.Y_2 visible;
    public final long accent;
    public final r.G_2 spec;
    public final long outline;
    public final int index;
    public final boolean focused;
    public final O0.o_2 textStyle;

    public AnimatedVisibilityLambda(P.Y_2 visible, long accent, r.G_2 spec, long outline, int index, boolean focused,
            O0.o_2 textStyle) {
        this.visible = visible;
        this.accent = accent;
        this.spec = spec;
        this.outline = outline;
        this.index = index;
        this.focused = focused;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, only composer.P()
        // runs and nothing below is built. Any other combination builds both transitions.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // visible is read once per invoke, so a_2.c receives the value current at that moment.
            boolean isVisible = (Boolean) visible.getValue();
            r.o0_2 enterSpring = r.d_2.o(400, 0, null, 6);
            composer.V(-1623113672);
            Object enterVector = composer.K();
            P.S_2 empty = P.l_2.a;
            // The result of composer.K() is reused unless it is the P.l_2.a marker. Only then is a
            // new ComposeLambda(13) made and handed to composer.f0, between the composer.V key
            // call and composer.p(false).
            if (enterVector == empty) {
                enterVector = new ComposeLambda(13);
                composer.f0(enterVector);
            }
            b4.c_2 enterFunction = (b4.c_2) enterVector;
            composer.p(false);
            Z.c_2 enterOffset = new Z.c_2(3, enterFunction);
            q.U_2 enterData = new q.U_2(enterOffset, enterSpring);
            q.W_2 enterConfig = new q.W_2(null, enterData, null, null, false, null, 61);
            q.K enter = new q.K(enterConfig).a(q.F_2.a(r.d_2.o(250, 0, null, 6), 2));
            r.o0_2 exitSpring = r.d_2.o(400, 0, null, 6);
            composer.V(-1623110856);
            Object shrinkVector = composer.K();
            // Same caching step as for the enter function, with its own V key and
            // ComposeLambda(14), so the two cached values are kept apart.
            if (shrinkVector == empty) {
                shrinkVector = new ComposeLambda(14);
                composer.f0(shrinkVector);
            }
            b4.c_2 shrinkFunction = (b4.c_2) shrinkVector;
            composer.p(false);
            Z.c_2 exitOffset = new Z.c_2(5, shrinkFunction);
            q.U_2 exitData = new q.U_2(exitOffset, exitSpring);
            q.W_2 exitConfig = new q.W_2(null, exitData, null, null, false, null, 61);
            q.L_2 exit = new q.L_2(exitConfig).a(q.F_2.b(r.d_2.o(250, 0, null, 6), 2));
            androidx.compose.animation.a_2.c(isVisible, null, enter, exit, null,
                    X.f_2.b(1897412749, new AnimatedStatusContent(accent, (animation.WaveAnimation) spec, outline, index, focused, (fonts.FontChoice) textStyle), composer),
                    composer, 200064);
        }
        return O3.o_2.a;
    }
}
