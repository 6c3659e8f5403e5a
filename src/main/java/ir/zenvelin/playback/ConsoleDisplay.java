/*
 * The per-console display mode the user picks in the console settings: full screen (the picture
 * stretched over the screen) or the original aspect ratio, kept in the preferences
 * "console-display" under the console name. consoles lists (name, label) pairs for the settings
 * screen.
 */
package ir.zenvelin.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

public final class ConsoleDisplay {
    public static final List<O3.h_2> consoles = Arrays.asList(
            new O3.h_2("PSP", "PSP"),
            new O3.h_2("PS1", "PS1"),
            new O3.h_2("SEGA", "SEGA"),
            new O3.h_2("NES", "NES"),
            new O3.h_2("N64", "N64"),
            new O3.h_2("DREAMCAST", "Dreamcast"));

    private ConsoleDisplay() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("console-display", Context.MODE_PRIVATE);
    }

    /** Stores the mode; a failed write throws, so the caller can tell the user. */
    public static void setFullscreen(Context context, String console, boolean fullscreen) {
        if (!prefs(context).edit().putBoolean(console, fullscreen).commit()) {
            throw new IllegalStateException("console display not saved");
        }
    }

    /** Whether the console's picture is stretched to full screen; the original ratio by default. */
    public static boolean isStretched(Context context, String console) {
        return prefs(context).getBoolean(console, false);
    }
}
