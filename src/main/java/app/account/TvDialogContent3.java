/*
 * Renders one of two Compose dialog bodies from a single function object, and its fields change
 * meaning with variant. Variant 0 emits a card column with a title in the supplied font, an accent
 * divider, and then the caller's ComposableLambda run inside that column. Variant 1 emits a banner
 * box holding an image and then a column of four fixed text lines. It also starts a window-focus
 * effect, shows action buttons through DialogActionsContent, and opens the service terms dialog while the
 * confirm state is true. Each layout node is opened with startReusableNode, set up in the order
 * measure policy, local map, key hash, modifier, and closed with end(true) before the next sibling
 * starts.
 */
package app.account;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimatedVisibilityScope;
import app.device.CompositionLocals;
import app.device.WindowInfo;
import app.device.WindowInfoImpl;
import app.ui.Dividers;
import app.ui.Texts;
import borders.Borders;
import brush.Brushes;
import collections.ListUtils;
import direction.LayoutDirection;
import extensions.ComposeExtensions;
import focus.Callback;
import fonts.FontFamily;
import fonts.FontListFamily;
import fonts.FontWeight;
import functions.Function0Lambda;
import functions.Function2Content;
import functions.Function3Content;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Columns;
import layout.ScrollStateProvider;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RuntimeFunctions;
import shapes.CornerShape;
import shapes.CornerShapes;
import style.TextAlign;
import support.KeyHashes;
import ui.Alignment;
import ui.BaseModifier;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.graphics.Color;
import ui.graphics.Shapes;

/**
 * Implements the three-argument composable shape: a receiver scope, the Composer, and the boxed
 * changed-flags Integer.
 */
public final class TvDialogContent3 implements Function3Content {
    /** 0: animated dialog card, 1: dialog body. */
    public final int variant;
    /**
     * Variant 0 draws it as the 22sp title; variant 1 passes it to ServiceTermsDialog once the
     * confirm state is true.
     */
    public final String text;
    /**
     * In variant 0 a ScrollStateProvider whose maxHeight sizes the card; in variant 1 a
     * MutableState holding a Boolean that is read on every call.
     */
    public final Object stateOrScope;
    /**
     * Variant 0 passes it to the focus modifier on the card; variant 1 passes it to both
     * WindowFocusEffect and DialogActionsContent.
     */
    public final Callback callback;
    /**
     * A DashboardPalette in variant 0; in variant 1 a second Callback for DialogActionsContent,
     * because that branch reads its palette from LOCAL_PALETTE instead.
     */
    public final Object paletteOrCallback;
    /**
     * The FontFamily for the variant 0 title, or the Function0Lambda given to the variant 1
     * buttons.
     */
    public final Object actionOrFont;
    /**
     * In variant 0 the content lambda invoked inside the card column; in variant 1 the confirm
     * MutableState that decides whether the service terms dialog is shown.
     */
    public final Object contentOrState;

    /**
     * Builds variant 1; the argument order differs from the field order, so callback2 is stored in
     * paletteOrCallback and function0Lambda in actionOrFont.
     */
    public TvDialogContent3(String str, MutableState mutableState, Callback callback, Callback callback2, Function0Lambda function0Lambda, MutableState mutableState2) {
        variant = 1;
        this.text = str;
        stateOrScope = mutableState;
        this.callback = callback;
        this.paletteOrCallback = callback2;
        actionOrFont = function0Lambda;
        contentOrState = mutableState2;
    }

    /**
     * Builds variant 0; the parameter named tonalScheme is stored as the title FontFamily and
     * updateShowListState as the column content.
     */
    public TvDialogContent3(ScrollStateProvider state, DashboardPalette palette, Callback onEpisodeSelected, String accessibilityTitle, FontFamily tonalScheme, ComposableLambda updateShowListState) {
        variant = 0;
        stateOrScope = state;
        this.paletteOrCallback = palette;
        this.callback = onEpisodeSelected;
        this.text = accessibilityTitle;
        actionOrFont = tonalScheme;
        contentOrState = updateShowListState;
    }

