/* Stand-in for kotlin.LazyThreadSafetyMode under the name core.ThreadSafetyMode (outside code). */
package core;

import kotlin.LazyThreadSafetyMode;

/**
 * The code reads the enum's values array as $VALUES, which a Java enum cannot declare, so this is
 * a small class whose constants each hold the real mode.
 */
public final class ThreadSafetyMode {
    public static final ThreadSafetyMode SYNCHRONIZED = new ThreadSafetyMode(LazyThreadSafetyMode.SYNCHRONIZED);
    public static final ThreadSafetyMode PUBLICATION = new ThreadSafetyMode(LazyThreadSafetyMode.PUBLICATION);
    public static final ThreadSafetyMode NONE = new ThreadSafetyMode(LazyThreadSafetyMode.NONE);
    public static final ThreadSafetyMode[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    public final LazyThreadSafetyMode mode;

    private ThreadSafetyMode(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode.toString();
    }
}
