/*
 * Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under the name
 * dialogs.Dialogs (outside code). No window is made: the content is composed in the same tree,
 * inside one node marked as a dialog (test tag "dialog"), whose key handler dismisses it on Back
 * or Escape (when dismissOnBackPress), so compose.Screen can see, click and close it.
 */
package dialogs;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void show(Function0<?> onDismissRequest, windows.DialogOptions properties, Function2 content, P.p_2 composer, int changed) {
        boolean dismissOnBack = properties == null || properties.dismissOnBackPress;
        Function1<Object, Boolean> onKey = event -> {
            KeyEvent key = ((s0.b_2) event).a;
            boolean back = key.getKeyCode() == KeyEvent.KEYCODE_BACK || key.getKeyCode() == KeyEvent.KEYCODE_ESCAPE;
            if (back && dismissOnBack && key.getAction() == KeyEvent.ACTION_UP) {
                onDismissRequest.invoke();
            }
            return back && dismissOnBack;
        };
        modifiers.LazyLayoutModifier modifier = compose.Mods.add(
                compose.Mods.add(b0.l_2.a, compose.Element.TEST_TAG, "dialog", true), compose.Element.KEY, onKey, true);
        Composer real = composer.real;
        real.startReplaceGroup(-2032877254);
        real.startNode();
        if (real.getInserting()) {
            real.createNode(A0.f_2.b);
        } else {
            real.useNode();
        }
        real.apply(modifier, (Function2) A0.f_2.c);
        content.invoke(composer, 0);
        real.endNode();
        real.endReplaceGroup();
    }
}
