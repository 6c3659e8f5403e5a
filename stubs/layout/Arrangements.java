/* Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the name layout.Arrangements (outside code). */
package layout;

public final class Arrangements {
    /** Arrangement.Top. */
    public static final app.layout.SpacedArrangement top = x.i.c;
    /** Arrangement.Top. */
    public static final app.layout.SpacedArrangement TOP = x.i.c;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space). */
    public static app.layout.SpacedArrangement spacedBy(float space) {
        return x.i.h(space);
    }
}
