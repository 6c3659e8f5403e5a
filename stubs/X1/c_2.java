/*
 * Stand-in under the shortened name X1.c_2 (outside code) for two merged Compose/AndroidX pieces:
 * the DrawTransform of a draw scope's drawContext (E = translate, r = clipRect, c = the canvas's
 * save; nothing is drawn, so they only count) and, built from a View, the soft-keyboard controller
 * handed to the insets controllers.
 */
package X1;

import android.view.View;

public class c_2 {
    public final View view;
    public float translateX;
    public float translateY;
    public int saveCount;

    public c_2(View view) {
        this.view = view;
    }

    /** translate(left, top). */
    public final void E(float left, float top) {
        translateX += left;
        translateY += top;
    }

    /** clipRect(left, top, right, bottom, clipOp). */
    public final void r(float left, float top, float right, float bottom, int clipOp) {
    }

    /** Canvas.save(). */
    public final void c() {
        saveCount++;
    }
}
