/*
 * Stand-in for kotlinx.coroutines.android.HandlerContext under its shortened name n4.d_2 (outside
 * code); the code reads only its handler, n. The real class cannot be extended (sealed base).
 */
package n4;

import android.os.Handler;

public final class d_2 {
    public final Handler n;

    public d_2(Handler handler) {
        this.n = handler;
    }
}
