/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name g0.o_2 (outside code). */
package g0;

public class o_2 extends androidx.compose.ui.focus.FocusRequester {
}
