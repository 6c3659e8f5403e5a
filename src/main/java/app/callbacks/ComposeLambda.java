/*
 * One-argument callback whose behaviour is chosen by kind, supplying small UI pieces: argument
 * checks, hex formatting, cause-chain steps, a masked error summary, focus and semantics settings,
 * size arithmetic, an animated transition and a framed drawing pass. Case 17 creates instances of
 * kinds 19 and 20 as its slide offsets. Each case casts the argument to the type it expects, so a
 * wrong type throws ClassCastException.
 */
package app.callbacks;

import app.account.ControllerComponents;
import app.catalog.ApiErrorException;
import app.compose.support.UiHelpers;

import collections.Joining;
import collections.NonNullLists;

import concat.Concat;

import dimensions.SizeFactory;

import drawing.CanvasScope;
import drawing.Stroke;

import events.Event;

import focus.FocusProperties;

import app.sellador.GamepadState;

import geometry.Sizes;

import internal.Checks;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import lambdas.SlideOffsetLambda;

import lang.Unit;

import nodes.DrawContentScope;

import kotlin.reflect.KProperty;

import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import specs.Tween;
import specs.Tweens;

import text.Strings;

import transitions.ContentChange;
import transitions.Entrance;
import transitions.Exit;
import transitions.Fades;
import transitions.Slide;
import transitions.TransitionParts;
import transitions.TransitionScope;

import ui.graphics.ColorUtils;
import ui.graphics.LayerScope;

