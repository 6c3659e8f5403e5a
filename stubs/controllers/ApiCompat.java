/*
 * Stand-in for Compose foundation's Api34StartStylusHandwriting under the invented name
 * controllers.ApiCompat (outside code): apply starts stylus handwriting for the view through
 * InputMethodManager.startStylusHandwriting (API 34).
 */
package controllers;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ApiCompat {
    public static final ApiCompat INSTANCE = new ApiCompat();

    private ApiCompat() {
    }

    public void apply(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
