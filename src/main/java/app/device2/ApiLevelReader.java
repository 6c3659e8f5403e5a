/*
 * Exposes BuildVersion.apiLevel() through a single shared instance.
 */
package app.device2;

import C2.BuildVersion;

public final class ApiLevelReader {

    public static final ApiLevelReader INSTANCE = new ApiLevelReader();

    public final int getApiLevel() {
        return BuildVersion.apiLevel();
    }
}
