/*
 * The plain host view for a root composable (what MainActivity sets as its content view): a
 * ComposeView (B0.v0_2). setContent(content) composes content when the view is attached, or at
 * once if it already is; compose.Screen sees its node tree while it is shown.
 */
package compose;

import android.content.Context;

public class ComposeHost extends B0.v0_2 {

    public ComposeHost(Context context) {
        super(context);
    }
}
