/*
 * The app's capture-free lambdas, one class told apart by kind: 1 gives a lazy row's item key (its
 * index), 0 gives a game row's one content type, 2 is a shortcut tile's focus block (the
 * tile takes focus), 6 is a toggle row's focus block (the row itself takes no focus, its tile
 * does), 10 and 18 render a byte as two lowercase hex digits, 11 ignores the pad service's
 * connected callback, and 15 / 16 give the player header's slide offsets (enter from and exit to
 * above its height).
 */
package app.account;

import focus.FocusProperties;
import java.util.Locale;

@SuppressWarnings({"rawtypes"})
public final class SelectorLambda implements functions.Function2Lambda, functions.Func1, b4.c_2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return d(arg);
    }

    @Override
    public Object d(Object arg) {
        switch (this.kind) {
            case 1:
                return arg;
            case 2:
                ((FocusProperties) arg).setCanFocus(true);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((FocusProperties) arg).setCanFocus(false);
                return kotlin.Unit.INSTANCE;
            case 10:
            case 18:
                return String.format(Locale.ROOT, "%02x", ((Number) arg).byteValue() & 0xFF);
            case 15:
            case 16:
                return -((Number) arg).intValue();
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
