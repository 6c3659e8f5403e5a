/* Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the name app.layout.Arrangements (outside code). */
package app.layout;

public final class Arrangements {
    /** Arrangement.Top. */
    public static final app.layout.SpacedArrangement vertical = x.i.c;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space). */
    public static app.layout.SpacedArrangement spacedBy(float space) {
        return x.i.h(space);
    }
}