public final class ComposeLambda implements functions.Function1Lambda, b4.c_2 {
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    /** The same call under b4.c_2's name for it. */
    @Override
    public final Object d(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Cases 0, 6, 8 and 9 only hand the argument to Checks.checkParameter and return
                // Unit.
                Checks.checkParameter((Event) arg, "it");
                return Unit.INSTANCE;
            case 1: {
                Object[] formatArgs = new Object[1];
                Byte value = (Byte) arg;
                formatArgs[0] = value;
                // Unboxing throws NullPointerException for a null argument before formatting.
                value.byteValue();
                // %02x gives two lowercase hex digits, zero padded: 10 gives "0a", and a negative
                // Byte is offset by 256, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(formatArgs, 1));
            }
            case 2: {
                Throwable error = (Throwable) arg;
                Checks.checkParameter(error, "it");
                Throwable cause = error.getCause();
                // Returns the cause unless there is none or the exception names itself as its
                // cause; both end the chain with null, so a walk over causes cannot loop on a
                // self-caused exception. Case 3 is identical.
                return cause != null && cause != error ? cause : null;
            }
            case 3: {
                Throwable error = (Throwable) arg;
                Checks.checkParameter(error, "it");
                Throwable cause = error.getCause();
                return cause != null && cause != error ? cause : null;
            }
            case 4: {
                // Builds a short error summary with links, credentials and long ids masked.
                Throwable error = (Throwable) arg;
                Checks.checkParameter(error, "cause");
                ApiErrorException appError;
                if (error instanceof ApiErrorException) {
                    appError = (ApiErrorException) error;
                } else {
                    appError = null;
                }
                String code;
                if (appError != null) {
                    code = appError.code;
                    if (code != null) {
                        // A code survives only as 1 to 60 uppercase letters, digits or
                        // underscores: "E_TIMEOUT" stays, while "bad code" or a 61-character code
                        // becomes null.
                        Pattern codePattern = Pattern.compile("[A-Z0-9_]{1,60}");
                        Checks.checkResult(codePattern, "compile(...)");
                        if (!codePattern.matcher(code).matches()) {
                            code = null;
                        }
                    } else {
                        code = null;
                    }
                } else {
                    code = null;
                }
                String message = error.getMessage();
                // A null message counts as empty, so it ends up blank and is left out.
                String text = message == null ? "" : message;
                Pattern linkPattern = Pattern.compile("(?i)https?://[^\\s]+");
                Checks.checkResult(linkPattern, "compile(...)");
                // Whole http or https links, in any letter case, up to the next whitespace become
                // the link placeholder.
                String withoutLinks = linkPattern.matcher(text).replaceAll("[\u067e\u06cc\u0648\u0646\u062f]");
                Checks.checkResult(withoutLinks, "replaceAll(...)");
                Pattern credentialPattern = Pattern.compile("(?i)\\b(?:bearer\\s+|(?:token|authorization|password|otp|phone|cookie|secret)\\s*[:=]\\s*)[^\\s,;]+");
                Checks.checkResult(credentialPattern, "compile(...)");
                // Masks "bearer " with its token, or a token, authorization, password, otp, phone,
                // cookie or secret key followed by : or = and its value up to whitespace, comma or
                // semicolon; the key goes too, so "password=abc1; ok" becomes the placeholder
                // followed by "; ok".
                String withoutCredentials = credentialPattern.matcher(withoutLinks).replaceAll("[\u067e\u0646\u0647\u0627\u0646]");
                Checks.checkResult(withoutCredentials, "replaceAll(...)");
                Pattern idPattern = Pattern.compile("\\p{Nd}{5,}|[A-Za-z0-9_-]{20,}|\\S+@\\S+");
                Checks.checkResult(idPattern, "compile(...)");
                // Then masks runs of five or more digits, runs of 20 or more letters, digits,
                // underscores or hyphens, and any non-space run holding @: "order 123456" keeps
                // "order " and masks the number.
                String withoutIds = idPattern.matcher(withoutCredentials).replaceAll("[\u067e\u0646\u0647\u0627\u0646]");
                Checks.checkResult(withoutIds, "replaceAll(...)");
                Pattern spacePattern = Pattern.compile("\\s+");
                Checks.checkResult(spacePattern, "compile(...)");
                // Whitespace, newlines included, collapses to single spaces before the
                // 160-character cut, so the kept text is not spent on runs of blanks.
                String collapsed = spacePattern.matcher(withoutIds).replaceAll(" ");
                Checks.checkResult(collapsed, "replaceAll(...)");
                String shortened = Strings.take(160, collapsed);
                String simpleName = error.getClass().getSimpleName();
                String shown = null;
                // A message that is blank after masking leaves shown null, like a rejected code.
                if (!Strings.isBlank(shortened)) {
                    shown = shortened;
                }
                // Parts are joined with " · "; an exception of class ApiErrorException itself with
                // code E_TIMEOUT and message "token=x" gives "ApiErrorException · E_TIMEOUT · "
                // followed by the mask placeholder.
                return Joining.join(NonNullLists.of(new String[]{simpleName, code, shown}), " \u00b7 ", null, null, null, 62);
            }
            case 5:
                ((Boolean) arg).getClass();
                return Unit.INSTANCE;
            case 6:
                Checks.checkParameter((GamepadState) arg, "it");
                return Unit.INSTANCE;
            case 7:
                ((Integer) arg).getClass();
                return Unit.INSTANCE;
            case 8:
                Checks.checkParameter((List) arg, "it");
                return Unit.INSTANCE;
            case 9:
                Checks.checkParameter((int[]) arg, "it");
                return Unit.INSTANCE;
            case 10:
                ((Long) arg).getClass();
                return Unit.INSTANCE;
            case 11:
                FocusProperties focusProperties = (FocusProperties) arg;
                Checks.checkParameter(focusProperties, "$this$focusProperties");
                // Cases 11, 12, 15, 21, 22, 24 and 28 repeat this same body, so a change to one
                // focus rule has to be made in each.
                focusProperties.setCanFocus(false);
                return Unit.INSTANCE;
            case 12:
                FocusProperties focusProperties2 = (FocusProperties) arg;
                Checks.checkParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.setCanFocus(false);
                return Unit.INSTANCE;
            case 13:
                // Negates and doubles: 50 gives -100; case 14 is identical.
                return -((Integer) arg).intValue() * 2;
            case 14:
                return -((Integer) arg).intValue() * 2;
            case 15:
                FocusProperties focusProperties3 = (FocusProperties) arg;
                Checks.checkParameter(focusProperties3, "$this$focusProperties");
                focusProperties3.setCanFocus(false);
                return Unit.INSTANCE;
            case 16:
                SemanticsReceiver semantics = (SemanticsReceiver) arg;
                Checks.checkParameter(semantics, "$this$semantics");
                KProperty[] props = SemanticsSetters.PROPERTIES;
                // Unit is the value, so only the key's presence matters; case 18 does the same.
                semantics.set(SemanticsKeys.FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17: {
                Checks.checkParameter((TransitionScope) arg, "$this$AnimatedContent");
                // Enter merges a fade-in on tween(140, …) with a slide-in on tween(170, …) whose
                // offset comes from case 19.
                Entrance fadeIn = Fades.fadeIn(Tweens.tween(140, 0, null, 6), 2);
                Tween slideInSpec = Tweens.tween(170, 0, null, 6);
                ComposeLambda slideInOffset = new ComposeLambda(19);
                SlideOffsetLambda slideIn = new SlideOffsetLambda(3, slideInOffset);
                Entrance enter = fadeIn.plus(new Entrance(new TransitionParts(null, new Slide(slideIn, slideInSpec), null, null, false, null, 61)));
                // Exit mirrors it with a fade-out on tween(100, …) and a slide-out on tween(140,
                // …) offset by case 20, and both halves form one ContentChange.
                Exit fadeOut = Fades.fadeOut(Tweens.tween(100, 0, null, 6), 2);
                Tween slideOutSpec = Tweens.tween(140, 0, null, 6);
                ComposeLambda slideOutOffset = new ComposeLambda(20);
                SlideOffsetLambda slideOut = new SlideOffsetLambda(5, slideOutOffset);
                Exit exit = fadeOut.plus(new Exit(new TransitionParts(null, new Slide(slideOut, slideOutSpec), null, null, false, null, 61)));
                return new ContentChange(enter, exit);
            }
            case 18:
                SemanticsReceiver semantics2 = (SemanticsReceiver) arg;
                Checks.checkParameter(semantics2, "$this$semantics");
                KProperty[] props2 = SemanticsSetters.PROPERTIES;
                semantics2.set(SemanticsKeys.FLAG, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Half the received size, truncated: 301 gives 150.
                return ((Integer) arg).intValue() / 2;
            case 20:
                // Negated first, then divided toward zero: 300 and 301 both give -100.
                return -((Integer) arg).intValue() / 3;
            case 21:
                FocusProperties focusProperties4 = (FocusProperties) arg;
                Checks.checkParameter(focusProperties4, "$this$focusProperties");
                focusProperties4.setCanFocus(false);
                return Unit.INSTANCE;
            case 22:
                FocusProperties focusProperties5 = (FocusProperties) arg;
                Checks.checkParameter(focusProperties5, "$this$focusProperties");
                focusProperties5.setCanFocus(false);
                return Unit.INSTANCE;
            case 23:
                SemanticsReceiver semantics3 = (SemanticsReceiver) arg;
                Checks.checkParameter(semantics3, "$this$semantics");
                SemanticsSetters.setDescription(semantics3,
                        "\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0627\u062c\u0631\u0627");
                return Unit.INSTANCE;
            case 24:
                FocusProperties focusProperties6 = (FocusProperties) arg;
                Checks.checkParameter(focusProperties6, "$this$focusProperties");
                focusProperties6.setCanFocus(false);
                return Unit.INSTANCE;
            case 25:
                LayerScope graphicsLayer = (LayerScope) arg;
                Checks.checkParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setMode(1);
                return Unit.INSTANCE;
            case 26:
                // Integer division drops the remainder: 100 gives 8, and anything under 12 gives
                // 0.
                return ((Integer) arg).intValue() / 12;
            case 27: {
                // Draws a thin frame with corner brackets over the content.
                DrawContentScope drawWithContent = (DrawContentScope) arg;
                Checks.checkParameter(drawWithContent, "$this$drawWithContent");
                // Content is drawn first so the frame lies on top of it.
                drawWithContent.drawContent();
                float outlineWidth = drawWithContent.toPx(1);
                float two = 2;
                float cornerWidth = drawWithContent.toPx(two);
                // Half the corner stroke width is the inset, keeping the outer half of each
                // centred stroke inside the canvas.
                float inset = cornerWidth / two;
                CanvasScope canvas = drawWithContent.drawScope;
                float right = Sizes.width(canvas.getSize()) - inset;
                float bottom = Sizes.height(canvas.getSize()) - inset;
                float maxArm = drawWithContent.toPx(16);
                float four = 4;
                // The arm is capped at 16 units and at a quarter of each inner extent; if toPx
                // doubles its input, a 200 x 100 canvas gives inset 2, right 198, bottom 98 and
                // arm min(32, 49.5, 24.5) = 24.5.
                float arm = Math.min(maxArm, Math.min(right / four, bottom / four));
                // A canvas no larger than the inset yields a non-positive arm, and then only the
                // content is drawn.
                if (arm > 0.0F) {
                    // The outline runs from (inset, inset) to (right, bottom), 196 x 96 in the
                    // example above.
                    CanvasScope.drawRect(drawWithContent, ColorUtils.fromInt(1749268639), UiHelpers.offset(inset, inset),
                            SizeFactory.of(right - inset, bottom - inset), new Stroke(0, 0, outlineWidth, 0.0F, 30), 104);
                    long cornerColor = ColorUtils.fromLong(3111971796L);
                    // Each corner gets its point and a pair of ±1 factors that flip with its side:
                    // top-left, top-right, bottom-left, then bottom-right.
                    ControllerComponents.drawCorner(drawWithContent, cornerColor, arm, cornerWidth, inset, inset, 1.0F, 1.0F);
                    ControllerComponents.drawCorner(drawWithContent, cornerColor, arm, cornerWidth, right, inset, -1.0F, 1.0F);
                    ControllerComponents.drawCorner(drawWithContent, cornerColor, arm, cornerWidth, inset, bottom, 1.0F, -1.0F);
                    ControllerComponents.drawCorner(drawWithContent, cornerColor, arm, cornerWidth, right, bottom, -1.0F, -1.0F);
                }
                return Unit.INSTANCE;
            }
            case 28:
                FocusProperties focusProperties7 = (FocusProperties) arg;
                Checks.checkParameter(focusProperties7, "$this$focusProperties");
                focusProperties7.setCanFocus(false);
                return Unit.INSTANCE;
            default:
                // Any other kind, 29 and above or negative, joins the integer with "image-"
                // through Concat.join.
                return Concat.join((Integer) arg, "image-");
        }
    }
}
