/*
 * Exposes BuildVersion.sdkLevel() through a single shared instance.
 */
package app.device2;

import C2.BuildVersion;

public final class SdkLevelReader {

    public static final SdkLevelReader INSTANCE = new SdkLevelReader();

    public final int getSdkLevel() {
        return BuildVersion.sdkLevel();
    }
}
