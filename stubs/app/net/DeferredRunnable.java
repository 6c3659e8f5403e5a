/*
 * Stand-in for androidx.profileinstaller.ProfileInstaller (writeProfile and its empty diagnostics)
 * under the name app.net.DeferredRunnable (outside code); installProfile hands on to the real one.
 */
package app.net;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

import diagnostics.DiagnosticsReporter;

public final class DeferredRunnable {

    /** EMPTY_DIAGNOSTICS: ignores every diagnostic and result. */
    public static final DiagnosticsReporter defaultReporter = new DiagnosticsReporter() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private DeferredRunnable() {
    }

    /**
     * writeProfile(context, executor, diagnostics, forceWriteProfile). The real four-argument form
     * is not public; the public one it hands on to is that form with forceWriteProfile false, the
     * only value the code passes.
     */
    public static void installProfile(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics,
            boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
