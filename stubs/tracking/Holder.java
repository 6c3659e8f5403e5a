/*
 * Stand-in under the name tracking.Holder (outside code) for the owner whose tracker a Compose
 * DisposableEffect cleanup tells to forget an entry after removing it from its shared.Bucket.
 */
package tracking;

public class Holder {
    /** Forgets what it was tracking for an entry. */
    public interface Tracker {
        void forget(Object entry);
    }

    public final Tracker tracker;

    public Holder(Tracker tracker) {
        this.tracker = tracker;
    }
}
