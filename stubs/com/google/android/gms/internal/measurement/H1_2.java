/*
 * Stand-in under the shortened name com.google.android.gms.internal.measurement.H1_2 (outside
 * code) for its Compose members R8 merged into it: Image(painter, ...) and material icon getters
 * (b_3 is an icon cache field the code fills itself). Its members A (error message text),
 * B (is-connection-error) and d (a titled panel with a back action) are the app's own and are not
 * here.
 */
package com.google.android.gms.internal.measurement;

public final class H1_2 {
    /** A cached icon (ImageVector) the code builds and stores here. */
    public static o0.f_2 b_3;

    private static o0.f_2 downloading;
    private static o0.f_2 download;

    private H1_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): a leaf node. */
    public static void c(Object painter, String contentDescription, b0.o_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        canvas.CanvasView.node(composer, 1142754848, modifier != null ? modifier : b0.l_2.a, contentDescription);
    }

    /** Icons.Filled.Downloading (a named vector, built once; nothing is drawn). */
    public static o0.f_2 u() {
        if (downloading == null) {
            downloading = new o0.e_2("Filled.Downloading", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return downloading;
    }

    /** Icons.Filled.Download (a named vector, built once; nothing is drawn). */
    public static o0.f_2 v() {
        if (download == null) {
            download = new o0.e_2("Filled.Download", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return download;
    }

    /**
     * B: whether a failure is a connection problem (an IOException other than the server's
     * ApiErrorException reply), which the callers treat as offline and retry. The app's class is
     * matched by name, as stand-ins are built without the app.
     */
    public static boolean B(Throwable error) {
        return error instanceof java.io.IOException && !error.getClass().getName().equals("app.catalog.ApiErrorException");
    }

    /**
     * A: the text shown for a failure: the server's message for an ApiErrorException, a fixed
     * "no connection" text for a connection problem, otherwise the exception's message.
     */
    public static String A(Throwable error) {
        if (B(error)) {
            return "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a";
        }
        String message = error.getMessage();
        if (message == null || message.trim().isEmpty()) {
            return "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f";
        }
        return message;
    }
}
