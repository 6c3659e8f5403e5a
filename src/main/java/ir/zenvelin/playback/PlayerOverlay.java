/*
 * Places the header card at the top of the overlay and animates it in and out with navState. Enter
 * and exit each combine a slide with a fade. The offset lambdas for the slides are kept in the
 * composition, so recompositions reuse them. The header itself is a PlayerHeader sized by
 * cardWidth.
 */
package ir.zenvelin.playback;

import animspec.AnimationSpecs;
import animspec.SpringSpec;
import animspec.TweenSpec;
import animspec.VisibilityState;
import app.account.SelectorLambda;
import base.Unit;
import composables.ComposableBlock;
import composables.ComposableLambdas;
import fonts.FontFamilySpec;
import functions.Function2Content;
import functions.Function2Lambda;
import layout.ScrollStateProvider;
import modifiers.BoxAlignment;
import modifiers.LazyLayoutModifier;
import modifiers.ModifierOps;
import modifiers.ModifierRoot;
import runtime.Composer;
import runtime.EmptyState;
import runtime.SlotMarkers;
import transitions.OffsetAdapter;
import visibility.EnterSpec;
import visibility.ExitSpec;
import visibility.FadeTransitions;
import visibility.SlideData;
import visibility.TransitionData;

public final class PlayerOverlay implements Function2Content {
    public final VisibilityState navState;
    public final ScrollStateProvider scrollState;
    public final float cardWidth;
    public final PlayerChromeController owner;
    public final FontFamilySpec textStyle;

    public PlayerOverlay(VisibilityState visibilityState, ScrollStateProvider scrollStateProvider, float cardWidth, PlayerChromeController playerChromeController, FontFamilySpec fontFamilySpec) {
        this.navState = visibilityState;
        this.scrollState = scrollStateProvider;
        this.cardWidth = cardWidth;
        this.owner = playerChromeController;
        this.textStyle = fontFamilySpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The content is built unless the low two bits of the flags equal 2 and composer.B()
        // returns true; in that case only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            BoxAlignment alignment = ModifierOps.defaultAlignment;
            LazyLayoutModifier headerModifier = androidx.compose.foundation.layout.a_2.n(ModifierOps.alpha(androidx.compose.foundation.layout.b_2.a.a(modifierRoot, alignment), 1.0f), 24, 38, 0.0f, 0.0f, 12);
            // Entering uses a tween of 520 and exiting a tween of 480, while both fades use 350.
            TweenSpec enterTween = AnimationSpecs.tween(520, 0, null, 6);
            composer.V(-67800787);
            // SelectorLambda(15) is created only when composer.K() returns SlotMarkers.EMPTY and
            // is then passed to composer.f0; otherwise the returned object is reused, so the same
            // offset function survives recompositions.
            Object enterRemembered = composer.K();
            EmptyState emptyState = SlotMarkers.EMPTY;
            if (enterRemembered == emptyState) {
                enterRemembered = new SelectorLambda(15);
                composer.f0(enterRemembered);
            }
            Function2Lambda enterOffset = (Function2Lambda) enterRemembered;
            composer.p(false);
            SpringSpec defaultSpec = FadeTransitions.defaultSpec;
            // The enter slide wraps the offset function with adapter kind 2; the exit slide uses
            // kind 4.
            OffsetAdapter enterAdapter = new OffsetAdapter(2, enterOffset);
            Object enterNone = EnterSpec.NONE;
            SlideData enterSlide = new SlideData(enterAdapter, enterTween);
            TransitionData enterData = new TransitionData(null, enterSlide, null, null, false, null, 61);
            // plus adds the fade to the slide transition.
            EnterSpec enter = new EnterSpec(enterData).plus(FadeTransitions.fadeIn(AnimationSpecs.tween(350, 0, null, 6), 2));
            TweenSpec exitTween = AnimationSpecs.tween(480, 0, null, 6);
            composer.V(-67796467);
            Object exitRemembered = composer.K();
            if (exitRemembered == emptyState) {
                // The same slot pattern as the enter offset, here with SelectorLambda(16).
                exitRemembered = new SelectorLambda(16);
                composer.f0(exitRemembered);
            }
            Function2Lambda exitOffset = (Function2Lambda) exitRemembered;
            composer.p(false);
            OffsetAdapter exitAdapter = new OffsetAdapter(4, exitOffset);
            Object exitNone = ExitSpec.NONE;
            SlideData exitSlide = new SlideData(exitAdapter, exitTween);
            TransitionData exitData = new TransitionData(null, exitSlide, null, null, false, null, 61);
            ExitSpec exit = new ExitSpec(exitData).plus(FadeTransitions.fadeOut(AnimationSpecs.tween(350, 0, null, 6), 2));
            float cardWidth = this.cardWidth;
            PlayerChromeController playerChromeController = this.owner;
            FontFamilySpec textStyle = this.textStyle;
            // The header is wrapped as a composable block under a fixed key and captures
            // cardWidth, the controller and textStyle.
            ComposableBlock header = ComposableLambdas.composable(-4324718, new PlayerHeader(cardWidth, playerChromeController, textStyle), composer);
            // navState, the aligned modifier, both specs and the header block go to a_2.b;
            // PlayerHeader receives a VisibilityScope as its first argument.
            androidx.compose.animation.a_2.b(this.navState, headerModifier, enter, exit, null, header, composer, 200064);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
