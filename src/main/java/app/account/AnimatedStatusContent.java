/*
 * Composes the content of an AnimatedVisibility. It builds a box that is clipped to rounded
 * corners, filled with a two-color gradient, bordered, and painted behind by a cached
 * WaveBackgroundDrawer. Inside the box sit a row holding an icon, a column of two text lines, and
 * a trailing player label. Every layout node follows the same steps: read the compound key and
 * locals, materialize the modifier, start the node, create or reuse it, then apply the measure
 * rule, locals, hash and modifier. The three nodes are closed by endGroup(true) in reverse order.
 */
package app.account;

import animation.WaveAnimation;
import brushes.Gradients;
import canvas.CanvasView;
import checks.Checks;
import clipping.ClipModifiers;
import collections.CollectionUtils;
import colors.ColorParser;
import colors.ColorValue;
import decor.GameParser;
import fonts.FontChoice;
import fonts.TextWeight;
import functions.Function2Lambda;
import functions.Function3Content;
import hashing.HashUpdater;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnRule;
import layouts.RowLayouts;
import layouts.RowRule;
import layouts.Spacing;
import material.IconView;
import material.TextLabel;
import measure.MeasureRule;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import result.EmptyResult;
import runtime.ComposeHelpers;
import runtime.LocalMap;
import runtime.Slots;
import runtime.UiComposer;
import shapes.Corner;
import shapes.CornerShape;
import text.StringFormatter;
import transition.VisibilityScope;
import ui.Alignments;
import ui.BaseModifier;
import ui.LazyLayoutModifier;
import ui.Materializer;
import units.TextUnits;
import vector.VectorImage;

/**
 * Animated status card shown when a controller connects or disconnects.
 */
