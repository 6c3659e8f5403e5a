/* Stand-in for kotlin.Pair under the name O3.PageGroup (outside code); it extends O3.h_2. */
package O3;

public class PageGroup extends h_2 {

    public PageGroup(Object first, Object second) {
        super(first, second);
    }
}
