/*
 * Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField) under its
 * shortened name M.B_2 (outside code): emits one node.LayoutNode whose text is the field's text and
 * whose onTextChange hands a new TextFieldValue (cursor at the end) to onValueChange; the
 * placeholder (while empty) and the leading icon are composed inside it. The value is a
 * TextFieldValue (P0.y_2: text in field a, made by its (mask, selection, text) constructor) or a String.
 */
package M;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 {
    private B_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors, composer, changed, changed1, changed2).
     */
    public static void a(Object value, Function1 onValueChange, b0.o_2 modifier, boolean enabled, boolean readOnly,
            J0.I textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, P.p_2 composer, int changed, int changed1,
            int changed2) {
        String text = textOf(value);
        Function1 onTextChange = newText -> onValueChange.invoke(valueLike(value, (String) newText));
        Function2 content = (c, flags) -> {
            P.p_2 inner = (P.p_2) c;
            inner.V(0x7e48);
            if (text.isEmpty() && placeholder != null) {
                placeholder.invoke(inner, 0);
            }
            inner.s();
            if (leadingIcon != null) {
                leadingIcon.invoke(inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        f0_2.emit(composer, modifier, text, onTextChange, content);
    }

    private static String textOf(Object value) {
        if (value == null || value instanceof CharSequence) {
            return value == null ? "" : value.toString();
        }
        try {
            Field field = value.getClass().getField("a");
            return String.valueOf(field.get(value));
        } catch (ReflectiveOperationException e) {
            return value.toString();
        }
    }

    /** A value of the same kind as old holding text, with the cursor at its end. */
    private static Object valueLike(Object old, String text) {
        if (old == null || old instanceof CharSequence) {
            return text;
        }
        try {
            Constructor<?> make = old.getClass().getConstructor(int.class, long.class, String.class);
            long cursor = ((long) text.length() << 32) | (text.length() & 0xFFFFFFFFL);
            return make.newInstance(4, cursor, text);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make a text field value of " + old.getClass(), e);
        }
    }
}
