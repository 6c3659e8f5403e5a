/*
 * Draws the animated header card of the player overlay. A row of width size, with a background and
 * padding, holds a green square showing a controller icon with the game's artwork loaded over it.
 * It is followed by a column with the game's name, its publisher and a PLAYHUB label. Game details
 * come from the activity's intent extras gameIcon, gameName and gamePublisher. Every layout node
 * is emitted with the same sequence of composer calls, and the node openings are balanced by
 * composer.p(true) calls after the box's children and after the column's children.
 */
package ir.zenvelin.playback;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

import app.account.DashboardPalette;
import app.account.ThemeColors;
import app.compose.support.TextUnits;
import app.ui.IconComponent;
import app.ui.TextComponent;
import base.Unit;
import com.google.android.gms.internal.measurement.B1_2;
import fonts.FontFamilySpec;
import functions.Function3Content;
import helpers.DeviceIds;
import icons.GameParser;
import images.AsyncImages;
import internal.Checks;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Weights;
import measure.ContentScales;
import measure.ContentScaling;
import measure.MeasurePolicy;
import modifiers.Alignments;
import modifiers.LazyLayoutModifier;
import modifiers.ModifierOps;
import modifiers.ModifierRoot;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.LocalValueMap;
import shapes.OutlineShape;
import ui.graphics.ColorUtils;
import ui.graphics.ColorValues;
import vectors.VectorIcon;
import visibility.VisibilityScope;

public final class PlayerHeader implements Function3Content {
    public final float size;
    public final PlayerChromeController owner;
    public final FontFamilySpec textStyle;

    public PlayerHeader(float size, PlayerChromeController playerChromeController, FontFamilySpec fontFamilySpec) {
        this.size = size;
        this.owner = playerChromeController;
        this.textStyle = fontFamilySpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the AnimatedVisibility scope supplied by PlayerOverlay and the
        // second is the composer; the third is only unboxed.
        VisibilityScope visibilityScope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Checks.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // size is the card width that PlayerOverlay computed as a quarter of the available width,
        // so the header scales with the screen.
        float size = this.size;
        LazyLayoutModifier widthModifier = androidx.compose.foundation.layout.c_2.o(modifierRoot, size);
        long backgroundColor = ColorUtils.color(4028111899L);
        OutlineShape rectangle = ColorUtils.rectangle;
        LazyLayoutModifier panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(widthModifier, backgroundColor, rectangle), 16);
        // Children are spaced 18 apart and centered vertically.
        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(18), Alignments.centerVertically, composer, 54);
        // The key hash and locals are read before the node is started, as in every node emitted
        // below.
        int rowKeyHash = composer.P_3;
        LocalValueMap rowLocals = composer.m();
        LazyLayoutModifier rowModifier = ModifierOps.materialize(composer, panelModifier);
        NodeConstructor constructor = NodeSetters.constructor;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        // Measure policy, locals, key hash and modifier are set in this order for each node.
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        ComposeOps.set(composer, setLocalMap, rowLocals);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        // The key-hash setter runs only under composer.O or when composer.K() returns something
        // other than this hash, so an unchanged hash is not applied again.
        if (composer.O || !Checks.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
            DeviceIds.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        ComposeOps.set(composer, setModifier, rowModifier);
        // The square's side comes from 0.24 of size combined with 92 through B1_2.r.
        LazyLayoutModifier iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifierRoot, B1_2.r(size * 0.24f, 92));
        DashboardPalette dashboardPalette = ThemeColors.colorScheme;
        LazyLayoutModifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxSize, dashboardPalette.green, rectangle);
        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
        int boxKeyHash = composer.P_3;
        LocalValueMap boxLocals = composer.m();
        LazyLayoutModifier boxModifier = ModifierOps.materialize(composer, iconBoxModifier);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        ComposeOps.set(composer, setMeasurePolicy, boxPolicy);
        ComposeOps.set(composer, setLocalMap, boxLocals);
        if (composer.O || !Checks.areEqual(composer.K(), Integer.valueOf(boxKeyHash))) {
            DeviceIds.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposeOps.set(composer, setModifier, boxModifier);
        // The 40-unit white controller icon is drawn first; the artwork after it fills the same
        // centered box with crop scaling, so a loaded image sits on top of the icon.
        VectorIcon controllerIcon = GameParser.controllerIcon();
        LazyLayoutModifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifierRoot, 40);
        long white = ColorValues.white;
        IconComponent.icon(controllerIcon, null, iconModifier, white, composer, 3504, 0);
        PlayerChromeController playerChromeController = this.owner;
        // The gameIcon extra is read on every pass and passed on unchanged, without the
        // empty-string fallback used for the text extras.
        String gameIcon = playerChromeController.activity.getIntent().getStringExtra("gameIcon");
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        ContentScaling crop = ContentScales.crop;
        AsyncImages.image(gameIcon, playerChromeController.chromeController, fillElement, null, null, null, crop, 0.0f, null, 0, false, null, composer, 12586032, 0, 8048);
        composer.p(true);
        // Weight 1 lets the text column take all the width left after the fixed square.
        LazyLayoutModifier weightModifier = Weights.weight(modifierRoot, 1.0f);
        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(6), Alignments.start, composer, 6);
        int columnKeyHash = composer.P_3;
        LocalValueMap columnLocals = composer.m();
        LazyLayoutModifier columnModifier = ModifierOps.materialize(composer, weightModifier);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        ComposeOps.set(composer, setMeasurePolicy, columnPolicy);
        ComposeOps.set(composer, setLocalMap, columnLocals);
        if (composer.O || !Checks.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
            DeviceIds.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeOps.set(composer, setModifier, columnModifier);
        Activity activity = playerChromeController.activity;
        String stringExtra = activity.getIntent().getStringExtra("gameName");
        // A missing name or publisher becomes an empty string, so the text slots are always
        // emitted.
        if (stringExtra == null) {
            stringExtra = "";
        }
        TextComponent.text(stringExtra, null, white, TextUnits.sp(21), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
        String stringExtra2 = activity.getIntent().getStringExtra("gamePublisher");
        // The publisher uses the caller's textStyle at 13 sp; the name and the label use the
        // defaults.
        TextComponent.text(stringExtra2 == null ? "" : stringExtra2, null, ColorUtils.color(4290758337L), TextUnits.sp(13), null, null, this.textStyle, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1576320, 3072, 122802);
        TextComponent.text("PLAYHUB", null, dashboardPalette.brightGreen, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        // These two closing calls match the column and then the row.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
