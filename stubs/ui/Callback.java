/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name ui.Callback (outside code). */
package ui;

public class Callback extends g0.o_2 {
}
