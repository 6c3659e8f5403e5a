/*
 * Renders the paused or failed player screen. The whole-overlay variant takes a VisibilityState:
 * it shows the animated header with a left-to-right layout direction, displays the first queued
 * notice, and opens a dialog. The dialog's body is a second instance of this class, built with a
 * shared focus Callback. That body variant shows the error text if there is one, then a row of
 * action buttons whose set, labels and focus target depend on whether the controller reports an
 * error. Each click handler is a PlayerAction held in the composition and rebuilt only when
 * composer.h reports a change or the slot is empty.
 */
package ir.zenvelin.playback;

import animspec.VisibilityState;
import app.account.ControllerComponents;
import app.compose.support.TextUnits;
import app.compose.support.UiHelpers;
import app.device.CompositionLocals;
import app.remote.config.CoroutineIntrinsics;
import app.ui.TextComponent;
import base.PageGroup;
import base.Unit;
import collections.ListAccess;
import com.google.android.gms.internal.measurement.H1_2;
import composables.ComposableLambdas;
import direction.TextDirection;
import focusing.Callback;
import fonts.FontFamilySpec;
import formatting.StringFormatter;
import functions.Function0Lambda;
import functions.Function3Content;
import helpers.DeviceIds;
import icons.GameParser;
import internal.Checks;
import keys.KeyEventUtils;
import layout.Arrangements;
import layout.DialogScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.ScrollStateProvider;
import layout.SpacedArrangement;
import modifiers.Alignments;
import modifiers.LazyLayoutModifier;
import modifiers.ModifierOps;
import modifiers.ModifierRoot;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import runtime.ComposeOps;
import runtime.Composer;
import runtime.EmptyState;
import runtime.LocalValueMap;
import runtime.ObservableState;
import runtime.SlotMarkers;
import ui.graphics.ColorValues;
import vectors.VectorIcon;

// Kind 0 draws the pause dialog buttons, kind 1 the whole player overlay.
public final class PlayerScreenContent implements Function3Content {
    /**
     * Set by the constructor used: 0 when given a Callback, 1 when given a VisibilityState.
     */
    public final int kind;
    public final PlayerChromeController owner;
    /**
     * A FontFamilySpec: used here for the error text and passed on to PlayerOverlay and to the
     * nested body.
     */
    public final FontFamilySpec focusState;
    /**
     * Holds the Callback for kind 0 and the VisibilityState for kind 1; invoke casts it to match.
     */
    public final Object state;

    public PlayerScreenContent(PlayerChromeController playerChromeController, FontFamilySpec fontFamilySpec, Callback callback) {
        this.kind = 0;
        this.owner = playerChromeController;
        this.focusState = fontFamilySpec;
        this.state = callback;
    }

