/*
 * The button of the gamepad screens: a clickable node with its label, drawn by
 * ControllerComponents.ActionButton.
 */
package app.account;

public final class GamepadButtons {
    private GamepadButtons() {
    }

    public static void GamepadButton(String text, o0.f_2 icon, boolean selected, b0.o_2 modifier, boolean muted,
            String tag, boolean compact, Object trailing, kotlin.jvm.functions.Function0 onClick, P.p_2 composer,
            int changed, int defaults) {
        ControllerComponents.ActionButton(text, icon, selected, modifier, muted, tag, compact, trailing, onClick,
                composer, changed, defaults);
    }
}
