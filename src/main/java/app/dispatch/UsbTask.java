/*
 * Carries one of two actions for a poll session, chosen by kind; each first checks that the
 * session is still the controller's current one, so a task from a replaced session does nothing.
 */
package app.dispatch;

public final class UsbTask implements Runnable {
    public final int kind;
    public final TwinUsbController owner;
    public final UsbPollState session;

    public UsbTask(TwinUsbController owner, UsbPollState session, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                UsbPollState session = this.session;
                TwinUsbController owner = this.owner;
                if (owner.session == session) {
                    owner.releaseSession();
                    return;
                }
                return;
            }
            default: {
                TwinUsbController owner = this.owner;
                UsbPollState session = this.session;
                // Kind 1 is posted once both ports have reported; it sets pendingStart so
                // releaseSession calls onDetach again when this session ends.
                if (owner.session == session && session.active) {
                    owner.pendingStart = true;
                    owner.onDetach.invoke();
                    return;
                }
                return;
            }
        }
    }
}
