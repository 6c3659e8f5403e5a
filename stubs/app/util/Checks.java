/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name app.util.Checks (outside code); each
 * check hands on to it. saveCanvas is an outlined Canvas.save() whose count is dropped.
 */
package app.util;

import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void saveCanvas(Canvas canvas) {
        canvas.save();
    }
}
