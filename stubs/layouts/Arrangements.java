/* Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the name layouts.Arrangements (outside code). */
package layouts;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.spacedBy(space). */
    public static app.layout.SpacedArrangement spacedBy(float space) {
        return x.i.h(space);
    }
}
