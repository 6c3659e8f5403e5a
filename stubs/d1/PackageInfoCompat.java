/*
 * Stand-in for androidx.core.content.pm.PackageInfoCompat's API 28 helper under the invented name
 * d1.PackageInfoCompat (outside code); hands on to PackageInfo.getLongVersionCode.
 */
package d1;

import android.content.pm.PackageInfo;

public final class PackageInfoCompat {
    private PackageInfoCompat() {
    }

    public static long longVersionCode(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
