/*
 * Stand-in for androidx.activity.ComponentActivity under the name base.BaseActivity (outside code):
 * the base class of RetroPlayerActivity, which hands itself on as a ComponentActivity (to
 * PlayerChromeController) and reads its lifecycle. It adds nothing to the real class.
 */
package base;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
