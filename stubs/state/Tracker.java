/* Stand-in under the name state.Tracker (outside code) for the tracker object paired with a pool of 8 (androidx.core Pools.SimplePool) in one of LeaseStore's roles; none of its members is called. */
package state;

public class Tracker {
}
