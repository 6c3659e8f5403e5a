/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under the shortened name androidx.lifecycle.w_2
 * (outside code).
 */
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
