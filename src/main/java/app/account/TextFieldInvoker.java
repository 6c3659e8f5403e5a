/*
 * Captures every argument of one ControllerComponents.renderTextField call and replays it when
 * invoked with a Composer and an Integer, so the field can be composed again with the same inputs.
 * Argument order must match renderTextField exactly, because several neighbouring arguments share
 * a type.
 */
package app.account;

import runtime.Composer;

public final class TextFieldInvoker implements functions.Function2Content {
    public final String tag;
    public final fields.TextFieldState state;
    public final boolean enabled;
    public final modifiers.LazyLayoutModifier colors;
    public final boolean readOnly;
    public final String placeholder;
    public final boolean singleLine;
    public final Float alpha;
    public final functions.Function0Lambda onFocus;
    public final int flagsA;
    public final int flagsB;

    public TextFieldInvoker(String tag, fields.TextFieldState textFieldState, boolean enabled, modifiers.LazyLayoutModifier lazyLayoutModifier, boolean readOnly, String placeholder, boolean singleLine, Float alpha, functions.Function0Lambda function0Lambda, int flagsA, int flagsB) {
        this.tag = tag;
        this.state = textFieldState;
        this.enabled = enabled;
        this.colors = lazyLayoutModifier;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.alpha = alpha;
        this.onFocus = function0Lambda;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override // functions.Function2Content
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flagsA gets bit 1 forced on and goes through updateChangedFlags, while flagsB is passed
        // as the last argument untouched.
        int updateChangedFlags = runtime.ComposeRuntime.updateChangedFlags(this.flagsA | 1);
        ControllerComponents.renderTextField(this.tag, this.state, this.enabled, this.colors, this.readOnly, this.placeholder, this.singleLine, this.alpha, this.onFocus, composer, updateChangedFlags, this.flagsB);
        return lang.Unit.INSTANCE;
    }
}
