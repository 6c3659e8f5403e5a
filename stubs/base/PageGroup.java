/* Stand-in for kotlin.Pair under the name base.PageGroup (outside code); it extends O3.h_2. */
package base;

/** Readers of this name call first key and second value. */
public class PageGroup extends O3.h_2 {
    public final Object key;
    public final Object value;

    public PageGroup(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
