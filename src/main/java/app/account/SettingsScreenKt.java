/*
 * Builds the settings area of a Compose screen. SettingsContent lays out the main page and keeps
 * one nullable section key, openSection, that decides which overlay is shown: "consoles",
 * "support" or "about". Closing an overlay clears that key and sets a per-section closed flag, and
 * one effect per section watches that flag to move focus back to that section's entry. Settings
 * entries are drawn by SettingsItem on top of GameTile. Dialogs go through InfoDialog, which adds
 * a per-instance id, a key taken from the title, and show and dismiss state. The remaining members
 * are small helpers for digits, dates, palette colours and key handling.
 */
package app.account;

import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;
import android.view.View;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import app.catalog.Profile;
import animation.AnimationSpecs;
import animation.FloatAnimations;
import base.UnitValue;
import borders.BorderModifiers;
import collections.CollectionUtils;
import colors.ColorValues;
import colors.Colors;
import colors.ShapeSpec;
import composeutil.ComposeUtil;
import concurrency.TaskScope;
import consoles.ConsoleScreens;
import core.Checks;
import core.FunctionBase;
import coroutines.JobScope;
import dialogs.Dialogs;
import app.analytics.ParamLambda;
import focus.Callback;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import helpers.ComposeHelpers;
import icons.IconPainter;
import jobs.Jobs;
import lambdas.ComposableLambdas;
import lambdas.ContentLambda;
import launching.Launcher;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.BoxPolicies;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.RowScopeImpl;
import layouts.Spacing;
import measure.NodePolicy;
import modifiers.Alignments;
import modifiers.LayoutSpecs;
import modifiers.LazyLayoutModifier;
import modifiers.Modifiers;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;
import platform.Locals;
import platform.WindowInfo;
import platform.WindowInfoImpl;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.Composer_Empty;
import runtime.EmptyState;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.StateFactory;
import runtime.TaskScopeHolder;
import scrolling.FocusDefaults;
import scrolling.ScrollHolder;
import selectors.SelectorStyle;
import semantics.SemanticRole;
import semantics.SemanticsModifiers;
import support.SupportScreen;
import download2.AccessTask;
import windows.DialogOptions;

/**
 * Has only static members; being abstract, it is not instantiated directly.
 */
public abstract class SettingsScreenKt {

    /**
     * Built once, when the class is initialised, from a fresh job, so it is not tied to any single
     * composition.
     */
    public static final JobScope appScope = com.google.android.gms.internal.measurement.f2_2.c(Jobs.newJob());

