/* Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shortened name D.X_2 (outside code): built through the defaults constructor (imeAction, defaults mask). */
package D;

public class X_2 {
    public final int imeAction;

    /** KeyboardOptions(imeAction = imeAction, the rest default) with the defaults mask. */
    public X_2(int imeAction, int mask) {
        this.imeAction = imeAction;
    }
}
