/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name internal.UsbPollState (outside code). */
package internal;

import java.io.Serializable;

/** A mutable boolean box shared between callbacks; started is the element. */
public class UsbPollState implements Serializable {
    public boolean started;

    @Override
    public String toString() {
        return String.valueOf(started);
    }
}
