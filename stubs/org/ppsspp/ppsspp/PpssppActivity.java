/*
 * Stand-in for org.ppsspp.ppsspp.PpssppActivity (outside code, PPSSPP's activity). Not rebuilt
 * here: a plain activity that records the two strings handed to its static helper j.
 */
package org.ppsspp.ppsspp;

import android.app.Activity;

public class PpssppActivity extends Activity {
    private volatile String lastFirst;
    private volatile String lastSecond;

    /** A static helper the shrinker placed here; records its two arguments on the activity. */
    public static void j(PpssppActivity activity, String first, String second) {
        activity.lastFirst = first;
        activity.lastSecond = second;
    }

    public String getLastFirst() {
        return lastFirst;
    }

    public String getLastSecond() {
        return lastSecond;
    }
}
