/* Stand-in for androidx.compose.ui.window.DialogProperties under its shortened name Y0.t_2 (outside code), a windows.DialogOptions; the int is the default-argument mask of its $default constructor (dismissing on Back and on a click outside keep their defaults). */
package Y0;

public final class t_2 extends windows.DialogOptions {
    public final int mask;

    public t_2() {
        this(7);
    }

    public t_2(int mask) {
        this.mask = mask;
    }
}
