/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name app.util.Checks (outside code): the
 * calls it shares with checks.Checks are inherited from there; equal is areEqual, and saveCanvas is
 * an outlined Canvas.save() whose count is dropped.
 */
package app.util;

import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public final class Checks extends checks.Checks {

    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void saveCanvas(Canvas canvas) {
        canvas.save();
    }
}
