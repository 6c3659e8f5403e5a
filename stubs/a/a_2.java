/*
 * Stand-in for a class into which R8 merged static helpers of several libraries, under its
 * shortened name a.a_2 (outside code). Here: Kotlin's throwOnFailure (K) and createFailure (o),
 * handed on to kotlin.ResultKt, and the Compose members Canvas(modifier, onDraw) (a, handed on to
 * canvas.CanvasView), the icon Icons.Outlined.Info (w) and the icon cache field c the code fills
 * itself. Its member b(onClick, composer, changed), a composable whose restart lambda sits among the
 * app's, is not here.
 */
package a;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when result is a failure. */
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the failure value Result.failure(exception) holds. */
    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
    /** A cached icon (ImageVector) the code builds and stores here. */
    public static o0.f_2 c;

    private static vector.ImageVector info;

    /** Canvas(modifier, onDraw): a leaf node whose modifier keeps the draw lambda. */
    public static void a(b0.o_2 modifier, Object onDraw, Object composer, int changed) {
        canvas.CanvasView.draw(modifier, onDraw, composer, changed);
    }

    /** Icons.Outlined.Info (a named vector, built once; nothing is drawn). */
    public static vector.ImageVector w() {
        if (info == null) {
            info = new o0.e_2("Outlined.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return info;
    }
}
