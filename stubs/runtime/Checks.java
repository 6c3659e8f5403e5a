/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Checks (outside code): the calls it
 * shares with checks.Checks are inherited from there.
 */
package runtime;

public final class Checks extends checks.Checks {

    private Checks() {
    }
}
