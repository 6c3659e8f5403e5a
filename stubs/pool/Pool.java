/* Stand-in for androidx.core.util.Pools.SimplePool under the invented name pool.Pool (outside code): it is the real pool. */
package pool;

import androidx.core.util.Pools;

public class Pool<T> extends Pools.SimplePool<T> {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
