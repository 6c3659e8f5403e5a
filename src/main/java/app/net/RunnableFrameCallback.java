/*
 * Adapts a Runnable to a Choreographer frame callback. doFrame runs it once per posting and
 * ignores the frame time.
 */
package app.net;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable runnable;

    public RunnableFrameCallback(Runnable runnable, int i) {
        this.kind = i;
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        // Both branches run the runnable, so kind does not change the behavior.
        switch (this.kind) {
            case 0:
                this.runnable.run();
                return;
            default:
                this.runnable.run();
                return;
        }
    }
}
