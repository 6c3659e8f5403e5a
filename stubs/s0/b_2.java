/* Stand-in for androidx.compose.ui.input.key.KeyEvent (the value class around the Android event) under its shortened name s0.b_2 (outside code). */
package s0;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
