/*
 * Fires onFinished only when enabled is true and remainingMillis is exactly 0; any other value,
 * negative ones included, leaves it silent. Both inputs are fixed at construction, so repeated
 * invokes give the same outcome.
 */
package app.account;

public final class ZeroTimeoutAction implements b4.a_2 {
    public final boolean enabled;
    public final long remainingMillis;
    public final b4.a_2 onFinished;

    public ZeroTimeoutAction(long remainingMillis, b4.a_2 onFinished, boolean enabled) {
        this.enabled = enabled;
        this.remainingMillis = remainingMillis;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke() {
        if (this.enabled && this.remainingMillis == 0L) {
            this.onFinished.invoke();
        }
        return O3.o_2.a;
    }
}
