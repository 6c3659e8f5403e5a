/*
 * Composables of the app that the first commit calls under the shortened class name V3_2. z is the
 * icon button with a J3.b_2 icon, the same one as DeviceScreensKt.CallButton.
 */
package app.account;

public final class V3_2 {
    private V3_2() {
    }

    /** The icon button: draws icon and runs onClick when clicked. */
    public static void z(J3.b_2 icon, b4.a_2 onClick, P.p_2 composer, int changed) {
        DeviceScreensKt.CallButton(icon, onClick, composer, changed);
    }
}
