/* Stand-in for androidx.core.os.BuildCompat under the name locales.SdkVersions (outside code). */
package locales;

import android.os.Build;

public final class SdkVersions {
    private SdkVersions() {
    }

    /** BuildCompat.isAtLeastT(). */
    public static boolean isAtLeast33() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
