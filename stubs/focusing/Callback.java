/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name focusing.Callback (outside code). */
package focusing;

public class Callback extends app.focus.Callback {
}
