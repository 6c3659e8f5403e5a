/*
 * Kind 0 and kind 1 act directly on the activity, and any kind other than these falls to the
 * default branch. That branch posts a kind-0 instance through runOnUiThread, so vulkanReady is set
 * and maybeStartGame is called on the UI thread.
 */
package ir.zenvelin.playback;

import android.util.Log;
import android.widget.TextView;

/**
 * Startup steps of the PSP player, selected by kind: marking the surface ready,
 * reporting a startup timeout, and posting the first step to the UI thread.
 */
public final class StartupTimeoutRunnable implements Runnable {
    public final int kind;
    public final PspPlayerActivity activity;

    public StartupTimeoutRunnable(PspPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        PspPlayerActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = PspPlayerActivity.NO_BUTTON;
                activity.vulkanReady = true;
                activity.maybeStartGame();
                return;
            case 1:
                // The timeout does nothing once the game is live, while pendingIntent is set, or
                // when the activity is finishing or destroyed. This keeps a late timer from
                // overwriting the screen of a running or closing session.
                if (!activity.gameLive && activity.pendingIntent == null && !activity.isFinishing() && !activity.isDestroyed()) {
                    String stage = activity.startupStage;
                    // The log line always reports compatibility=false and names the stage reached.
                    Log.w("ZenveLinPSP", "Startup timed out at " + stage + " compatibility=false");
                    TextView textView = activity.statusView;
                    // If statusView is null, only the log line is written.
                    if (textView != null) {
                        // The message depends on the stage startup stopped at.
                        String message = switch (stage.hashCode()) {
                            // Each case first matches the stage's hash and then confirms with
                            // equals. A different string with the same hash falls back to the
                            // generic message, as every unlisted stage does.
                            case -2012960593 -> {
                                if (stage.equals("boot_done")) {
                                    // boot_done gets its own text. context_failed and
                                    // waiting_for_surface share a second text, and every other
                                    // stage gets the generic one.
                                    yield "\u062a\u0635\u0648\u06cc\u0631 \u0628\u0627\u0632\u06cc \u0622\u0645\u0627\u062f\u0647 \u0646\u0634\u062f. \u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.";
                                }
                                yield "\u0628\u0627\u0632\u06cc PSP \u0631\u0627\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u06cc \u0646\u0634\u062f. \u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.";
                            }
                            case -777557811 -> {
                                if (stage.equals("context_failed")) {
                                    yield "\u062a\u0635\u0648\u06cc\u0631 PSP \u0631\u0627\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u06cc \u0646\u0634\u062f. \u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.";
                                }
                                yield "\u0628\u0627\u0632\u06cc PSP \u0631\u0627\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u06cc \u0646\u0634\u062f. \u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.";
                            }
                            case 2126000197 -> {
                                if (stage.equals("waiting_for_surface")) {
                                    yield "\u062a\u0635\u0648\u06cc\u0631 PSP \u0631\u0627\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u06cc \u0646\u0634\u062f. \u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.";
                                }
                                yield "\u0628\u0627\u0632\u06cc PSP \u0631\u0627\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u06cc \u0646\u0634\u062f. \u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.";
                            }
                            default -> "\u0628\u0627\u0632\u06cc PSP \u0631\u0627\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u06cc \u0646\u0634\u062f. \u0628\u0631\u0627\u06cc \u062e\u0631\u0648\u062c \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.";
                        };
                        textView.setText(message);
                    }
                }
                return;
            default:
                int j = PspPlayerActivity.NO_BUTTON;
                // Readiness is applied by a new kind-0 runnable rather than here, so this branch
                // may itself run on any thread.
                activity.runOnUiThread(new StartupTimeoutRunnable(activity, 0));
                return;
        }
    }
}
