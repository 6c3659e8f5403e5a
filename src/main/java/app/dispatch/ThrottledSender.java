/*
 * Per-player queue of gamepad frames that hands them on one at a time, at most one every
 * INTERVAL_MS, so that a press and release arriving together both reach the game. drain passes
 * the oldest frame to the sink and schedules the next drain; reset drops the queue and releases
 * the player with an EMPTY frame.
 */
package app.dispatch;

import app.sellador.GamepadState;

public final class ThrottledSender {
    /**
     * About one video frame.
     */
    public static final long INTERVAL_MS = 16L;

    public final b4.c_2 sink;
    /**
     * Called as (delay in ms, task) to run task later on the main thread.
     */
    public final b4.e_2 scheduler;
    public final P3.k_2 queue = new P3.k_2();
    /**
     * True while a drain is scheduled.
     */
    public boolean pending;
    /**
     * Bumped by reset, so a drain scheduled before it does nothing.
     */
    public int generation;

    public ThrottledSender(b4.c_2 sink, b4.e_2 scheduler) {
        this.sink = sink;
        this.scheduler = scheduler;
    }

    public final void drain() {
        if (queue.isEmpty()) {
            pending = false;
            return;
        }
        pending = true;
        sink.d(queue.removeFirst());
        final int token = generation;
        b4.a_2 next = () -> {
            if (token == generation) {
                drain();
            }
            return O3.o_2.a;
        };
        scheduler.invoke(Long.valueOf(INTERVAL_MS), next);
    }

    public final void reset() {
        generation++;
        queue.clear();
        pending = false;
        sink.d(GamepadState.EMPTY);
    }
}
