/* Stand-in for kotlinx.coroutines.Dispatchers under its shortened name m4.E_2 (outside code); a is Dispatchers.Default. */
package m4;

import kotlin.coroutines.CoroutineContext;

public final class E_2 {
    public static final CoroutineContext a = kotlinx.coroutines.Dispatchers.getDefault();

    private E_2() {
    }
}
