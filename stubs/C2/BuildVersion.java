/*
 * Stand-in for R8-outlined android.os.ext.SdkExtensions calls under the invented name
 * C2.BuildVersion (outside code, from androidx.privacysandbox's AdServicesInfo): apiLevel is the
 * AdServices extension version and sdkLevel the S extension version; both are 0 below API 30.
 */
package C2;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class BuildVersion {
    private BuildVersion() {
    }

    public static int apiLevel() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES) : 0;
    }

    public static int sdkLevel() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S) : 0;
    }
}
