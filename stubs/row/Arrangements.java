/* Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the name row.Arrangements (outside code). */
package row;

public final class Arrangements {
    /** Arrangement.Start. */
    public static final app.layout.SpacedArrangement START = x.i.a;

    private Arrangements() {
    }
}
