/* Stand-in for androidx.compose.ui.focus.FocusManager under its shortened name g0.g_2 (outside code); g0.i is its implementation. */
package g0;

public interface g_2 {
}
