/*
 * Runs a runnable once, on the next frame of the calling thread's Choreographer.
 */
package app.net;

import android.view.Choreographer;

public abstract class FramePoster {
    public static void postFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(runnable, 0));
    }
}
