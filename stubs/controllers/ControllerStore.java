/*
 * Stand-in for Compose foundation's InputMethodManagerImpl (text input) under the invented name
 * controllers.ControllerStore (outside code): the view a text field edits in and, as getTarget,
 * that view's InputMethodManager (FlowCollectorAdapter kind 1 starts stylus handwriting with
 * both). Not the pad hub's app.store.ControllerStore.
 */
package controllers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ControllerStore {
    public final View view;

    public ControllerStore(View view) {
        this.view = view;
    }

    public InputMethodManager getTarget() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
