/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.Checks (outside code): the
 * calls it shares with checks.Checks are inherited from there; the others hand on to Intrinsics.
 */
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks extends checks.Checks {

    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
