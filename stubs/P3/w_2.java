/* Stand-in for kotlin.collections.EmptyMap under its shortened name P3.w_2 (outside code); field l is EmptyMap.INSTANCE. */
package P3;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings("rawtypes")
public class w_2 extends AbstractMap implements Serializable {
    public static final w_2 l = new w_2();

    protected w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
