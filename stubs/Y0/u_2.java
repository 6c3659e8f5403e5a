/* Stand-in for androidx.compose.ui.window.DialogWindowProvider under its shortened name Y0.u_2 (outside code); Y0.s_2 implements it. */
package Y0;

public interface u_2 {
}
