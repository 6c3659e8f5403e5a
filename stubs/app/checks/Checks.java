/* Stand-in for kotlin.jvm.internal.Intrinsics under the name app.checks.Checks (outside code); each call hands on to it. */
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
