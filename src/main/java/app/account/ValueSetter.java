/*
 * A single callback type whose kind picks one of several small state updates, so one class serves
 * focus listeners, billing events, layout callbacks and a graphics layer. Most kinds copy a focus
 * flag from a ChangeEvent into the held state; others set it to true, store a string or bounds,
 * move a text cursor, or read it to set a layer's alpha. Every kind rejects a null argument, and
 * the call always returns the void result.
 */
package app.account;

import checks.Checks;
import events.ChangeEvent;
import functions.Function2Lambda;

public final class ValueSetter implements Function2Lambda, functions.Func1, b4.c_2 {
    /**
     * Fixed at construction; any value above 16 falls to the default branch.
     */
    public final int kind;
    /**
     * The one state that every branch reads or writes; the type it holds depends on kind: Boolean,
     * a field value, bounds or a String.
     */
    public final P.Y_2 state;

    public ValueSetter(P.Y_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {

        core.VoidResult result = core.VoidResult.INSTANCE;
        P.Y_2 mutableState = this.state;

        // kind selects which state update this callback performs
        switch (kind) {
            case 0:
                ChangeEvent changeEventIt = (ChangeEvent) obj;
                Checks.requireNotNull(changeEventIt, "it");
                // isFocused is true only when this element itself holds focus, not one of its
                // children.
                mutableState.setValue(changeEventIt.isFocused());
                break;
            case 1:
                ChangeEvent changeEventIt2 = (ChangeEvent) obj;
                Checks.requireNotNull(changeEventIt2, "it");
                // True only when focus sits on a descendant and not on the element itself.
                mutableState.setValue(changeEventIt2.hasFocus() && !changeEventIt2.isFocused());
                break;
            case 2:
                ChangeEvent changeEventIt3 = (ChangeEvent) obj;
                Checks.requireNotNull(changeEventIt3, "it");
                mutableState.setValue(changeEventIt3.isFocused());
                break;
            case 3:
                // The purchase event only serves as a signal; nothing in it is read, and the state
                // becomes true.
                Checks.requireNotNull((billing.PurchaseEvent) obj, "it");
                mutableState.setValue(Boolean.TRUE);
                break;
            case 4:
                ChangeEvent changeEventIt4 = (ChangeEvent) obj;
                Checks.requireNotNull(changeEventIt4, "it");
                mutableState.setValue(changeEventIt4.isFocused());
                break;
            case 5:
                ChangeEvent changeEventIt5 = (ChangeEvent) obj;
                Checks.requireNotNull(changeEventIt5, "it");
                // hasFocus is true when either the element or any descendant has focus.
                mutableState.setValue(changeEventIt5.hasFocus());
                break;
            case 6:
                // As with the purchase event, the restore event is only checked for null before
                // the state is set to true.
                Checks.requireNotNull((billing.RestoreEvent) obj, "it");
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                ChangeEvent changeEventIt6 = (ChangeEvent) obj;
                Checks.requireNotNull(changeEventIt6, "it");
                mutableState.setValue(changeEventIt6.isFocused());
                break;
            case 8:
                ChangeEvent changeEventIt7 = (ChangeEvent) obj;
                Checks.requireNotNull(changeEventIt7, "it");
                mutableState.setValue(changeEventIt7.hasFocus());
                break;
            case 9:
                ChangeEvent changeEventIt8 = (ChangeEvent) obj;
                Checks.requireNotNull(changeEventIt8, "it");
                mutableState.setValue(changeEventIt8.isFocused());
                break;
            case 10:
                ChangeEvent changeEventIt9 = (ChangeEvent) obj;
                Checks.requireNotNull(changeEventIt9, "it");
                mutableState.setValue(changeEventIt9.isFocused());
                break;
            case 11:
                ChangeEvent changeEventIt10 = (ChangeEvent) obj;
                Checks.requireNotNull(changeEventIt10, "it");
                // On focus, move the cursor to the end of the field text
                if (changeEventIt10.isFocused()) {
                    input.FieldValue value = (input.FieldValue) mutableState.getValue();
                    int length = ((input.FieldValue) mutableState.getValue()).text.content.length();

                    // Both reads happen before the write, so the length comes from the current
                    // text; a collapsed range at that length places the cursor after the last
                    // character, for example (5,5) for five characters.
                    mutableState.setValue(input.FieldValue.copy(value, null, misc.Builders.textRange(length, length), 5));
                }
                break;
            case 12:
                layer.LayerScope layerScope = (layer.LayerScope) obj;
                Checks.requireNotNull(layerScope, "$this$graphicsLayer");
                text.FontSpec labelFont = AccountScreenKt.labelFont;
                // Reads the state without writing it: true gives full opacity, false gives 0.22.
                layerScope.setAlpha(((Boolean) mutableState.getValue()).booleanValue() ? 1.0f : 0.22f);
                break;
            case 13:
                coords.Coordinates coordinates = (coords.Coordinates) obj;
                Checks.requireNotNull(coordinates, "it");
                // Stores this element's bounds relative to its root, recomputed on every call.
                mutableState.setValue(coords.CoordinateUtils.findRoot(coordinates).localBoundsOf(coordinates, true));
                break;
            case 14:
                coords.Coordinates coordinates2 = (coords.Coordinates) obj;
                Checks.requireNotNull(coordinates2, "it");
                mutableState.setValue(coords.CoordinateUtils.findRoot(coordinates2).localBoundsOf(coordinates2, true));
                break;
            case 15:
                String str = (String) obj;
                Checks.requireNotNull(str, "it");
                // Stores the incoming string as it is, after the null check.
                mutableState.setValue(str);
                break;
            case 16:
                ChangeEvent changeEventIt11 = (ChangeEvent) obj;
                Checks.requireNotNull(changeEventIt11, "it");
                mutableState.setValue(changeEventIt11.isFocused());
                break;
            default:
                ChangeEvent changeEventIt12 = (ChangeEvent) obj;
                Checks.requireNotNull(changeEventIt12, "it");
                // The default branch stores hasFocus, like kinds 5 and 8.
                mutableState.setValue(changeEventIt12.hasFocus());
                break;
        }
        return result;
    }

    /** The same call under the name b4.c_2 users make it. */
    @Override
    public final Object d(Object obj) {
        return invoke(obj);
    }
}
