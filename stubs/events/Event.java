/* Stand-in under the name events.Event (outside code) for the argument type of a no-op callback ({ it -> }) that the code only null-checks; nothing of it is read. */
package events;

public interface Event {
}
