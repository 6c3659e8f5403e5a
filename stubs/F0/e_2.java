/* Stand-in for kotlin.NoWhenBranchMatchedException under the shortened name F0.e_2 (outside code). */
package F0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
