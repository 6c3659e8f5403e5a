/*
 * A composable content lambda with two bodies chosen by kind. Kind 0 takes value as an AppConfig
 * and extra as a click handler: with a non-blank buyPadUrl it shows a shop button tagged
 * "gamepad_shop", otherwise an info label. Any other kind takes value as a modifier and extra as a
 * MutableState, and emits a row node holding a small colored box and a text label. Both bodies
 * skip all work when the composer reports that nothing changed.
 */
package app.account;

import app.callbacks.ActionRunner;
import app.catalog.AppConfig;
import app.compose.support.ComposeSupport;
import app.ui.TextComposables;
import core.Unit;
import fonts.FontFamily;
import internal.Checks;
import layout.MeasurePolicy;
import modifiers.LazyLayoutModifier;
import node.ComposeNodeLambda;
import node.CompositeKeyHashSetter;
import node.NodeSetters;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import shapes.RectangleShape;
import strings.Strings;
import ui.graphics.ColorUtils;
import vector.VectorIcon;

public final class ShopScreenContent implements functions.Function2Content {
    public final int kind;
    public final Object value;
    public final Object extra;

    public ShopScreenContent(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) o1;
                // By Compose convention, bits 0–1 of the changed argument equal to 2 mean nothing
                // changed; together with isSkipping this skips the whole body.
                if ((((Number) o2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    AppConfig config = (AppConfig) this.value;
                    if (!Strings.isBlank(config.buyPadUrl)) {
                        // The button and label branches use different group keys, and each
                        // startGroup is matched by endGroup(false), so switching between them
                        // replaces the slot content instead of mixing it.
                        composer.startGroup(-518244065);
                        VectorIcon icon = com.google.android.gms.internal.measurement.z1_2.l();
                        LazyLayoutModifier fillModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifiers.Modifier.Companion, 1.0f), 1.0f);
                        composer.startGroup(-518238733);
                        functions.Function2Lambda onClick = (functions.Function2Lambda) this.extra;
                        boolean changed = composer.changed(onClick) | composer.changed(config);
                        Object remembered = composer.rememberedValue();
                        // The ActionRunner is rebuilt only on first composition or when onClick or
                        // config has changed; otherwise the remembered one is reused, so the
                        // button keeps the same action across recompositions.
                        if (changed || remembered == runtime.Empty.INSTANCE) {
                            remembered = new ActionRunner(onClick, 6, config);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0Lambda action = (functions.Function0Lambda) remembered;
                        composer.endGroup(false);
                        ShopComposables.RenderShopButton("\u0645\u0634\u0627\u0647\u062f\u0647 \u0641\u0631\u0648\u0634\u06af\u0627\u0647", icon, false, fillModifier, false, "gamepad_shop", false, null, action, composer, 199686, 212);
                        composer.endGroup(false);
                    } else {
                        // Shown when buyPadUrl is blank, with a fixed secondary color and the
                        // default text color.
                        composer.startGroup(-518236625);
                        DeviceScreensKt.InfoLabel("\u0628\u0627 \u06af\u0648\u0634\u06cc \u06a9\u062f \u0628\u0627\u0644\u0627 \u0631\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646", ComposeSupport.defaultTextColor(), ColorUtils.fromLong(4290815476L), composer, 390);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) o1;
                // Uses the same skip check as kind 0.
                if ((((Number) o2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnding();
                } else {
                    // The measure policy spaces children by 5 and centers them; it is set on the
                    // node below.
                    MeasurePolicy measurePolicy = layout.RowLayouts.rowMeasurePolicy(layout.Arrangements.spacedBy(5), modifiers.Alignments.Center, composer2, 54);
                    int ccl = composer2.currentCompoundKeyHash;
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    LazyLayoutModifier mergedModifier = modifiers.ComposedModifiers.materialize(composer2, (LazyLayoutModifier) this.value);
                    node.ComposeNode.Companion.getClass();
                    ComposeNodeLambda lambda = NodeSetters.constructor;
                    // The row node is emitted inline: a new node is created when inserting,
                    // otherwise the existing one is reused, and the setters that follow update its
                    // policy, locals and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(lambda);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer2, NodeSetters.setCompositionLocalMap, currentCompositionLocalMap);
                    CompositeKeyHashSetter state = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when it differs
                    // from the remembered value.
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(ccl))) {
                        keys.DeviceIds.updateCompositeKeyHash(ccl, composer2, ccl, state);
                    }
                    ComposerKt.set(composer2, NodeSetters.setModifier, mergedModifier);
                    LazyLayoutModifier paddedModifier = androidx.compose.foundation.layout.c_2.l(modifiers.Modifier.Companion, 6);
                    composer2.startGroup(384787739);
                    Object rememberedValue = composer2.rememberedValue();
                    // Created only on first composition, when the slot is still Empty, and reused
                    // unchanged afterward.
                    if (rememberedValue == runtime.Empty.INSTANCE) {
                        rememberedValue = new ValueSetter((P.Y_2) this.extra, 12);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    functions.Function2Lambda function2Lambda = (functions.Function2Lambda) rememberedValue;
                    composer2.endGroup(false);
                    // The box's modifier wraps paddedModifier with the remembered lambda, a fixed
                    // color and RectangleShape.
                    layout.BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(paddedModifier, function2Lambda), ColorUtils.fromLong(4281787499L), RectangleShape.INSTANCE), composer2, 0);
                    FontFamily font = ShopComposables.logTag;
                    long fontSize = ComposeSupport.sizeSp(10);
                    // The text uses ShopComposables.logTag as its font family at 10 sp, with the
                    // color from textColorFor.
                    TextComposables.Text("\u062d\u0627\u0644\u062a \u0622\u0641\u0644\u0627\u06cc\u0646", null, ShopComposables.textColorFor(composer2), fontSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1575942, 0, 130994);
                    // endGroup(true) closes the node opened by startReusableNode, unlike the plain
                    // groups above, which pass false.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
