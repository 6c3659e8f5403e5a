/*
 * Stand-in for a Runnable lambda class under its shortened name g2.n_2 (outside code): the block
 * kotlinx.coroutines' HandlerContext posts for a delayed resume, which it removes from the
 * handler again on cancellation.
 */
package g2;

public interface n_2 extends Runnable {
}
