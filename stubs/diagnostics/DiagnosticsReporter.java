/* Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the invented name diagnostics.DiagnosticsReporter (outside code). */
package diagnostics;

import androidx.profileinstaller.ProfileInstaller;

public interface DiagnosticsReporter extends ProfileInstaller.DiagnosticsCallback {
}
