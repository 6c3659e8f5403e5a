/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name c4.Intrinsics (outside code): the calls it
 * shares with checks.Checks are inherited from there.
 */
package c4;

public final class Intrinsics extends checks.Checks {

    private Intrinsics() {
    }
}
