/* Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under its shortened name x.i (outside code). */
package x;

import app.layout.SpacedArrangement;

/**
 * Each arrangement here is only a label with zero spacing; in Compose, Start, End, Top and
 * SpaceBetween are objects with their own arrange code.
 */
public final class i {
    /** Arrangement.Start. */
    public static final SpacedArrangement a = new SpacedArrangement("Start", 0f, null);
    /** Arrangement.End. */
    public static final SpacedArrangement b = new SpacedArrangement("End", 0f, null);
    /** Arrangement.Top. */
    public static final SpacedArrangement c = new SpacedArrangement("Top", 0f, null);
    /** Arrangement.SpaceBetween. */
    public static final SpacedArrangement f = new SpacedArrangement("SpaceBetween", 0f, null);
    private static final SpacedArrangement CENTER = new SpacedArrangement("Center", 0f, null);

    private i() {
    }

    /** Arrangement.Center. */
    public static SpacedArrangement a() {
        return CENTER;
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement h(float space) {
        return new SpacedArrangement(space, true, null);
    }

    /** Arrangement.spacedBy(space, alignment). */
    public static SpacedArrangement i(float space, b0.e_2 alignment) {
        return new SpacedArrangement(space, true, alignment);
    }
}
