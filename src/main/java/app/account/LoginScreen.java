/*
 * Draws the phone-number and verification-code login keypad and routes its key presses. invoke
 * remembers sixteen focus requesters, a service-terms-dialog flag, the last pressed key and a press
 * counter, then hands them with the fields to AdContentLayout under a left-to-right layout direction.
 * Key events reach handleKeyPress through the remembered KeyActionHandler, which appends or erases
 * digits in phoneNumber or codeInput and, on submit, either requests a code or verifies the typed
 * one against the current challenge. Three launched effects react to presses, to the input
 * becoming complete, and to loading or the challenge id changing.
 */
package app.account;

import app.analytics.PlayerAnalytics;
import app.animation.AnimatedValue;
import app.animation.Animations;
import app.animation.Easings;
import app.callbacks.ActionRunner;
import app.catalog.Game;
import app.catalog.PhoneChallenge;
import app.device.CompositionLocals;
import app.focus.Callback;
import app.functions.Function0Lambda;
import app.functions.Function2Content;
import app.functions.Function2Lambda;
import app.helpers.ComposeHelpers;
import app.input.KeyEventUtils;
import app.lambdas.ComposableLambdas;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.EmptyState;
import app.runtime.MutableIntState;
import app.runtime.MutableState;
import app.runtime.ProvidedLocal;
import app.runtime.RuntimeFunctions;
import app.runtime.SnapshotValue;
import app.text.Strings;
import app.ui.BaseModifier;
import app.ui.LazyLayoutModifier;
import app.units.Direction;
import download2.AccessTask;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public final class LoginScreen implements Function2Content {

    /**
     * May be null; invoke then sets noCallback for AdContentLayout and counts 15 keys instead of 14.
     */
    public final Function2Lambda onLoggedIn;
    public final boolean loading;
    public final boolean codeStep;
    /**
     * handleKeyPress stops appending at this length, and invoke counts the code as complete only
     * at exactly this length.
     */
    public final int codeLength;
    public final Function0Lambda onBack;
    public final boolean submitEnabled;
    public final boolean keypadEnabled;
    /**
     * handleKeyPress never grows this String past 9 characters, and 9 is also the length invoke
     * treats as complete.
     */
    public final MutableState phoneNumber;
    public final long amount;
    public final ShopViewModel store;
    public final String planId;
    public final boolean autoRequest;
    public final TvState tvState;
    public final MutableState codeInput;
    /**
     * Holds a PhoneChallenge or null; a non-null id switches the submit key from requesting a code
     * to verifying one.
     */
    public final MutableState challenge;
    public final SnapshotValue onPhoneChange;
    public final SnapshotValue onFocusChange;
    public final SnapshotValue onKeyAction;
    public final DashboardPalette palette;
    public final boolean showAmount;
    public final NumberFormat numberFormat;
    public final boolean showGame;
    public final Game game;
    public final Function0Lambda onOpenGame;
    public final boolean canOpenGame;

    public LoginScreen(Function2Lambda onLoggedIn, boolean loading, boolean codeStep, int codeLength, Function0Lambda onBack, boolean submitEnabled, boolean keypadEnabled, MutableState phoneNumber, long amount, ShopViewModel store, String planId, boolean autoRequest, TvState tvState, MutableState codeInput, MutableState challenge, SnapshotValue onPhoneChange, SnapshotValue onFocusChange, SnapshotValue onKeyAction, DashboardPalette palette, boolean showAmount, NumberFormat numberFormat, boolean showGame, Game game, Function0Lambda onOpenGame, boolean canOpenGame) {
        this.onLoggedIn = onLoggedIn;
        this.loading = loading;
        this.codeStep = codeStep;
        this.codeLength = codeLength;
        this.onBack = onBack;
        this.submitEnabled = submitEnabled;
        this.keypadEnabled = keypadEnabled;
        this.phoneNumber = phoneNumber;
        this.amount = amount;
        this.store = store;
        this.planId = planId;
        this.autoRequest = autoRequest;
        this.tvState = tvState;
        this.codeInput = codeInput;
        this.challenge = challenge;
        this.onPhoneChange = onPhoneChange;
        this.onFocusChange = onFocusChange;
        this.onKeyAction = onKeyAction;
        this.palette = palette;
        this.showAmount = showAmount;
        this.numberFormat = numberFormat;
        this.showGame = showGame;
        this.game = game;
        this.onOpenGame = onOpenGame;
        this.canOpenGame = canOpenGame;
    }

    /**
     * Builds the modifier for the keypad key at index total. data must hold a Callback at that
     * index, or data.get throws IndexOutOfBoundsException. The same list and flags go to a
     * GridKeyHandler for that index, and the result is wrapped by ModifierHelpers.withAction
     * with mySFocus.
     */
    public static final LazyLayoutModifier itemModifier(List data, boolean shouldClear, int code, boolean isNullState, int index, boolean shouldCheckEmpty, int total, Function0Lambda mySFocus) {
        return ModifierHelpers.withAction(androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.b(BaseModifier.INSTANCE,
                (Callback) data.get(total)), new GridKeyHandler(total, shouldClear, code, isNullState, index, shouldCheckEmpty, data)), mySFocus);
    }

    public static final void handleKeyPress(int codeLength, int key, long amount, ShopViewModel store, MutableState challenge, MutableState phoneNumber, MutableState codeInput, MutableIntState pressedKey, MutableIntState pressCount, SnapshotValue onPhoneChange, SnapshotValue onFocusChange, SnapshotValue onKeyAction, Function2Lambda onLoggedIn, String planId, boolean codeStep, boolean submitEnabled, boolean autoRequest, boolean keypadEnabled) {
        // Key 9 submits, key 11 erases, every other key enters a digit.
        PlayerAnalytics.reportTap(key != 9 ? key != 11 ? "login_digit" : "login_erase" : codeStep ? "login_verify" : "login_request_code");
        // These are recorded before any enabled check. The count is the launched-effect key in
        // invoke, so two presses of the same key still give two distinct values.
        pressedKey.setIntValue(key);
        pressCount.setIntValue(pressCount.getIntValue() + 1);
        if (key != 9) {
            if (key != 11) {
                // The key index picks a character of SubscriptionScreens.keypadKeys, so it must be
                // below that string's length; indices 9 and 11 never reach here.
                char digit = SubscriptionScreens.keypadKeys.charAt(key);
                if (keypadEnabled) {
                    if (codeStep) {
                        // Appends only below the limit: with codeLength 6 and "12345" the sixth
                        // digit is added, and a seventh press is ignored.
                        if (((String) codeInput.getValue()).length() < codeLength) {
                            codeInput.setValue(((String) codeInput.getValue()) + digit);
                        }
                    } else if (((String) phoneNumber.getValue()).length() < 9) {
                        phoneNumber.setValue(((String) phoneNumber.getValue()) + digit);
                    }
                }
            } else if (keypadEnabled) {
                if (codeStep) {
                    codeInput.setValue(Strings.dropLastChar((String) codeInput.getValue()));
                } else {
                    phoneNumber.setValue(Strings.dropLastChar((String) phoneNumber.getValue()));
                }
            }
        } else if (submitEnabled) {
            // The branch is chosen by whether a challenge with an id exists, not by codeStep,
            // although the analytics label above is chosen by codeStep.
            PhoneChallenge current = (PhoneChallenge) challenge.getValue();
            String challengeId;
            if (current != null) {
                challengeId = current.id;
            } else {
                challengeId = null;
            }
            if (challengeId == null) {
                // There is no challenge id yet, so a verification code is requested with the
                // phone, challenge and code states and the three SnapshotValue callbacks.
                SubscriptionScreens.requestVerificationCode(autoRequest, amount, store, planId, phoneNumber, (P.d0_2) onPhoneChange, challenge, codeInput, (P.d0_2) onFocusChange, (P.d0_2) onKeyAction);
            } else {
                String code = (String) codeInput.getValue();
                // The typed code and the challenge id go out as an AccessTask run by the store.
                // The StateCollector holds onLoggedIn, codeInput and challenge, and is wrapped in
                // the ActionRunner passed with the task.
                StateCollector onVerified = new StateCollector(onLoggedIn == null ? null : onLoggedIn::invoke, codeInput, challenge, 0);
                ShopViewModel.execute(store, new AccessTask(store, challengeId, code, 11), new ActionRunner(onVerified, 13, store), null, 12);
            }
        }
    }

    /**
     * When the low two bits of changed equal 2 and the composer may skip, remembered state is kept
     * and nothing is redrawn. Every remember below sits in a start/end group pair in a fixed
     * order. Adding, removing or conditionally skipping one would shift the slots that later reads
     * depend on.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ControllerComponents.DialogWindow(0, composer);
            // One focus requester per keypad key.
            composer.startReplaceGroup(-1628697780);
            // The list is created only when the slot is empty, so the same 16 Callback objects
            // survive recomposition and itemModifier can index them by key.
            Object requestersValue = composer.rememberedValue();
            EmptyState empty = ComposerDefaults.empty;
            if (requestersValue == empty) {
                ArrayList requesters = new ArrayList<>(16);
                requestersValue = requesters;
                for (int i = 0; i < 16; i++) {
                    requesters.add(new Callback());
                }
                composer.updateRememberedValue(requestersValue);
            }
            List list = (List) requestersValue;
            composer.endGroup(false);
            Function2Lambda loginCallback = onLoggedIn;
            boolean noCallback = loginCallback == null;
            composer.startReplaceGroup(-1628693827);
            Object helpValue = composer.rememberedValue();
            if (helpValue == empty) {
                // The flag starts false and stays in this slot across recompositions; the dialog
                // block below reads it.
                helpValue = RuntimeFunctions.mutableStateOf(Boolean.FALSE, EmptyState.structuralPolicy);
                composer.updateRememberedValue(helpValue);
            }
            MutableState showHelp = (MutableState) helpValue;
            composer.endGroup(false);
            // A non-null onLoggedIn gives 14 keys, and a null one gives 15.
            int keyCount = noCallback ? 15 : 14;
            boolean codeStep = this.codeStep;
            boolean loading = this.loading;
            // Loading takes precedence with 12, then the code step with 13, otherwise 9, which is
            // the submit index in handleKeyPress.
            int focusedKey = loading ? 12 : codeStep ? 13 : 9;
            // Runs from 0 to 1 over a linear 12000-long tween and repeats forever; AdContentLayout
            // receives it as glow.
            AnimatedValue glow = Animations.animateFloat(Animations.rememberTransition("login-ambient", composer, 0), 0.0F, 1.0F,
                    Animations.repeatForever(Animations.tween(12000, 0, Easings.linear, 2), 0, 0L, 6), "glow-cycle", composer, 29112, 0);
            composer.startReplaceGroup(-1628680579);
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
                // -1 matches no key, because handleKeyPress uses key indices as char positions,
                // which are at least 0.
                pressedValue = RuntimeFunctions.mutableIntStateOf(-1);
                composer.updateRememberedValue(pressedValue);
            }
            MutableIntState pressedKey = (MutableIntState) pressedValue;
            Object pressCountValue = ComposeHelpers.nextRemembered(composer, false, -1628678724);
            if (pressCountValue == empty) {
                pressCountValue = RuntimeFunctions.mutableIntStateOf(0);
                composer.updateRememberedValue(pressCountValue);
            }
            MutableIntState pressCount = (MutableIntState) pressCountValue;
            composer.endGroup(false);
            // The effect key is the press count, not the key, so every press restarts
            // ConditionalDelayCoroutine. The coroutine object itself is remembered once with the
            // two states.
            Integer pressKey = pressCount.getIntValue();
            composer.startReplaceGroup(-1628661332);
            Object pressEffectValue = composer.rememberedValue();
            if (pressEffectValue == empty) {
                pressEffectValue = new ConditionalDelayCoroutine(pressCount, pressedKey, null);
                composer.updateRememberedValue(pressEffectValue);
            }
            Function2Content pressEffect = (Function2Content) pressEffectValue;
            composer.endGroup(false);
            RuntimeFunctions.launchedEffect(composer, pressEffect, pressKey);
            MutableState phoneNumber = this.phoneNumber;
            int codeLength = this.codeLength;
            boolean inputComplete;
            // The input is complete only when not loading and the active field is at full length.
            // A phone value of "12345678" (8 characters) is not complete, and the ninth digit
            // makes it complete. In the code step, codeInput must have exactly codeLength
            // characters.
            if (!loading && (codeStep ? ((String) this.codeInput.getValue()).length() == codeLength : ((String) phoneNumber.getValue()).length() == 9)) {
                inputComplete = true;
            } else {
                inputComplete = false;
            }
            Boolean completeKey = inputComplete;
            Boolean stepKey = codeStep;
            composer.startReplaceGroup(-1628558111);
            // The coroutine is rebuilt only when completeness or the requester list changes. The
            // launch below also restarts when the step flips, reusing the old object if
            // completeness stayed the same.
            boolean completeChanged = composer.changedBoolean(inputComplete) | composer.changedInstance(list);
            Object focusEffectValue = composer.rememberedValue();
            if (completeChanged || focusEffectValue == empty) {
                focusEffectValue = new DeferredActionCoroutine(null, list, inputComplete);
                composer.updateRememberedValue(focusEffectValue);
            }
            Function2Content focusEffect = (Function2Content) focusEffectValue;
            composer.endGroup(false);
            RuntimeFunctions.launchedEffectWithKeys(completeKey, stepKey, focusEffect, composer);
            LazyLayoutModifier base = BaseModifier.INSTANCE;
            composer.startReplaceGroup(-1628551061);
            // The handler is rebuilt when any listed input changes. challenge, codeInput and the
            // three SnapshotValue fields are not checked. handleKeyPress reads state values when
            // it is called, but a new SnapshotValue instance on its own keeps the old handler.
            boolean handlerInputsChanged = composer.changed(this.onBack) | composer.changedBoolean(loading) | composer.changedBoolean(codeStep)
                    | composer.changedBoolean(this.submitEnabled) | composer.changedBoolean(this.keypadEnabled) | composer.changed(phoneNumber)
                    | composer.changedLong(this.amount) | composer.changedInstance(this.store) | composer.changed(this.planId)
                    | composer.changed(loginCallback) | composer.changedBoolean(this.autoRequest);
            boolean handlerChanged = composer.changedInt(codeLength) | handlerInputsChanged;
            Object handlerValue = composer.rememberedValue();
            MutableState challenge = this.challenge;
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new KeyActionHandler(this.onBack::invoke, this.loading, this.codeStep, (runtime.NumberState) pressedKey,
                        (runtime.NumberState) pressCount, this.submitEnabled, this.store, (runtime.MutableState) challenge, this.keypadEnabled,
                        this.amount, this.planId, (runtime.MutableState) phoneNumber, (runtime.ValueState) this.onPhoneChange,
                        (runtime.MutableState) this.codeInput, (runtime.ValueState) this.onFocusChange,
                        (runtime.ValueState) this.onKeyAction, this.onLoggedIn == null ? null : this.onLoggedIn::invoke, this.autoRequest, this.codeLength);
                composer.updateRememberedValue(handlerValue);
            }
            Function2Lambda keyHandler = (Function2Lambda) handlerValue;
            composer.endGroup(false);
            LazyLayoutModifier keyModifier = androidx.compose.ui.input.key.a_2.b(base, keyHandler);
            // The content is composed with layout direction Ltr whatever the surrounding direction
            // is.
            ProvidedLocal provider = CompositionLocals.layoutDirection.provides(Direction.Ltr);
            RuntimeFunctions.provideLocal(provider,
                    ComposableLambdas.rememberLambda(900916625,
                    new AdContentLayout(list, this.onBack, keyModifier, this.palette, glow, this.codeStep, this.tvState, this.loading, this.showAmount, this.amount, this.numberFormat, this.codeLength, this.showGame, this.game, this.onOpenGame, this.canOpenGame, this.store, noCallback, this.planId, this.codeInput, phoneNumber, pressedKey, this.submitEnabled,
                    this.autoRequest, this.keypadEnabled, this.onLoggedIn == null ? null : this.onLoggedIn::invoke, pressCount, challenge, (P.d0_2) this.onPhoneChange,
                    (P.d0_2) this.onFocusChange, (P.d0_2) this.onKeyAction, focusedKey, keyCount, showHelp), composer), composer, 56);
            // This outer group is entered whether or not the dialog shows, so the slot layout is
            // the same in both cases.
            composer.startReplaceGroup(-1628213235);
            if ((Boolean) showHelp.getValue()) {
                String message = this.tvState.config.serviceTermsText;
                composer.startReplaceGroup(-1628211344);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Built once around showHelp and passed to the service terms dialog as its dismiss action.
                    dismissValue = new StateUpdateLambda(showHelp, 2);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0Lambda dismiss = (Function0Lambda) dismissValue;
                composer.endGroup(false);
                TermsDialogs.ServiceTermsDialog(message, (b4.a_2) dismiss, composer, 48);
            }
            composer.endGroup(false);
            Boolean loadingKey = loading;
            PhoneChallenge current = (PhoneChallenge) challenge.getValue();
            // Read here so that the effect key changes when a challenge arrives, is replaced or is
            // cleared.
            String challengeId = current != null ? current.id : null;
            composer.startReplaceGroup(-1628209023);
            // The coroutine is rebuilt only on list or loading changes, so a new challenge id
            // alone relaunches the existing instance.
            boolean restoreChanged = composer.changedInstance(list) | composer.changedBoolean(loading);
            Object restoreValue = composer.rememberedValue();
            if (restoreChanged || restoreValue == empty) {
                restoreValue = new IndexedActionCoroutine(null, list, loading);
                composer.updateRememberedValue(restoreValue);
            }
            Function2Content restoreEffect = (Function2Content) restoreValue;
            composer.endGroup(false);
            RuntimeFunctions.launchedEffectWithKeys(loadingKey, challengeId, restoreEffect, composer);
        }
        return Unit.INSTANCE;
    }
}
