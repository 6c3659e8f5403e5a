/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name c4.RefHolder (outside code); it extends internal.UsbPollState. */
package c4;

public class RefHolder extends internal.UsbPollState {
}