    /**
     * Shows the account dialog for the current page state, or nothing when the state holds no
     * account. As in the other composables here, each parameter owns a three-bit slot in the
     * change mask: 4 in the slot means changed and 2 means unchanged. The lowest bit of the mask
     * is kept apart from the slots.
     */
    public static final void showAccountDialog(TvState pageUiState, ShopViewModel libraryStore, Func0 onDismiss, Func0 onShop, Composer composer, int changed) {
        Checks.paramNotNull(pageUiState, "s");
        Checks.paramNotNull(libraryStore, "vm");
        Checks.paramNotNull(onDismiss, "onDismiss");
        Checks.paramNotNull(onShop, "onShop");
        composer.startRestartGroup(-432032650);
        int dirty;
        // Bit 8 (0x8) picks an identity comparison (changedInstance) over an equality comparison
        // for the first parameter. The next slot uses bit 0x40 the same way.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(pageUiState) : composer.changedInstance(pageUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(libraryStore) : composer.changedInstance(libraryStore)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onShop) ? 2048 : 1024) : dirty;
        // The body is skipped only when every slot reads unchanged and recomposition is not
        // forced. With all four unchanged the masked value is 2|16|128|1024 = 1170.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Profile account = pageUiState.account;
            // This early return still has to close the restart group and register a restart block.
            // Without that, the group stack would be left unbalanced and the dialog would not
            // recompose when an account appears.
            if (account == null) {
                // Nothing to show without an account
                ComposeScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ScreenComposable(pageUiState, libraryStore, onDismiss::invoke, onShop::invoke, changed, 0);
                }
                return;
            }
            // Creates four focus requesters once and keeps them across recompositions.
            // pageFocusModifier looks them up by position, so valid indices are 0 to 3.
            composer.startReplaceGroup(2045472750);
            Object remembered = composer.rememberedValue();
            EmptyState empty = Composer_Empty.INSTANCE;
            if (remembered == empty) {
                ArrayList list = new ArrayList<>(4);
                remembered = list;
                for (int index = 0; index < 4; index++) {
                    list.add(new Callback());
                }
                composer.updateRememberedValue(remembered);
            }
            List focusRequesters = (List) remembered;
            // A pending flag that starts false and lives as long as this call site. It is handed
            // to AccountScreen.
            Object remembered2 = ComposeHelpers.nextRemembered(composer, false, 2045474759);
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE, EmptyState.STRUCTURAL);
                composer.updateRememberedValue(remembered2);
            }
            MutableState pending = (MutableState) remembered2;
            composer.end(false);
            ScrollHolder scrollHolder = com.google.android.gms.internal.measurement.f2_2.v(composer);
            Object remembered3 = composer.rememberedValue();
            // The task scope is remembered inside a holder, so every recomposition gives
            // AccountScreen the same scope rather than a new one.
            if (remembered3 == empty) {
                TaskScope created = StateFactory.createCompositionScope(composer);
                TaskScopeHolder holder = new TaskScopeHolder(created);
                composer.updateRememberedValue(holder);
                remembered3 = holder;
            }
            TaskScope taskScope = ((TaskScopeHolder) remembered3).scope;
            // The first requester is passed as the dialog's initial focus. The flag arithmetic
            // shifts onDismiss's slot (bits 7–9) down three places into InfoDialog's second slot:
            // a changed onDismiss sets 256, and 256 >> 3 = 32. The added 0xc06 marks the title and
            // content slots as static.
            InfoDialog("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", onDismiss, (Callback) CollectionUtils.first(focusRequesters),
                    ComposableLambdas.remember(1784187244, new AccountScreen(pageUiState, account, scrollHolder, onShop::invoke, libraryStore, onDismiss::invoke, focusRequesters, (r4.c_2) taskScope, pending), composer), composer,
                    dirty2 >> 3 & 0x70 | 0xc06, 0);
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 1 selects the full-restart variant of ScreenComposable, as opposed to
            // the 0 used on the early return.
            scope.block = new ScreenComposable(pageUiState, libraryStore, onDismiss::invoke, onShop::invoke, changed, 1);
        }
    }

    /**
     * Lays out content in a horizontal row that has zero spacing and can take focus. A row-local
     * focused flag lifts the row's z-index to 10 so it draws over the rows beside it.
     */
    public static final void SwitchRow(ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1204096110);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content slot reading 2 means unchanged. Together with a clear force bit, this allows
        // the body to be skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(999732512);
            Object remembered = composer.rememberedValue();
            EmptyState empty = Composer_Empty.INSTANCE;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, EmptyState.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState focused = (MutableState) remembered;
            composer.end(false);
            // A focused row is drawn above its neighbours
            LazyLayoutModifier zIndexed = Modifiers.zIndex(LayoutSpecs.NONE, ((Boolean) focused.getValue()).booleanValue() ? 10.0F : 0.0F);
            composer.startReplaceGroup(999736440);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // Remembered without keys, so the same focus callback, bound to this row's focused
                // state, is reused for as long as the row stays composed.
                remembered2 = new ValueSetter(focused, 17);
                composer.updateRememberedValue(remembered2);
            }
            Func1 onFocusChanged = (Func1) remembered2;
            composer.end(false);
            // The focus-change callback is placed before the focus target in the modifier chain,
            // so it reports that target's focus. That report feeds the z-index above.
            LazyLayoutModifier modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.c(zIndexed, onFocusChanged)
                    .then(androidx.compose.foundation.d_2.a), FocusDefaults.focusBlock).then(FocusTargetNode$FocusTargetElement.a);
            Spacing spacing = Arrangements.spacedBy(0);
            // Moves content's slot from bits 1–3 up to bits 10–12 so it can later be shifted into
            // the render call's second slot. Example: a changed content gives 4 << 9 = 2048. At
            // render time, 2048 >> 6 = 32, and 32 | 6 = 38.
            int contentFlags = dirty << 9 & 0x1c00 | 0x30;
            RowPolicy rowPolicy = RowPolicies.create(spacing, Alignments.ROW_VERTICAL, composer, 6);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            LazyLayoutModifier materialized = Modifiers.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // A new layout node is created on first insertion and the existing node is reused
            // otherwise. The setters that follow only push values that differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            StateFactory.updateNode(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The composite hash is written only on insert or when the stored value differs, which
            // avoids rewriting the node on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                ComposeUtil.setCompositeHash(hash, composer, hash, setHash);
            }
            StateFactory.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
            content.render(RowScopeImpl.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            // The true argument closes the node group opened by startReusableNode.
            composer.end(true);
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCaseRenderer(changed, 4, content);
        }
    }

    /**
     * A focusable, clickable tile. Its scale, z-order, background and border respond to pressed,
     * focused and selected. The defaults bitmask has one bit per parameter position: 2 for
     * selected, 4 for color, 0x10 for padding, 0x40 for shape, 0x80 for pressed, 0x100 for
     * forceFocused and 0x200 for animateScale. A defaulted argument is ignored and replaced later
     * in the body.
     */
    public static final void GameTile(LazyLayoutModifier modifier, boolean selected, long color, boolean unusedFlag, float padding, boolean fillWidth, ShapeSpec shape, boolean pressed,
            boolean forceFocused, boolean animateScale, Func0 onClick, ContentLambda content, Composer composer, int changed, int changed1, int defaults) {
        Checks.paramNotNull(onClick, "onClick");
        composer.startRestartGroup(1789463395);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // unusedFlag's slot is always marked static, so it never takes part in the skip decision.
        int dirty2 = dirty | 0xc00;
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty2 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(padding) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty2 |= composer.changed(fillWidth) ? 131072 : 65536;
        }
        int shapeDefault = defaults & 0x40;
        ShapeSpec tileShape;
        if (shapeDefault != 0) {
            dirty2 |= 0x180000;
            // The incoming shape is carried even when it is defaulted. If the body is skipped, the
            // restart block then gets the caller's value back together with the defaults mask.
            tileShape = shape;
        } else {
            tileShape = shape;
            if ((changed & 0x180000) == 0) {
                dirty2 |= composer.changed(shape) ? 1048576 : 524288;
            }
        }
        int pressedDefault = defaults & 0x80;
        if (pressedDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changed(pressed) ? 8388608 : 4194304;
        }
        int forceFocusedDefault = defaults & 0x100;
        if (forceFocusedDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changed(forceFocused) ? 67108864 : 33554432;
        }
        int animateDefault = defaults & 0x200;
        if (animateDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composer.changed(animateScale) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty3 |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x12492493 tests the force bit and the low bit of all ten slots in dirty2. The second
        // test does the same for onClick and content in dirty3. The tile is skipped only when all
        // twelve parameters read unchanged.
        if ((dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this non-skip path. When the body is skipped, the
            // restart block re-applies them from the mask on the next pass.
            if (selectedDefault != 0) {
                selected = false;
            }
            if (colorDefault != 0) {
                color = Colors.fromArgb(4278225408L);
            }
            if (paddingDefault != 0) {
                padding = 0;
            }
            if (shapeDefault != 0) {
                tileShape = Colors.RECTANGLE;
            }
            if (pressedDefault != 0) {
                pressed = false;
            }
            if (forceFocusedDefault != 0) {
                forceFocused = false;
            }
            if (animateDefault != 0) {
                animateScale = true;
            }
            composer.startReplaceGroup(-264183880);
            Object remembered = composer.rememberedValue();
            EmptyState empty = Composer_Empty.INSTANCE;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, EmptyState.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableState focusedState = (MutableState) remembered;
            composer.end(false);
            boolean focused;
            // The tile counts as focused when it really holds focus or when the caller forces it
            // with forceFocused.
            if (!(Boolean) focusedState.getValue() && !forceFocused) {
                focused = false;
            } else {
                focused = true;
            }
            composer.startReplaceGroup(-264180613);
            float scale;
            // Pressed takes priority over focused. A pressed tile eases to 0.94 over 70 ms, a
            // focused one to 1.065 over 115 ms, and an idle one back to 1.0 over 115 ms. With
            // animateScale false, the scale stays fixed at 1.
            if (animateScale) {
                // Shrinks while pressed, grows while focused
                scale = ((Number) FloatAnimations.animate(pressed ? 0.94F : focused ? 1.065F : 1.0F, AnimationSpecs.tween(pressed ? 70 : 115, 0, null, 6),
                        "metro-tile-scale", composer, 3072).getValue()).floatValue();
            } else {
                scale = 1.0F;
            }
            composer.end(false);
            LazyLayoutModifier base = LayoutSpecs.NONE;
            // When fillWidth is set, a layout modifier with argument 1.0 is added; otherwise the
            // base adds nothing. A z-index of 1 while focused or pressed lets the scaled tile
            // overlap its neighbours.
            LazyLayoutModifier layered = Modifiers.zIndex(modifier.then(fillWidth ? androidx.compose.foundation.layout.a_2.c(base, 1.0F) : base),
                    !focused && !pressed ? 0.0F : 1.0F);
            composer.startReplaceGroup(-264166497);
            // The layer block is rebuilt when the scale or focus changes, or when the animateScale
            // slot (bits 28–30) or the shape slot (bits 19–21) reads changed. 536870912 is 4 <<
            // 27, and 1048576 is 4 << 18.
            boolean invalid = composer.changed(scale) | composer.changed(focused) | (0x70000000 & dirty2) == 536870912 | (0x380000 & dirty2) == 1048576;
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new GraphicsLayerBlock(scale, focused, animateScale, tileShape);
                composer.updateRememberedValue(remembered2);
            }
            Func1 layerBlock = (Func1) remembered2;
            composer.end(false);
            LazyLayoutModifier scaled = androidx.compose.ui.graphics.a_2.a(layered, layerBlock);
            composer.startReplaceGroup(-264159312);
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                // Remembered once, bound to the tile's own focused state. It is attached below as
                // the focus-change callback.
                remembered3 = new ValueSetter(focusedState, 16);
                composer.updateRememberedValue(remembered3);
            }
            Func1 onFocusChanged = (Func1) remembered3;
            composer.end(false);
            LazyLayoutModifier focusTracked = androidx.compose.ui.focus.a_2.c(scaled, onFocusChanged);
            long argb;
            long background;
            // Pressed is checked first, so a pressed tile gets the pressed colour even while
            // focused. Only an unfocused, unpressed tile shows the caller's color.
            if (pressed) {
                argb = 4283018296L;
                background = Colors.fromArgb(argb);
            } else if (!focused) {
                background = color;
            } else {
                argb = 4279671563L;
                background = Colors.fromArgb(argb);
            }
            // The border width is 1 while focused or pressed and 0 otherwise. Its colour is the
            // full border colour when focused, selected or pressed, and the same colour at 12%
            // alpha otherwise.
            LazyLayoutModifier bordered = BorderModifiers.border(androidx.compose.foundation.a_2.b(focusTracked, background, tileShape), !focused && !pressed ? (float) 0 : 1,
                    !focused && !selected && !pressed ? ColorValues.withAlpha(0.12F, ColorValues.BORDER) : ColorValues.BORDER, tileShape);
            composer.startReplaceGroup(-264146702);
            // The semantics block is rebuilt only when selected's slot reads changed (32 = 4 <<
            // 3).
            int selectedChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object remembered4 = composer.rememberedValue();
            if (selectedChanged != 0 || remembered4 == empty) {
                remembered4 = new ModifierBlock(3, selected);
                composer.updateRememberedValue(remembered4);
            }
            Func1 semanticsBlock = (Func1) remembered4;
            composer.end(false);
            // The order is semantics carrying the selected state, then a wrapper given the
            // SemanticRole and onClick, then padding. Because padding comes last, it sits inside
            // the background and border drawn earlier in the chain.
            LazyLayoutModifier padded = androidx.compose.foundation.layout.a_2.j(com.google.android.gms.internal.measurement.B1_2.n(SemanticsModifiers.semantics(bordered,
                    false, semanticsBlock), true, null, new SemanticRole(0), onClick, 2), padding);
            // Moves content's slot in dirty3 (bits 4–6) up to bits 10–12. Example: 32 << 6 = 2048,
            // which becomes 32 again after the >> 6 at render.
            int contentFlags = dirty3 << 6 & 0x1c00;
            NodePolicy boxPolicy = BoxPolicies.create(Alignments.BOX_CONTENT, false);
            int hash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            LazyLayoutModifier materialized = Modifiers.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            StateFactory.updateNode(composer, NodeSetters.SET_LOCALS, localMap);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                ComposeUtil.setCompositeHash(hash, composer, hash, setHash);
            }
            StateFactory.updateNode(composer, NodeSetters.SET_MODIFIER, materialized);
            content.render(androidx.compose.foundation.layout.b_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.end(true);
            unusedFlag = true;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the tile shape and the original masks, so a restarted
            // call resolves defaults exactly as the first call did.
            scope.block = new ContentBinderWithPadding(modifier, selected, color, unusedFlag, padding, fillWidth, tileShape, pressed, forceFocused, animateScale, onClick::invoke, (X.a_2) content,
                    changed, changed1, defaults);
        }
    }

    /**
     * The main settings page. boxWithConstraints hosts the layout, and the lambdas it receives are
     * given openSection so entries can open a section. Depending on openSection, this method then
     * adds the consoles screen, the support screen or the about dialog on top. For each section
     * there is a closed flag and a focus requester. An effect keyed on those lets focus return to
     * that section's entry after its overlay is dismissed.
     */
    public static final void SettingsContent(ShopViewModel libraryStore, TvState pageUiState, Callback first, Func0 onNav, Func0 onShop, Func0 onProfile, Func0 onGamepad,
            Func1 onPage, Func1 onNotice, Func0 onGames, Composer composer, int changed) {
        Checks.paramNotNull(libraryStore, "vm");
        Checks.paramNotNull(pageUiState, "s");
        Checks.paramNotNull(first, "first");
        Checks.paramNotNull(onNav, "onNav");
        Checks.paramNotNull(onShop, "onShop");
        Checks.paramNotNull(onProfile, "onProfile");
        Checks.paramNotNull(onGamepad, "onGamepad");
        Checks.paramNotNull(onPage, "onPage");
        Checks.paramNotNull(onNotice, "onNotice");
        Checks.paramNotNull(onGames, "onGames");
        composer.startRestartGroup(2002222409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(libraryStore) : composer.changedInstance(libraryStore)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(pageUiState) : composer.changedInstance(pageUiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(first) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNav) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onShop) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onProfile) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onGamepad) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPage) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onNotice) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onGames) ? 536870912 : 268435456) : dirty;
        if ((dirty2 & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android context is only passed on to the about dialog's content.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1793620812);
            Object remembered = composer.rememberedValue();
            EmptyState empty = Composer_Empty.INSTANCE;
            EmptyState structural = EmptyState.STRUCTURAL;
            if (remembered == empty) {
                // Holds the open section key. It starts null, which means no overlay; the overlay
                // checks below compare it with fixed strings.
                remembered = StateFactory.mutableStateOf(null, structural);
                composer.updateRememberedValue(remembered);
            }
            MutableState openSection = (MutableState) remembered;
            Object remembered2 = ComposeHelpers.nextRemembered(composer, false, 1793623108);
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(remembered2);
            }
            MutableState aboutClosed = (MutableState) remembered2;
            Object remembered3 = ComposeHelpers.nextRemembered(composer, false, 1793624895);
            // Reuses the remembered requester. On the first pass, newFocusRequester supplies a new
            // one.
            Callback aboutFocus = (Callback) (remembered3 == empty ? ComposeHelpers.newFocusRequester(composer) : remembered3);
            composer.end(false);
            // Window focus is one of the effect keys, so the effects run again when the window
            // regains focus, giving focus another chance to be restored.
            boolean windowFocused = ((WindowInfoImpl) (WindowInfo) composer.consume(Locals.WINDOW_INFO)).isFocused();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            composer.startReplaceGroup(1793635615);
            Object remembered4 = composer.rememberedValue();
            Callback supportFocus = (Callback) (remembered4 == empty ? ComposeHelpers.newFocusRequester(composer) : remembered4);
            Object remembered5 = ComposeHelpers.nextRemembered(composer, false, 1793637572);
            if (remembered5 == empty) {
                remembered5 = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(remembered5);
            }
            MutableState supportClosed = (MutableState) remembered5;
            composer.end(false);
            // Restores focus once the support section is closed
            String section = (String) openSection.getValue();
            Boolean focusKey = windowFocused;
            Boolean supportValue = (Boolean) supportClosed.getValue();
            // getClass throws if the flag were null. Each flag starts as a Boolean, so it always
            // holds one here.
            supportValue.getClass();
            composer.startReplaceGroup(1793640837);
            // The effect lambda is rebuilt only when window focus or the view instance changes.
            // Its other captures are remembered states and requesters that stay the same across
            // passes.
            boolean invalid = composer.changed(windowFocused) | composer.changedInstance(view);
            Object remembered6 = composer.rememberedValue();
            if (invalid || remembered6 == empty) {
                remembered6 = new FocusRequestCoroutine(openSection, supportClosed, null, view, supportFocus, windowFocused);
                composer.updateRememberedValue(remembered6);
            }
            Func2 supportEffect = (Func2) remembered6;
            composer.end(false);
            // Keyed on the open section, window focus and the closed flag, so the effect restarts
            // whenever any of the three changes.
            StateFactory.launchedEffect3(section, focusKey, supportValue, supportEffect, composer);
            composer.startReplaceGroup(1793647679);
            Object remembered7 = composer.rememberedValue();
            Callback consolesFocus = (Callback) (remembered7 == empty ? ComposeHelpers.newFocusRequester(composer) : remembered7);
            Object remembered8 = ComposeHelpers.nextRemembered(composer, false, 1793649636);
            if (remembered8 == empty) {
                remembered8 = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(remembered8);
            }
            MutableState consolesClosed = (MutableState) remembered8;
            composer.end(false);
            // Restores focus once the consoles section is closed
            String section2 = (String) openSection.getValue();
            Boolean focusKey2 = windowFocused;
            Boolean consolesValue = (Boolean) consolesClosed.getValue();
            consolesValue.getClass();
            composer.startReplaceGroup(1793652879);
            boolean invalid2 = composer.changed(windowFocused) | composer.changedInstance(view);
            Object remembered9 = composer.rememberedValue();
            if (invalid2 || remembered9 == empty) {
                remembered9 = new FocusRequestJob2(openSection, consolesClosed, null, view, consolesFocus, windowFocused);
                composer.updateRememberedValue(remembered9);
            }
            Func2 consolesEffect = (Func2) remembered9;
            composer.end(false);
            StateFactory.launchedEffect3(section2, focusKey2, consolesValue, consolesEffect, composer);
            composer.startReplaceGroup(1793658879);
            Object remembered10 = composer.rememberedValue();
            Callback aboutDialogFocus = (Callback) (remembered10 == empty ? ComposeHelpers.newFocusRequester(composer) : remembered10);
            composer.end(false);
            // Restores focus once the about section is closed
            String section3 = (String) openSection.getValue();
            Boolean focusKey3 = windowFocused;
            Boolean aboutValue = (Boolean) aboutClosed.getValue();
            aboutValue.getClass();
            composer.startReplaceGroup(1793664639);
            boolean invalid3 = composer.changed(windowFocused) | composer.changedInstance(view);
            Object remembered11 = composer.rememberedValue();
            if (invalid3 || remembered11 == empty) {
                remembered11 = new FocusRequestBackupJob(openSection, aboutClosed, null, view, aboutFocus, windowFocused);
                composer.updateRememberedValue(remembered11);
            }
            Func2 aboutEffect = (Func2) remembered11;
            composer.end(false);
            StateFactory.launchedEffect3(section3, focusKey3, aboutValue, aboutEffect, composer);
            // The flags value 3126 marks the first two parameters and the content slot as static.
            BoxLayouts.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, Alignments.SCREEN_CONTENT, false,
                    ComposableLambdas.remember(-744025805, new ReelLayoutContent(onPage::invoke, first, onNav::invoke, onGames::invoke, onProfile::invoke, onGamepad::invoke, supportFocus,
                            pageUiState, libraryStore, (P.Y_2) openSection, onShop::invoke, consolesFocus, aboutFocus), composer), composer, 3126, 4);
            composer.startReplaceGroup(1793758557);
            // The consoles dismiss action is remembered without keys, because the two states it
            // captures stay the same for the life of this call site.
            if (Checks.areEqual((String) openSection.getValue(), "consoles")) {
                composer.startReplaceGroup(1793760014);
                Object consolesRemembered = composer.rememberedValue();
                if (consolesRemembered == empty) {
                    consolesRemembered = new ResetStatesAction(openSection, consolesClosed, 0);
                    composer.updateRememberedValue(consolesRemembered);
                }
                Func0 dismissConsoles = (Func0) consolesRemembered;
                composer.end(false);
                ConsoleScreens.show(dismissConsoles, composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(1793761674);
            if (Checks.areEqual((String) openSection.getValue(), "support")) {
                composer.startReplaceGroup(1793763131);
                int vmFlags = dirty2 & 0xe;
                // The dismiss action is rebuilt when libraryStore's slot reads changed (4). When
                // the instance bit 8 is set, changedInstance decides instead.
                int vmChanged = vmFlags != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(libraryStore)) ? 0 : 1;
                Object supportRemembered = composer.rememberedValue();
                if (vmChanged != 0 || supportRemembered == empty) {
                    supportRemembered = new AccessTask(libraryStore, openSection, supportClosed, 6);
                    composer.updateRememberedValue(supportRemembered);
                }
                Func0 dismissSupport = (Func0) supportRemembered;
                composer.end(false);
                // Passes libraryStore's and pageUiState's slots through unchanged. The added 0x48
                // sets the two instance bits that, in this file's convention, select identity
                // comparison for the first two slots.
                SupportScreen.show(libraryStore, pageUiState, dismissSupport, composer, vmFlags | 0x48 | dirty2 & 0x70);
            }
            composer.end(false);
            if (Checks.areEqual((String) openSection.getValue(), "about")) {
                composer.startReplaceGroup(1793767652);
                Object aboutRemembered = composer.rememberedValue();
                if (aboutRemembered == empty) {
                    // This state is created only while the about dialog is open, so it starts
                    // again at false each time the dialog is reopened.
                    aboutRemembered = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                    composer.updateRememberedValue(aboutRemembered);
                }
                MutableState aboutState = (MutableState) aboutRemembered;
                Object dismissRemembered = ComposeHelpers.nextRemembered(composer, false, 1793769712);
                if (dismissRemembered == empty) {
                    dismissRemembered = new ToggleStateAction(openSection, aboutClosed, 2);
                    composer.updateRememberedValue(dismissRemembered);
                }
                FunctionBase dismissAbout = (FunctionBase) dismissRemembered;
                composer.end(false);
                // Flags 3510 set 0b11 in all four slots (6 + 48 + 384 + 3072), marking title,
                // dismiss, focus and content as static for the skip test.
                InfoDialog("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627", (Func0) dismissAbout, aboutDialogFocus,
                        ComposableLambdas.remember(-154785716, new SettingsDialogScreen(aboutDialogFocus, pageUiState, context, onNotice::invoke, (P.Y_2) openSection,
                                (P.Y_2) aboutClosed, (P.Y_2) aboutState),
                                composer), composer, 3510, 0);
            }
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeAdDialogUpdater(libraryStore, pageUiState, first, onNav, onShop, onProfile, onGamepad, onPage::invoke,
                    onNotice::invoke, onGames, changed);
        }
    }

    /**
     * One settings entry drawn as a GameTile. A null checked value gives a plain clickable entry.
     * A non-null checked value gives a toggle-style entry whose highlight follows that value. Each
     * call is wrapped in a click action tied to an event key taken from the label.
     */
    public static final void SettingsItem(String label, IconPainter icon, LazyLayoutModifier modifier, boolean unusedFlag, Boolean checked, int badge, Func0 onClick,
            Composer composer, int changed, int defaults) {
        Checks.paramNotNull(label, "label");
        Checks.paramNotNull(icon, "icon");
        Checks.paramNotNull(onClick, "onClick");
        composer.startRestartGroup(1002648948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty2 = dirty | 0xc00;
        int checkedDefault = defaults & 0x10;
        Boolean checkedValue;
        if (checkedDefault != 0) {
            dirty2 = dirty | 0x6c00;
            checkedValue = checked;
        } else if ((changed & 0x6000) == 0) {
            checkedValue = checked;
            dirty2 |= composer.changed(checked) ? 16384 : 8192;
        } else {
            checkedValue = checked;
        }
        int badgeDefault = defaults & 0x20;
        if (badgeDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changed(badge) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 0x92493 covers the force bit and the low bit of the first seven slots. 599186 (0x92492)
        // means all seven read unchanged.
        if ((0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When the checked bit (0x10) is set in defaults, the argument is dropped and the
            // entry falls back to the plain clickable form.
            checkedValue = checkedDefault != 0 ? null : checkedValue;
            if (badgeDefault != 0) {
                badge = 0;
            }
            // Maps the item label to its event key
            String eventKey;
            // Any label not listed here maps to "settings_about". Two different labels both map to
            // "settings_netstore".
            switch (label) {
                case "\u0628\u0627\u0632\u06cc\u200c\u0647\u0627\u06cc \u0645\u0646":
                    eventKey = "settings_library";
                    break;
                case "\u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc":
                    eventKey = "settings_gamepad";
                    break;
                case "\u0646\u062a\u200c\u0627\u0633\u062a\u0648\u0631":
                    eventKey = "settings_netstore";
                    break;
                case "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06a9\u0646\u0633\u0648\u0644\u06cc":
                    eventKey = "settings_consoles";
                    break;
                case "\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc":
                    eventKey = "settings_account";
                    break;
                case "\u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f":
                    eventKey = "settings_update_download";
                    break;
                case "\u0646\u062a \u0627\u0633\u062a\u0648\u0631":
                    eventKey = "settings_netstore";
                    break;
                case "\u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0644\u200c\u0628\u0627\u0632\u06cc":
                    eventKey = "settings_subscription";
                    break;
                case "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc":
                    eventKey = "settings_support";
                    break;
                default:
                    eventKey = "settings_about";
                    break;
            }
            composer.startReplaceGroup(1915539555);
            // The tracked click is rebuilt when onClick's slot reads changed (1048576 = 4 << 18)
            // or when the event key differs from the last pass.
            boolean invalid = (dirty2 & 0x380000) == 1048576 | composer.changed(eventKey);
            Object remembered = composer.rememberedValue();
            EmptyState empty = Composer_Empty.INSTANCE;
            if (invalid || remembered == empty) {
                remembered = new SelectorStyle(eventKey, 10, onClick);
                composer.updateRememberedValue(remembered);
            }
            Func0 trackedClick = (Func0) remembered;
            composer.end(false);
            composer.startReplaceGroup(1915541237);
            LazyLayoutModifier itemModifier;
            // A plain entry gets the click on its modifier. A toggle entry instead gets a
            // remembered focus block, and its tile still receives trackedClick as onClick.
            if (checkedValue == null) {
                itemModifier = ClickModifiers.clickable(modifier, trackedClick);
            } else {
                composer.startReplaceGroup(1915544213);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new SelectorLambda(6);
                    composer.updateRememberedValue(remembered2);
                }
                Func1 focusBlock = (Func1) remembered2;
                composer.end(false);
                itemModifier = androidx.compose.ui.focus.a_2.a(modifier, focusBlock);
            }
            composer.end(false);
            Boolean isTrue = Boolean.TRUE;
            // Defaults mask 716 is 4 + 8 + 64 + 128 + 512. It defaults color, unusedFlag, shape,
            // pressed and animateScale, so the 0L and null passed here are ignored. The tile then
            // uses the default colour, a rectangle, not pressed, and animated scale. A plain entry
            // gets padding 10 and full width; a toggle entry gets padding 6, and selected and
            // forced focus both equal checked being true.
            GameTile(itemModifier, Checks.areEqual(checkedValue, isTrue), 0L, false, checkedValue == null ? 10 : 6, checkedValue == null, null, false,
                    Checks.areEqual(checkedValue, isTrue), false, trackedClick,
                    ComposableLambdas.remember(1941108328, new TileGridContent(icon, checkedValue, label, badge, false), composer), composer, 0, 48, 716);
            unusedFlag = false;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBinder(label, icon, modifier, unusedFlag, checkedValue, badge, onClick::invoke, changed, defaults);
        }
    }

    /**
     * Wraps Dialogs.show with a per-instance id, a key derived from the title, and show and
     * dismiss state shared with SectionContent and the dismiss action. Bit 4 in defaults drops
     * firstFocus and uses null instead.
     */
    public static final void InfoDialog(String title, Func0 onDismiss, g0.o_2 firstFocus, ContentLambda content, Composer composer, int changed, int defaults) {
        Checks.paramNotNull(onDismiss, "onDismiss");
        composer.startRestartGroup(2104571567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int focusDefault = defaults & 4;
        g0.o_2 focusRequester;
        if (focusDefault != 0) {
            dirty |= 0x180;
            focusRequester = firstFocus;
        } else if ((changed & 0x180) == 0) {
            focusRequester = firstFocus;
            dirty |= composer.changed(firstFocus) ? 256 : 128;
        } else {
            focusRequester = firstFocus;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (focusDefault != 0) {
                focusRequester = null;
            }
            composer.startReplaceGroup(-1882988755);
            Object remembered = composer.rememberedValue();
            EmptyState empty = Composer_Empty.INSTANCE;
            if (remembered == empty) {
                // A random id, created once per composed dialog. It stays the same across
                // recompositions and is new each time the dialog enters composition.
                remembered = UUID.randomUUID().toString();
                composer.updateRememberedValue(remembered);
            }
            String dialogId = (String) remembered;
            composer.end(false);
            Checks.notNull(dialogId);
            // Maps the dialog title to its key
            String dialogKey;
            // Unknown titles map to "dialog". Two different titles both map to "support".
            switch (title) {
                case "\u062a\u0644\u200c\u0628\u0627\u0632\u06cc":
                    dialogKey = "notice";
                    break;
                case "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06a9\u0646\u0633\u0648\u0644\u06cc":
                    dialogKey = "console_settings";
                    break;
                case "\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc":
                    dialogKey = "account";
                    break;
                case "\u062d\u0630\u0641 \u0628\u0627\u0632\u06cc \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647\u061f":
                    dialogKey = "delete_game";
                    break;
                case "\u0628\u0647 \u062a\u0644\u0628\u0627\u0632\u06cc \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc!":
                    dialogKey = "welcome";
                    break;
                case "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0644\u0628\u0627\u0632\u06cc":
                    dialogKey = "support";
                    break;
                case "\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u062a\u0644\u200c\u0628\u0627\u0632\u06cc":
                    dialogKey = "update_prompt";
                    break;
                case "\u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633":
                    dialogKey = "service_terms";
                    break;
                case "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc":
                    dialogKey = "support";
                    break;
                case "\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627":
                    dialogKey = "about";
                    break;
                default:
                    dialogKey = "dialog";
                    break;
            }
            composer.startReplaceGroup(-1882971876);
            boolean invalid = composer.changed(dialogId) | composer.changed(dialogKey);
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new ParamLambda(3, dialogId, dialogKey);
                composer.updateRememberedValue(remembered2);
            }
            Func1 dialogEffect = (Func1) remembered2;
            composer.end(false);
            // Keyed on dialogKey, so the effect built from the id and key is disposed and run
            // again only when the title maps to a different key.
            StateFactory.disposableEffect(dialogKey, dialogEffect, composer);
            composer.startReplaceGroup(-1882967172);
            Object remembered3 = composer.rememberedValue();
            EmptyState structural = EmptyState.STRUCTURAL;
            if (remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(remembered3);
            }
            // visible starts false, and the one-time launched effect below is given it. dismissing
            // starts false and is shared with the dismiss action and the dialog content.
            MutableState visible = (MutableState) remembered3;
            Object remembered4 = ComposeHelpers.nextRemembered(composer, false, -1882965444);
            if (remembered4 == empty) {
                remembered4 = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(remembered4);
            }
            MutableState dismissing = (MutableState) remembered4;
            composer.end(false);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                TaskScope created = StateFactory.createCompositionScope(composer);
                TaskScopeHolder holder = new TaskScopeHolder(created);
                composer.updateRememberedValue(holder);
                remembered5 = holder;
            }
            TaskScope taskScope = ((TaskScopeHolder) remembered5).scope;
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-1882955892);
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new SetLoadedSuspend(visible, null);
                composer.updateRememberedValue(remembered6);
            }
            Func2 showEffect = (Func2) remembered6;
            composer.end(false);
            // The Unit key means this effect starts once per composed dialog and does not restart
            // on recomposition.
            StateFactory.launchedEffect(composer, showEffect, unit);
            composer.startReplaceGroup(-1882954043);
            // Rebuilt when onDismiss's slot reads changed (32 = 4 << 3) or when the task scope
            // instance changes.
            boolean invalid2 = (dirty & 0x70) == 32 | composer.changedInstance(taskScope);
            Object remembered7 = composer.rememberedValue();
            if (invalid2 || remembered7 == empty) {
                StateTransitionAction transition = new StateTransitionAction((r4.c_2) taskScope, dismissing, visible, onDismiss::invoke, 0);
                composer.updateRememberedValue(transition);
                remembered7 = transition;
            }
            Func0 dismiss = (Func0) remembered7;
            composer.end(false);
            DialogOptions options = new DialogOptions();
            SectionContent dialogContent = new SectionContent(title, (r4.c_2) taskScope, onDismiss::invoke, focusRequester, (X.a_2) content,
                    (P.Y_2) visible, (P.Y_2) dismissing, 2);
            // Flags 432 (0x30 | 0x180) mark the options and content slots as static. The dismiss
            // slot is left for the callee to compare.
            Dialogs.show(dismiss, options, ComposableLambdas.remember(962320518, dialogContent, composer), composer, 432);
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentComposable(title, onDismiss::invoke, focusRequester, (X.a_2) content, changed, defaults);
        }
    }

    /** Runs the action once: ignored while already started. */
    public static final void launchOnce(TaskScope taskScope, MutableState started, MutableState visible, Func0 action) {
        // Once started is true, every later call returns here; this method never sets it back to
        // false.
        if ((Boolean) started.getValue()) {
            return;
        }
        // started is set before anything is launched, so a second call made before the action runs
        // already sees true and returns.
        started.setValue(Boolean.TRUE);
        visible.setValue(Boolean.FALSE);
        // The action runs inside the given task scope, so its lifetime is tied to that scope. The
        // trailing 3 is the defaults mask for the two null arguments.
        Launcher.launch(taskScope, null, null, new LaunchedAction(action, null), 3);
    }

    /**
     * Attaches focusRequesters[index] and then a key handler that gets the same index, list, scope
     * and scroll holder. index must fall within the list, or get throws IndexOutOfBoundsException.
     */
    public static final LazyLayoutModifier pageFocusModifier(int index, TvState pageUiState, List focusRequesters, TaskScope taskScope, ScrollHolder scrollHolder) {
        return androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.b(LayoutSpecs.NONE, (Callback) focusRequesters.get(index)),
                new FocusKeyHandler(index, pageUiState, focusRequesters, (scopes.TaskScope) taskScope, scrollHolder));
    }

    /** Replaces ASCII digits with Persian digits. */
    public static final String toPersianDigits(Object value) {
        // A null value throws here, because toString is called directly on it.
        String text = value.toString();
        ArrayList list = new ArrayList<>(text.length());
        for (int index = 0; index < text.length(); index++) {
            char charAt = text.charAt(index);
            // ':' is the character right after '9', so this range test matches exactly '0' through
            // '9'. The digit's offset from '0' picks the same position in the ten-character table;
            // "12" takes table entries 1 and 2. All other characters, including other digit forms,
            // pass through unchanged.
            if ('0' <= charAt && charAt < ':') {
                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - '0');
            }
            list.add(Character.valueOf(charAt));
        }
        // Joins with an empty separator. The 62 is the defaults mask for the omitted prefix,
        // postfix and limit arguments.
        return CollectionUtils.joinToString(list, "", null, null, null, 62);
    }

    public static final long getPrimaryColor(Composer composer) {
        composer.startReplaceGroup(1100211914);
        // Reads the palette from the composition local inside a replace group. A composable that
        // calls this is therefore recomposed when the provided palette changes.
        long primary = ((DashboardPalette) composer.consume(ThemeColors.localColorScheme)).primary;
        composer.end(false);
        return primary;
    }

    public static final long getSecondaryColor(Composer composer) {
        composer.startReplaceGroup(-886390896);
        long secondary = ((DashboardPalette) composer.consume(ThemeColors.localColorScheme)).secondary;
        composer.end(false);
        return secondary;
    }

    public static final LazyLayoutModifier withKeyHandler(LazyLayoutModifier modifier, int index, Func1 handler) {
        // Installs a key-event handler that carries the index together with the caller's handler.
        return androidx.compose.ui.input.key.a_2.b(modifier, new BooleanKeyHandler(index, handler::invoke));
    }

    public static final String formatPersianDate(long millis) {
        // ICU style 1 is LONG. The locale keyword selects the Persian calendar, so the result
        // follows that calendar's year, month and day, not the Gregorian ones.
        DateFormat dateInstance = DateFormat.getDateInstance(1, new ULocale("fa_IR@calendar=persian"));
        // The zone is always Asia/Tehran, whatever the device zone. The same instant therefore
        // gives the same date on every device.
        dateInstance.setTimeZone(TimeZone.getTimeZone("Asia/Tehran"));
        // millis are epoch milliseconds. A new formatter is built on every call, so nothing is
        // shared between calls.
        String format = dateInstance.format(new Date(millis));
        Checks.resultNotNull(format, "format(...)");
        return format;
    }

    /*
     * The same members under the names other files call them by (the file facade's other names).
     */

    /** The app's body font. */
    public static final O0.r_2 bodyFont = ControllerComponents.bodyFont;

    public static final long accentColor(P.p_2 composer) {
        return getPrimaryColor((Composer) composer);
    }

    public static final long secondaryColor(P.p_2 composer) {
        return getSecondaryColor((Composer) composer);
    }

    public static final String formatDate(long millis) {
        return formatPersianDate(millis);
    }

    public static final String formatNumber(Object value) {
        return toPersianDigits(value);
    }

    public static final LazyLayoutModifier focusItem(int index, TvState pageUiState, List focusRequesters,
            kotlinx.coroutines.CoroutineScope taskScope, Object scrollHolder) {
        return pageFocusModifier(index, pageUiState, focusRequesters, (TaskScope) taskScope, (ScrollHolder) scrollHolder);
    }

    public static final void SettingsRow(String label, o0.f_2 icon, b0.o_2 modifier, boolean unusedFlag, Boolean checked, int badge,
            kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed, int defaults) {
        SettingsItem(label, (IconPainter) icon, compose.Mods.leaf(modifier), unusedFlag, checked, badge, onClick::invoke,
                (Composer) composer, changed, defaults);
    }

    public static final void access$SettingsItem(String label, o0.f_2 icon, b0.o_2 modifier, boolean unusedFlag, Boolean checked,
            int badge, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed, int defaults) {
        SettingsRow(label, icon, modifier, unusedFlag, checked, badge, onClick, composer, changed, defaults);
    }

    public static final void access$GameTile(b0.o_2 modifier, boolean selected, long color, boolean unusedFlag, float padding,
            boolean fillWidth, ui.graphics.U_2 shape, boolean pressed, boolean forceFocused, boolean animateScale,
            kotlin.jvm.functions.Function0 onClick, ContentLambda content, P.p_2 composer, int changed, int changed1, int defaults) {
        GameTile(compose.Mods.leaf(modifier), selected, color, unusedFlag, padding, fillWidth, (ShapeSpec) shape, pressed, forceFocused,
                animateScale, onClick::invoke, content, (Composer) composer, changed, changed1, defaults);
    }

    /** withKeyHandler for callers holding the modifier and the handler under other names. */
    public static final LazyLayoutModifier withKeyHandler(b0.o_2 modifier, int index, b4.c_2 handler) {
        return withKeyHandler(compose.Mods.leaf(modifier), index, (Func1) handler::invoke);
    }

    /**
     * The frame of a TV dialog: a full-size box whose content (ConstrainedBannerContent) is, while
     * visible, a backdrop whose click runs onBack, two bands and the panel (BannerContent: the title
     * and then the content in a column scope, taking the first focus). Back and Escape reach onBack
     * through the dialog that holds the frame.
     */
    public static final void TvDialog(String title, boolean visible, kotlin.jvm.functions.Function0 onBack, g0.o_2 focusRequester,
            kotlin.jvm.functions.Function3 content, P.p_2 composer, int changed) {
        P.p_2 c = composer.X(-1679343093);
        Object state = c.real.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new ContentState();
            c.real.updateRememberedValue(state);
        }
        // The frame enters once composed: enabled turns true after the first pass (SetEnabledSuspend).
        Object entered = c.real.rememberedValue();
        if (entered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            entered = P.d_2.P(Boolean.FALSE);
            c.real.updateRememberedValue(entered);
        }
        P.Y_2 enabled = (P.Y_2) entered;
        P.d_2.e(c, new SetEnabledSuspend(enabled, null), kotlin.Unit.INSTANCE);
        boolean shown = visible && Boolean.TRUE.equals(enabled.getValue());
        P.P0_2 progress = (P.P0_2) P.d_2.P(Float.valueOf(shown ? 1f : 0f));
        x.b_2.a(androidx.compose.foundation.layout.c_2.c(b0.l_2.a), null, false, X.f_2.b(-1679343094,
                new ConstrainedBannerContent(shown, onBack::invoke, progress, (ContentState) state, focusRequester, title,
                        ControllerComponents.fontFamily, content instanceof X.a_2 ? (X.a_2) content
                        : X.f_2.b(-1679343095, content, c)), c), c, 3072, 6);
        ControllerComponents.restart(c, cc -> {
            TvDialog(title, visible, onBack, focusRequester, content, cc, changed | 1);
            return null;
        });
    }

    /** SwitchRow for callers holding the composer and the content under their root names. */
    public static final void SwitchRow(X.a_2 content, P.p_2 composer, int changed) {
        SwitchRow((ContentLambda) content, (Composer) composer, changed);
    }
}