public final class AnimatedStatusContent implements Function3Content {
    /**
     * Tints the border at 65% alpha, feeds the wave drawer, and colors the second text line.
     */
    public final long color;
    public final WaveAnimation state;
    /**
     * Tints the icon and the trailing player label.
     */
    public final long contentColor;
    public final int status;
    /**
     * Selects which pair of messages is shown.
     */
    public final boolean connected;
    public final FontChoice textStyle;
    public AnimatedStatusContent(long color, WaveAnimation state, long contentColor, int status, boolean connected, FontChoice textStyle) {
        this.color = color;
        this.state = state;
        this.contentColor = contentColor;
        this.status = status;
        this.connected = connected;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope visibilityScope = (VisibilityScope)obj;
        UiComposer composer = (UiComposer)obj2;
        ((Number)obj3).intValue();
        Checks.requireNotNull(visibilityScope, "$this$AnimatedVisibility");
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        LazyLayoutModifier lazyLayoutModifierA = androidx.compose.foundation.layout.c_2.p(baseModifier, Float.NaN, 470);
        // One radius shared by the clip shape and the border shape, so both follow the same
        // corners.
        float f = 14;
        Corner corner = new Corner(f);
        LazyLayoutModifier lazyLayoutModifierA2 = ClipModifiers.clip(lazyLayoutModifierA, new CornerShape(corner, corner, corner, corner));
        // Two fixed ARGB stops for the gradient fill.
        ColorValue[] colorValues = {new ColorValue(ColorParser.fromArgb(4194900761L)), new ColorValue(ColorParser.fromArgb(4195692573L))};
        // The gradient is chained onto the already-clipped modifier.
        LazyLayoutModifier lazyLayoutModifierA3 = androidx.compose.foundation.a_2.a(lazyLayoutModifierA2, Gradients.create(CollectionUtils.listOf(colorValues), 0.0F, 14), null, 6);
        long borderColor = ColorValue.withAlpha(0.65f, this.color);
        Corner borderCorner = new Corner(f);
        // A border of width 1 using the faded color and the same 14-unit corners.
        LazyLayoutModifier lazyLayoutModifierF = GameParser.border(lazyLayoutModifierA3, 1, borderColor, new CornerShape(borderCorner, borderCorner, borderCorner, borderCorner));
        MeasureRule measureRule = BoxLayouts.measureRule(Alignments.boxAlignment, false);
        // Captured before the node starts. It is compared later against the stored slot to decide
        // whether the hash must be rewritten.
        int i0 = composer.compoundKey;
        LocalMap localMap = composer.locals();
        LazyLayoutModifier lazyLayoutModifierD = Materializer.materialize(composer, lazyLayoutModifierF);
        UiNode.COMPANION.getClass();
        NodeFactory nodeFactory = NodeSetters.create;
        composer.startNode();
        // On first composition a fresh node is built from nodeFactory. On later passes the
        // existing node is reused.
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        }else {
            composer.useNode();
        }
        NodeSetter setMeasureRule = NodeSetters.setMeasureRule;
        ComposeHelpers.applyValue(composer, setMeasureRule, measureRule);
        NodeSetter setLocals = NodeSetters.setLocals;
        ComposeHelpers.applyValue(composer, setLocals, localMap);
        NodeSetter setHash = NodeSetters.setHash;
        // The hash setter runs only when inserting or when the stored key differs, so unchanged
        // recompositions skip it.
        if(composer.inserting || !Checks.areEqual(composer.nextSlot(), Integer.valueOf(i0))) {
            HashUpdater.update(i0, composer, i0, setHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        ComposeHelpers.applyValue(composer, setModifier, lazyLayoutModifierD);
        LazyLayoutModifier lazyLayoutModifierB = androidx.compose.foundation.layout.b_2.a.b();
        // This group wraps only the drawer memoization and is closed by endGroup(false) below.
        composer.startGroup(-1098465016);
        long color = this.color;
        boolean zE = composer.changedLong(color);
        WaveAnimation state = this.state;
        // The non-short-circuit | makes both comparisons run every pass, even when the color
        // already changed.
        boolean zF = zE | composer.changedObject(state);
        Object objK = composer.nextSlot();
        // The drawer is rebuilt when the color or the animation state changed, or when the slot is
        // still empty. Otherwise the cached instance is reused.
        if(zF || objK == Slots.EMPTY) {
            objK = new WaveBackgroundDrawer(color, state, 0);
            composer.updateSlot(objK);
        }
        Function2Lambda drawer = (Function2Lambda)objK;
        composer.endGroup(false);
        // Drawn first inside the box, so it sits behind the row that follows.
        CanvasView.draw(lazyLayoutModifierB, drawer, composer, 0);
        LazyLayoutModifier lazyLayoutModifierK = androidx.compose.foundation.layout.a_2.k(baseModifier, 22, 15);
        // Children of the row are spaced 16 apart.
        RowRule rowRule = RowLayouts.rule(Spacing.spaced(16), Alignments.rowAlignment, composer, 54);
        int i02 = composer.compoundKey;
        LocalMap localMap2 = composer.locals();
        LazyLayoutModifier lazyLayoutModifierD2 = Materializer.materialize(composer, lazyLayoutModifierK);
        composer.startNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        }else {
            composer.useNode();
        }
        ComposeHelpers.applyValue(composer, setMeasureRule, rowRule);
        ComposeHelpers.applyValue(composer, setLocals, localMap2);
        if(composer.inserting || !Checks.areEqual(composer.nextSlot(), Integer.valueOf(i02))) {
            HashUpdater.update(i02, composer, i02, setHash);
        }
        ComposeHelpers.applyValue(composer, setModifier, lazyLayoutModifierD2);
        VectorImage icon = GameParser.icon();
        LazyLayoutModifier lazyLayoutModifierL = androidx.compose.foundation.layout.c_2.l(baseModifier, 38);
        long j = this.contentColor;
        // The icon has no content description and is tinted with contentColor.
        IconView.show(icon, null, lazyLayoutModifierL, j, composer, 432, 0);
        // The two text lines are stacked 4 apart.
        ColumnRule columnRule = ColumnLayouts.rule(Spacing.spaced(4), Alignments.columnAlignment, composer, 6);
        int i03 = composer.compoundKey;
        LocalMap localMap3 = composer.locals();
        LazyLayoutModifier lazyLayoutModifierD3 = Materializer.materialize(composer, baseModifier);
        composer.startNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        }else {
            composer.useNode();
        }
        ComposeHelpers.applyValue(composer, setMeasureRule, columnRule);
        ComposeHelpers.applyValue(composer, setLocals, localMap3);
        if(composer.inserting || !Checks.areEqual(composer.nextSlot(), Integer.valueOf(i03))) {
            HashUpdater.update(i03, composer, i03, setHash);
        }
        ComposeHelpers.applyValue(composer, setModifier, lazyLayoutModifierD3);
        int status = this.status;
        boolean connected = this.connected;
        // The same player number feeds the headline and the trailing label.
        String strS = ControllerComponents.playerNumber(status);
        // When connected, the number is appended to one fixed prefix. When disconnected, it is
        // placed between two fixed fragments.
        String str = connected
                ? "\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u060c \u0628\u0627\u0632\u06cc\u06a9\u0646 ".concat(strS)
                : StringFormatter.concat("\u0628\u0627\u0632\u06cc\u06a9\u0646 ", strS, " \u0642\u0637\u0639 \u0634\u062f");
        long jZ = TextUnits.sp(19);
        TextWeight fontWeight = TextWeight.strong;
        long defaultColor = ColorValue.defaultColor;
        FontChoice textStyle = this.textStyle;
        // Headline at 19sp in the strong weight, using the captured style and the default color.
        TextLabel.show(str, null, defaultColor, jZ, null, fontWeight, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
        // Subtitle at 12sp in the captured color. Its fixed text depends only on connected.
        TextLabel.show(connected
                ? "\u062f\u0633\u062a\u0647 \u0645\u062a\u0635\u0644 \u0634\u062f\u061b \u0622\u0645\u0627\u062f\u0647 \u0628\u0627\u0632\u06cc \u0647\u0633\u062a\u06cc\u062f"
                : "\u0627\u062a\u0635\u0627\u0644 \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc \u0642\u0637\u0639 \u0634\u062f",
                null, color, TextUnits.sp(12), null, null, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
        // Closes the column, so the next label becomes a row sibling of the icon and the column.
        composer.endGroup(true);
        // "P" plus the player number at 24sp in contentColor, using the standard font choice
        // rather than the captured style.
        TextLabel.show("P".concat(ControllerComponents.playerNumber(status)), null, j, TextUnits.sp(24), null, fontWeight, FontChoice.standard, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
        // Closes the row. The next call closes the outer box.
        composer.endGroup(true);
        composer.endGroup(true);
        return EmptyResult.INSTANCE;
    }
}
