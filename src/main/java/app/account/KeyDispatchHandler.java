/*
 * Remaps gamepad keys for a view while enabled. The A button is sent back to the view as another
 * key, and menuKey, optionsKey, code 110 and code 82 run action on key down. With enabled false
 * every event returns false.
 */
package app.account;

import android.view.KeyEvent;
import android.view.View;

import app.compose.support.UiHelpers;

public final class KeyDispatchHandler implements functions.Function2Lambda {
  public final boolean enabled;
  public final View view;
  public final functions.Function0Lambda action;

  public KeyDispatchHandler(boolean hideItem, View view, functions.Function0Lambda hiddenNotification) {
    this.enabled = hideItem;
    this.view = view;
    this.action = hiddenNotification;
  }

  @Override
  public final Object invoke(Object obj) {
    KeyEvent keyEvent = ((input.KeyEventWrapper) obj).nativeEvent;
    lang.Checks.checkParameterNotNull(keyEvent, "it");
    boolean matchedKey = false;
    // Code 96 is Android's gamepad A button. The copy keeps the times, action, repeat count, meta
    // state, device, scan code, flags and source, so both down and up events are forwarded.
    if (enabled && keyEvent.getKeyCode() == 96) {
      // Re-dispatch the button as a D-pad center press.
      KeyEvent mappedEvent = new KeyEvent(
          keyEvent.getDownTime(),
          keyEvent.getEventTime(),
          keyEvent.getAction(),
          23,
          keyEvent.getRepeatCount(),
          keyEvent.getMetaState(),
          keyEvent.getDeviceId(),
          keyEvent.getScanCode(),
          keyEvent.getFlags(),
          keyEvent.getSource());
      view.dispatchKeyEvent(mappedEvent);
      matchedKey = true;
    } else if (enabled && (input.KeyCodes.matches(UiHelpers.packIntToLong(keyEvent.getKeyCode()), input.KeyCodes.menuKey) ||
        input.KeyCodes.matches(UiHelpers.packIntToLong(keyEvent.getKeyCode()), input.KeyCodes.optionsKey) ||
        keyEvent.getKeyCode() == 110 || keyEvent.getKeyCode() == 82)) {
      // These keys are consumed on key-up as well. action runs on every key-down event, repeats
      // included.
      matchedKey = true;
       if(input.KeyEventUtils.typeEquals(input.KeyEventUtils.getType(keyEvent), 2)) {
        action.invoke();
       }
    }

    return matchedKey;
  }
}
