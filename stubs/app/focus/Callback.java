/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name app.focus.Callback (outside code). */
package app.focus;

public class Callback extends focus.Callback {
}
