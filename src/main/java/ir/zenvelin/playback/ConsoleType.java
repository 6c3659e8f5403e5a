/*
 * The consoles the libretro player runs: the name shown to the user, the core library (in the
 * app's native library directory) that plays it, and the check that a ROM path lies inside the
 * app's roms folder.
 */
package ir.zenvelin.playback;

import java.io.File;
import java.io.IOException;

public enum ConsoleType {
    PS1("PS1", "libpcsx_rearmed_libretro.so"),
    SEGA("SEGA", "libgenesis_plus_gx_libretro.so"),
    NES("NES", "libfceumm_libretro.so"),
    N64("N64", "libmupen64plus_next_gles3_libretro.so"),
    DREAMCAST("Dreamcast", "libflycast_libretro.so");

    public final String displayName;
    /** displayName, as the player's error reports name it. */
    public final String label;
    public final String coreName;

    ConsoleType(String displayName, String coreName) {
        this.displayName = displayName;
        this.label = displayName;
        this.coreName = coreName;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getCoreName() {
        return coreName;
    }

    /**
     * The ROM file, resolved, when it is a file inside romsRoot (which is already canonical);
     * any other path is refused.
     */
    public final File resolveRom(File romFile, File romsRoot) throws IOException {
        File rom = romFile.getCanonicalFile();
        for (File parent = rom.getParentFile(); parent != null; parent = parent.getParentFile()) {
            if (parent.equals(romsRoot)) {
                if (!rom.isFile()) {
                    throw new IllegalArgumentException("\u0641\u0627\u06cc\u0644 \u0628\u0627\u0632\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f");
                }
                return rom;
            }
        }
        throw new IllegalArgumentException("\u0645\u0633\u06cc\u0631 \u0628\u0627\u0632\u06cc \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.");
    }
}
