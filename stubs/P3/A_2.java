/* Stand-in for kotlin.collections.IntIterator under its shortened name P3.A_2 (outside code); a() is nextInt(). */
package P3;

import kotlin.collections.IntIterator;

public abstract class A_2 extends IntIterator {
    public abstract int a();

    @Override
    public final int nextInt() {
        return a();
    }
}
