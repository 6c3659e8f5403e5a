/* Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the name interception.Interceptors (outside code; Kotlin stdlib, not Compose): hands on to the real one. */
package interception;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Interceptors {
    private Interceptors() {
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
