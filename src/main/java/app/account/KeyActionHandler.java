/*
 * Turns gamepad and keyboard keys into actions for an input screen. One button fires onPress,
 * while delete and digit keys go to LoginScreen.handleKeyPress with a slot number and all the
 * captured screen state. Each action fires once per physical press, on the first key-down event
 * with repeat count zero. Delete and digits are ignored when readOnly is set.
 */
package app.account;

import android.view.KeyEvent;

public final class KeyActionHandler implements functions.Function2Lambda, app.functions.Function2Lambda {
  public final functions.Function0Lambda onPress;
  public final boolean readOnly;
  public final boolean multiline;
  public final runtime.NumberState leftValue;
  public final runtime.NumberState rightValue;
  public final boolean singleLine;
  public final ShopViewModel scope;
  public final runtime.MutableState textState;
  public final boolean active;
  public final long cursorPosition;
  public final String text;
  public final runtime.MutableState selectionState;
  public final runtime.ValueState style;
  public final runtime.MutableState focusState;
  public final runtime.ValueState keyboardStyle;
  public final runtime.ValueState trailingStyle;
  public final functions.Function2Lambda onSubmit;
  public final boolean enabledFlag;
  public final int keyboardType;

  public KeyActionHandler(functions.Function0Lambda onPress, boolean readOnly, boolean multiline, runtime.NumberState leftValue, runtime.NumberState rightValue, boolean singleLine, ShopViewModel scope, runtime.MutableState textState, boolean active, long cursorPosition, String text, runtime.MutableState selectionState, runtime.ValueState style, runtime.MutableState focusState, runtime.ValueState keyboardStyle, runtime.ValueState trailingStyle, functions.Function2Lambda onSubmit, boolean enabledFlag, int keyboardType) {
    this.onPress = onPress;
    this.readOnly = readOnly;
    this.multiline = multiline;
    this.leftValue = leftValue;
    this.rightValue = rightValue;
    this.singleLine = singleLine;
    this.scope = scope;
    this.textState = textState;
    this.active = active;
    this.cursorPosition = cursorPosition;
    this.text = text;
    this.selectionState = selectionState;
    this.style = style;
    this.focusState = focusState;
    this.keyboardStyle = keyboardStyle;
    this.trailingStyle = trailingStyle;
    this.onSubmit = onSubmit;
    this.enabledFlag = enabledFlag;
    this.keyboardType = keyboardType;
  }

  @Override
  public final Object invoke(Object obj) {
    int enter;
    KeyEvent keyEvent = ((input.KeyEventWrapper) obj).nativeEvent;
    lang.Checks.checkParameterNotNull(keyEvent, "event");
    // Recognised keys are reported as consumed on every event, including key-up and repeats, and
    // only the action is limited to the first press. Any other key returns false.
    boolean consumed = true;
    // Code 97 is Android's gamepad B button, and it is honoured even when readOnly is set.
    if(keyEvent.getKeyCode() == 97){
      if(input.KeyEventUtils.typeEquals(input.KeyEventUtils.getType(keyEvent), 2)) {
        if(keyEvent.getRepeatCount() == 0){
          this.onPress.invoke();
        }
      }
    }else if(!this.readOnly && keyEvent.getKeyCode() == 67){
      if(input.KeyEventUtils.typeEquals(input.KeyEventUtils.getType(keyEvent), 2)) {
        if(keyEvent.getRepeatCount() == 0){
          LoginScreen.handleKeyPress(this.keyboardType, 11, this.cursorPosition, this.scope, this.textState, this.selectionState, this.focusState, this.leftValue, this.rightValue, this.style, this.keyboardStyle, this.trailingStyle, this.onSubmit == null ? null : this.onSubmit::invoke, this.text, this.multiline, this.singleLine, this.active, this.enabledFlag);
        }
      }
    }else if(!this.readOnly && ((7 <= (enter = keyEvent.getKeyCode()) && enter < 17) || (144 <= enter && enter < 154))){
      if(input.KeyEventUtils.typeEquals(input.KeyEventUtils.getType(keyEvent), 2)) {
        if(keyEvent.getRepeatCount() == 0){
          // Digit keys from the main row or the numpad; "0" maps to slot 10.
          if(enter < 144){
            enter = enter - 7;
          }else{
            enter = enter - 144;
          }
          // Digit d becomes slot d - 1 and zero becomes 10. So '1' (code 8 or 145) sends slot 0,
          // '9' sends slot 8, and '0' (code 7 or 144) sends slot 10.
          if(enter == 0){
            enter=10;
          }else{
            enter--;
          }
          // Every slot is sent with the same captured state; only the slot number changes.
          LoginScreen.handleKeyPress(this.keyboardType, enter, this.cursorPosition, this.scope, this.textState, this.selectionState, this.focusState, this.leftValue, this.rightValue, this.style, this.keyboardStyle, this.trailingStyle, this.onSubmit == null ? null : this.onSubmit::invoke, this.text, this.multiline, this.singleLine, this.active, this.enabledFlag);
        }
      }
    }else{
    consumed = false;
    }
    return consumed;
  }
}
