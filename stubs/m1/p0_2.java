/* Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under its shortened name m1.p0_2 (outside code); hands on to the real WindowInsetsControllerCompat (see Z2.b_2). */
package m1;

public class p0_2 extends Z2.b_2 {
    public p0_2(android.view.Window window, X1.c_2 keyboard) {
        super(window, keyboard);
    }
}
