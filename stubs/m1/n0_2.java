/* Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under its shortened name m1.n0_2 (outside code); hands on to the real WindowInsetsControllerCompat (see Z2.b_2). */
package m1;

public class n0_2 extends Z2.b_2 {
    public n0_2(android.view.Window window, X1.c_2 keyboard) {
        super(window, keyboard);
    }
}
