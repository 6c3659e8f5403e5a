/* Stand-in for kotlin.jvm.internal.Intrinsics under the name c4.Checks (outside code); each call hands on to it. */
package c4;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    private Checks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean isSameWindow(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