    public PlayerScreenContent(PlayerChromeController playerChromeController, VisibilityState visibilityState, FontFamilySpec fontFamilySpec) {
        this.kind = 1;
        this.owner = playerChromeController;
        this.state = visibilityState;
        this.focusState = fontFamilySpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is the dialog scope supplied by the layer that draws this body.
                Checks.checkNotNullParameter(dialogScope, "$this$MetroDialogLayer");
                if ((intValue & 17) != 16 || !composer.B()) {
                    PlayerChromeController playerChromeController = this.owner;
                    String errorMessage = playerChromeController.getErrorMessage();
                    composer.V(-67679649);
                    // The error text is emitted before the button row, in white at 14 sp, with the
                    // focusState font.
                    if (errorMessage != null) {
                        TextComponent.text(errorMessage, null, ColorValues.white, TextUnits.sp(14), null, null, this.focusState, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1576320, 0, 130994);
                    }
                    composer.p(false);
                    SpacedArrangement spacing = Arrangements.spacedBy(12);
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    // Buttons are spaced 12 apart and aligned to the top.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, Alignments.top, composer, 6);
                    int keyHash = composer.P_3;
                    LocalValueMap locals = composer.m();
                    LazyLayoutModifier rowModifier = ModifierOps.materialize(composer, modifierRoot);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    ComposeOps.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposeOps.set(composer, NodeSetters.setLocalMap, locals);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.O || !Checks.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        DeviceIds.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeOps.set(composer, NodeSetters.setModifier, rowModifier);
                    composer.V(1719390473);
                    String errorMessage2 = playerChromeController.getErrorMessage();
                    EmptyState emptyState = SlotMarkers.EMPTY;
                    Callback callback = (Callback) this.state;
                    // Resume appears only when there is no error, and then it carries the focus
                    // Callback modifier. With an error, the exit button gets that modifier
                    // instead, so exactly one button in the row is tied to the callback.
                    if (errorMessage2 == null) {
                        VectorIcon resumeIcon = KeyEventUtils.resumeIcon();
                        LazyLayoutModifier focusModifier = androidx.compose.ui.focus.a_2.b(modifierRoot, callback);
                        composer.V(1719397293);
                        // PlayerAction kind 3 dismisses the overlay with false; it is recreated
                        // only when composer.h reports a different controller or the slot is
                        // empty.
                        boolean resumeChanged = composer.h(playerChromeController);
                        Object resumeRemembered = composer.K();
                        if (resumeChanged || resumeRemembered == emptyState) {
                            resumeRemembered = new PlayerAction(playerChromeController, 3);
                            composer.f0(resumeRemembered);
                        }
                        Function0Lambda resumeClick = (Function0Lambda) resumeRemembered;
                        composer.p(false);
                        ControllerComponents.actionButton("\u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc", resumeIcon, false, focusModifier, false, "player_resume", false, null, resumeClick, composer, 196614, 212);
                    }
                    composer.p(false);
                    // The label, focus modifier and tag all switch on the same error check; the
                    // tag becomes player_exit or player_back.
                    String exitLabel = playerChromeController.getErrorMessage() == null ? "\u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0627\u0632\u06cc" : "\u0628\u0627\u0632\u06af\u0634\u062a";
                    VectorIcon backIcon = CoroutineIntrinsics.backIcon();
                    LazyLayoutModifier exitModifier = playerChromeController.getErrorMessage() != null ? androidx.compose.ui.focus.a_2.b(modifierRoot, callback) : modifierRoot;
                    String exitTag = playerChromeController.getErrorMessage() == null ? "player_exit" : "player_back";
                    composer.V(1719411373);
                    boolean exitChanged = composer.h(playerChromeController);
                    Object exitRemembered = composer.K();
                    if (exitChanged || exitRemembered == emptyState) {
                        // Kind 4 dismisses with true, whatever the label says.
                        exitRemembered = new PlayerAction(playerChromeController, 4);
                        composer.f0(exitRemembered);
                    }
                    Function0Lambda exitClick = (Function0Lambda) exitRemembered;
                    composer.p(false);
                    ControllerComponents.actionButton(exitLabel, backIcon, false, exitModifier, false, exitTag, false, null, exitClick, composer, 0, 212);
                    composer.p(true);
                    // The controller button follows the row and needs both no error and a non-null
                    // pauseMessage. Its label is that message, and kind 5 runs resumeAction before
                    // dismissing.
                    if (playerChromeController.getErrorMessage() == null) {
                        ObservableState pauseMessage = playerChromeController.pauseMessage;
                        if (((String) pauseMessage.getValue()) != null) {
                            String str = (String) pauseMessage.getValue();
                            // The observable value is read a second time here; checkNotNull fails
                            // if that read is null.
                            Checks.checkNotNull(str);
                            VectorIcon controllerIcon = GameParser.controllerIcon();
                            composer.V(-67637280);
                            boolean controllerChanged = composer.h(playerChromeController);
                            Object controllerRemembered = composer.K();
                            if (controllerChanged || controllerRemembered == emptyState) {
                                controllerRemembered = new PlayerAction(playerChromeController, 5);
                                composer.f0(controllerRemembered);
                            }
                            Function0Lambda controllerClick = (Function0Lambda) controllerRemembered;
                            composer.p(false);
                            ControllerComponents.actionButton(str, controllerIcon, false, null, false, "player_controller", false, null, controllerClick, composer, 196608, 220);
                        }
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                ScrollStateProvider scrollStateProvider = (ScrollStateProvider) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The receiver is the constraint scope of the box that PlayerScaffold kind 0
                // creates.
                Checks.checkNotNullParameter(scrollStateProvider, "$this$BoxWithConstraints");
                // If flag bits 6 are unset, bit 4 or bit 2 is added depending on composer2.f for
                // the scope. The content is skipped only when the result masked with 19 equals 18
                // and composer2.B() is true.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(scrollStateProvider) ? 4 : 2) : intValue2) & 19) != 18 || !composer2.B()) {
                    // Example: a maxWidth of 960 gives a header card width of 240.
                    float cardWidth = scrollStateProvider.maxWidth() / 4;
                    // Only the header overlay gets the forced Ltr direction; the notice and the
                    // dialog below use the inherited one.
                    ComposeOps.provideLocals(CompositionLocals.layoutDirection.provides(TextDirection.Ltr), ComposableLambdas.composable(226336874, new PlayerOverlay((VisibilityState) this.state, scrollStateProvider, cardWidth, this.owner, this.focusState), composer2), composer2, 56);
                    PlayerChromeController playerChromeController2 = this.owner;
                    // Only the first event is shown, and an empty list shows nothing. Its dismiss
                    // action (kind 1) removes index 0, which brings the next event into this slot
                    // on the next pass.
                    PageGroup pageGroup = (PageGroup) ListAccess.firstOrNull(playerChromeController2.events);
                    composer2.V(1853951705);
                    EmptyState emptyState2 = SlotMarkers.EMPTY;
                    if (pageGroup != null) {
                        // composer2.T is given pageGroup.key, so each notice is grouped under its
                        // own event's key.
                        composer2.T(-67698053, pageGroup.key);
                        // The event's value must be a Number; its int value is the message passed
                        // to showWelcomeScanDialog.
                        int message = ((Number) pageGroup.value).intValue();
                        composer2.V(-67694948);
                        boolean dismissChanged = composer2.h(playerChromeController2);
                        Object dismissRemembered = composer2.K();
                        if (dismissChanged || dismissRemembered == emptyState2) {
                            dismissRemembered = new PlayerAction(playerChromeController2, 1);
                            composer2.f0(dismissRemembered);
                        }
                        Function0Lambda dismissClick = (Function0Lambda) dismissRemembered;
                        composer2.p(false);
                        UiHelpers.showWelcomeScanDialog(message, false, dismissClick, composer2, 48, 0);
                        composer2.p(false);
                    }
                    // The focus Callback is read from the composition and created through
                    // createRemembered only when the slot is empty. The same instance goes to the
                    // dialog and to the nested body's buttons.
                    Object focusSlot = StringFormatter.restartAndRead(composer2, false, 1853959673);
                    Callback callback2 = (Callback) (focusSlot == emptyState2 ? StringFormatter.createRemembered(composer2) : focusSlot);
                    composer2.p(false);
                    // The title depends on the error state. The toggle action (kind 2) dismisses
                    // with true exactly when an error message exists.
                    String title = playerChromeController2.getErrorMessage() == null ? "PlayHub \u00b7 \u062a\u0648\u0642\u0641 \u0628\u0627\u0632\u06cc" : "\u0627\u062c\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc";
                    boolean isReady = playerChromeController2.isReady();
                    composer2.V(1853967139);
                    boolean toggleChanged = composer2.h(playerChromeController2);
                    Object toggleRemembered = composer2.K();
                    if (toggleChanged || toggleRemembered == emptyState2) {
                        toggleRemembered = new PlayerAction(playerChromeController2, 2);
                        composer2.f0(toggleRemembered);
                    }
                    Function0Lambda toggleClick = (Function0Lambda) toggleRemembered;
                    composer2.p(false);
                    // The nested body is built with the kind-0 constructor, so it takes the
                    // dialog-buttons branch.
                    app.account.SettingsScreenKt.TvDialog(title, isReady, toggleClick, callback2, ComposableLambdas.composable(1249998489, new PlayerScreenContent(playerChromeController2, this.focusState, callback2), composer2), composer2, 27648);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