    @Override
    public final Object invoke(Object $this$AnimatedVisibility, Object obj, Object i) {
        Unit unit = Unit.INSTANCE;
        Object contentOrState = this.contentOrState;
        Object actionOrFont = this.actionOrFont;
        Object paletteOrCallback = this.paletteOrCallback;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Callback callback = this.callback;
        Object stateOrScope = this.stateOrScope;
        switch (variant) {
            case 0:
                {
                    AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) $this$AnimatedVisibility;
                    Composer composer = (Composer) obj;
                    ((Number) i).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                    // The last size value passed is 82% of the provider's maxHeight, so a
                    // maxHeight of 500 gives 410 and the card follows the available height.
                    Modifier sized = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.p(modifier,
                            320, 610), 16, 0.0F, 2), 0.0F, ((ScrollStateProvider) stateOrScope).maxHeight() * 0.82F, 1);
                    DashboardPalette palette = (DashboardPalette) paletteOrCallback;
                    // The background is the palette background at 94% alpha on a rectangle shape;
                    // the callback is attached next, and the composer-dependent argument and the
                    // value 24 are applied last.
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(com.google.android.gms.internal.measurement.f2_2.y(androidx.compose.foundation.d_2.b(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(sized,
                            Color.copyWithAlpha(0.94F, palette.background), Shapes.RECTANGLE), callback), false, 3),
                            com.google.android.gms.internal.measurement.f2_2.v(composer)), 24);
                    // Children are stacked 15 apart and centred horizontally within the card.
                    ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.spacedBy(15), Alignment.CENTER_HORIZONTALLY, composer, 6);
                    // The key hash and local map are read before the node starts, so they describe
                    // this call position and can be written onto the node below.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, padded);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // On first composition the composer inserts a fresh node from the factory; on
                    // recomposition it reuses the existing node, and the setters only refresh its
                    // properties.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(composer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
                    RuntimeFunctions.set(composer, NodeOps.SET_LOCAL_MAP, localMap);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, which avoids a redundant update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    RuntimeFunctions.set(composer, NodeOps.SET_MODIFIER, materialized);
                    ColumnScope column = ColumnScope.INSTANCE;
                    long fontSize = ComposeExtensions.sp(22);
                    // The title uses palette.textPrimary at 22sp and the font stored in
                    // actionOrFont.
                    Texts.text(text, null, palette.textPrimary, fontSize, null, null, (FontFamily) actionOrFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1575936, 0, 130994);
                    // A divider in the accent colour separates the title from the caller's
                    // content.
                    Dividers.divider(null, 0.0F, palette.accent, composer, 0);
                    Integer changed = 6;
                    ((ComposableLambda) contentOrState).invoke(column, composer, changed);
                    // Closes the column node; it must pair with startReusableNode above, or the
                    // composer's group nesting goes out of balance.
                    composer.end(true);
                    return unit;
                }
            default:
                {
                    ColumnScope tvDialog = (ColumnScope) $this$AnimatedVisibility;
                    Composer composer = (Composer) obj;
                    int changed = ((Number) i).intValue();
                    Intrinsics.checkNotNullParameter(tvDialog, "$this$TvDialog");
                    // Skips only when the 0x11 bits equal 16 and the composer allows skipping:
                    // changed 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, and both
                    // of those recompose.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Colours here come from the composition local and not from fields, so
                        // this variant uses whatever palette the caller provides.
                        DashboardPalette palette = (DashboardPalette) composer.consume(ThemeColors.localColorScheme);
                        int compact;
                        // Screens 430dp tall or less count as compact, so 430 gives compact 1 and
                        // 431 gives 0; compact picks the smaller banner height and column spacing.
                        if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp <= 430) {
                            compact = 1;
                        } else {
                            compact = 0;
                        }
                        boolean windowFocused = ((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).isWindowFocused();
                        MutableState shownState = (MutableState) stateOrScope;
                        Boolean value = (Boolean) shownState.getValue();
                        // getClass forces a null check, so a null held in the shown state throws
                        // here.
                        value.getClass();
                        Boolean focusedKey = windowFocused;
                        // The replace group scopes the remembered effect object to this position
                        // in the composition.
                        composer.startReplaceGroup(-874593513);
                        boolean focusChanged = composer.changed(windowFocused);
                        Object remembered = composer.rememberedValue();
                        EmptyValue empty = ComposerDefaults.EMPTY;
                        // The effect is recreated whenever the window focus changes
                        if (focusChanged || remembered == empty) {
                            remembered = new WindowFocusEffect(windowFocused, callback, shownState, null);
                            composer.updateRememberedValue(remembered);
                        }
                        Function2Content effect = (Function2Content) remembered;
                        composer.end(false);
                        // The shown value and the focus flag are the effect's keys, so a change in
                        // either one restarts it with the remembered effect instance.
                        RuntimeFunctions.launchedEffect(value, focusedKey, effect, composer);
                        CornerShape shape = CornerShapes.rounded(10);
                        Modifier banner = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), compact != 0 ? (float) 48 : 68);
                        // The gradient runs surface, then accent at 24% alpha, then surface again,
                        // so the tint sits in the middle and fades to the surface colour at both
                        // ends.
                        Color[] colors = new Color[3];
                        long surface = palette.surface;
                        colors[0] = new Color(surface);
                        long faded = Color.copyWithAlpha(0.24F, palette.accent);
                        colors[1] = new Color(faded);
                        colors[2] = new Color(palette.surface);
                        Modifier background = androidx.compose.foundation.a_2.a(banner, Brushes.gradient(ListUtils.toList(colors), 0.0F, 14), shape, 4);
                        long secondary = palette.textSecondary;
                        // A border of width 1 in textSecondary at 50% alpha uses the same
                        // rounded(10) shape as the fill, so the outline and the background corners
                        // match.
                        Modifier bordered = Borders.border(background, 1, Color.copyWithAlpha(0.5F, secondary), shape);
                        // The box centres its single child, the controller image.
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifiers.materialize(composer, bordered);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        RuntimeFunctions.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                        RuntimeFunctions.set(composer, setLocalMap, boxLocalMap);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashes.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        RuntimeFunctions.set(composer, setModifier, boxModifier);
                        ControllerComponents.image(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b(modifier,
                                0.77F), Float.NaN, 190), 3.0F), false, composer, 6, 2);
                        // Closing the box first makes the following column its sibling rather than
                        // its child.
                        composer.end(true);
                        VerticalArrangement top = Arrangements.TOP;
                        // Column spacing is 5 when compact and 8 otherwise; the factory and
                        // setters fetched for the box are reused for this second node.
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(compact != 0 ? (float) 5 : 8), Alignment.CENTER_HORIZONTALLY, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeFunctions.set(composer, setMeasurePolicy, columnPolicy);
                        RuntimeFunctions.set(composer, setLocalMap, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashes.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        RuntimeFunctions.set(composer, setModifier, columnModifier);
                        Modifier titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        FontListFamily font = AppFonts.REGULAR;
                        long titleSize = ComposeExtensions.sp(14);
                        TextAlign titleAlign = new TextAlign(2);
                        // Each of the four fixed literals fills the width and uses the same
                        // TextAlign; this first one is regular weight at 14sp in textPrimary.
                        Texts.text("\u062a\u0644\u0628\u0627\u0632\u06cc \u0645\u062e\u0632\u0646 \u0628\u0627\u0632\u06cc \u0647\u0627\u06cc \u0634\u0645\u0627",
                                titleModifier, palette.textPrimary, titleSize, null, null, font, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composer,
                                1575990, 0, 130480);
                        Modifier subtitleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        long subtitleSize = ComposeExtensions.sp(14);
                        FontWeight bold = FontWeight.BOLD;
                        TextAlign subtitleAlign = new TextAlign(2);
                        // The second line is bold at 14sp in the secondary colour.
                        Texts.text("\u0628\u0631\u0627\u06cc \u0634\u0631\u0648\u0639 \u0628\u0627\u0632\u06cc \u0647\u0627 \u0628\u0647 \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u06cc",
                                subtitleModifier, palette.textSecondary, subtitleSize, null, bold, font, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, null, composer, 1772598,
                                0, 130448);
                        Modifier bodyModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        long bodySize = ComposeExtensions.sp(12);
                        long bodyLineHeight = ComposeExtensions.sp(19);
                        TextAlign bodyAlign = new TextAlign(2);
                        // The third line is 12sp with a 19sp line height and contains an embedded
                        // newline, so it always spans at least two lines.
                        Texts.text("\u062a\u0644\u0628\u0627\u0632\u06cc \u0627\u0632 \u062a\u0645\u0627\u0645\u06cc \u062f\u0633\u062a\u0647 \u0647\u0627\u06cc \u0641\u06cc\u0632\u06cc\u06a9\u06cc \u0628\u0644\u0648\u062a\u0648\u062b\u06cc\u060c \u062f\u0648\u0642\u0644\u0648 \u0633\u06cc\u0645\u062f\u0627\u0631\u060c \u0645\u062c\u0627\u0632\u06cc \u0648\u0627\u06cc \u0641\u0627\u06cc \u0648 \u0628\u0644\u0648\u062a\u0648\u062b\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0645\u06cc\u06a9\u0646\u0647.\n\u0627\u06af\u0647 \u0645\u062f\u0644 \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0646\u0634\u062f\u060c \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u067e\u06cc\u0627\u0645 \u0628\u062f\u0647 \u062a\u0648\u06cc \u0622\u067e\u062f\u06cc\u062a \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc\u06a9\u0646\u06cc\u0645",
                                bodyModifier, palette.textPrimary, bodySize, null, null, font, 0L, null, bodyAlign, bodyLineHeight, 0, false, 0, 0, null, null, composer,
                                1575990, 6, 129456);
                        // The last line sits on a rounded(6) tint of textSecondary at 14% alpha,
                        // with the padding values 8 and 4.
                        Modifier hintModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), Color.copyWithAlpha(0.14F, secondary), CornerShapes.rounded(6)), 8, 4);
                        long hintSize = ComposeExtensions.sp(12);
                        long hintLineHeight = ComposeExtensions.sp(19);
                        TextAlign hintAlign = new TextAlign(2);
                        Texts.text("\u0627\u06af\u0647 \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc \u0646\u062f\u0627\u0631\u06cc\u060c \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u0628\u0631\u0648 \u0628\u062e\u0634 \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc \u0648 \u0628\u0627 \u0648\u0627\u06cc \u0641\u0627\u06cc \u062f\u0633\u062a\u0647 \u0645\u062c\u0627\u0632\u06cc \u0628\u0633\u0627\u0632",
                                hintModifier, palette.textSecondary, hintSize, null, bold, font, 0L, null, hintAlign, hintLineHeight, 0, false, 0, 0, null, null, composer, 1772550,
                                6, 129424);
                        // Ends the text column before the buttons are provided.
                        composer.end(true);
                        MutableState confirmState;
                        // The buttons are always laid out left-to-right
                        RuntimeFunctions.compositionLocalProvider(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(LayoutDirection.Ltr),
                                ComposableLambdas.rememberLambda(233313491, new WelcomeScreen(callback, (Callback) paletteOrCallback, ((Function0Lambda) actionOrFont)::invoke, (P.Y_2) (confirmState = (MutableState) contentOrState)), composer), composer, 56);
                        // The dialog is emitted only while the confirm state is true, and the
                        // replace group opens only on that path.
                        if ((Boolean) confirmState.getValue()) {
                            composer.startReplaceGroup(-874486081);
                            Object dismiss = composer.rememberedValue();
                            // The dismiss action is created once for this group and is not keyed,
                            // so it keeps the confirm and shown states it captured, with the
                            // argument 1.
                            if (dismiss == empty) {
                                dismiss = new ToggleStateAction(confirmState, shownState, 1);
                                composer.updateRememberedValue(dismiss);
                            }
                            Function0Lambda onDismiss = (Function0Lambda) dismiss;
                            composer.end(false);
                            // Shows the stored terms in the service terms dialog with the remembered dismiss action.
                            TermsDialogs.ServiceTermsDialog(text, (b4.a_2) onDismiss, composer, 48);
                        }
                    }
                    return unit;
                }
        }
    }
}
