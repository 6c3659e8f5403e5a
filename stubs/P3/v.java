/* Stand-in for kotlin.collections.EmptyList under its shortened name P3.v (outside code); field l is EmptyList.INSTANCE. */
package P3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public class v extends AbstractList implements RandomAccess, Serializable {
    public static final v l = new v();

    protected v() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public String toString() {
        return "[]";
    }
}
