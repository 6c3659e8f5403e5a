/* Stand-in for the two lambdas androidx.activity.ViewTreeOnBackPressedDispatcherOwner.findViewTreeOnBackPressedDispatcherOwner walks the view tree with, under the name activity.ViewTreeLookups (outside code). */
package activity;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function1;

public final class ViewTreeLookups {
    /** view -> its parent when that is a View, else null. */
    public static final Function1<View, View> parentView = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    /** view -> the OnBackPressedDispatcherOwner set on it, or null. */
    public static final Function1<View, OnBackPressedDispatcherOwner> dispatcherOwner = ViewTreeOnBackPressedDispatcherOwner::get;

    private ViewTreeLookups() {
    }
}
