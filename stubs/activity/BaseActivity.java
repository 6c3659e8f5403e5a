/*
 * Stand-in for androidx.activity.ComponentActivity (as an OnBackPressedDispatcherOwner) under the
 * name activity.BaseActivity (outside code). The real getOnBackPressedDispatcher() is final and
 * returns the final OnBackPressedDispatcher, so no real activity can also be this type: the
 * project's activities (which extend the real ComponentActivity) are never a BaseActivity.
 */
package activity;

public interface BaseActivity {
    BackDispatcher getOnBackPressedDispatcher();
}
