/*
 * Restart lambda that calls one of three composables again, chosen by kind: 0 calls ControllerComponents.DialogWindow, 1
 * calls ControllerComponents.SwitchPanel, and any other value calls SwitchFooter.
 */
package app.account;

public final class SwitchComposable implements b4.Function2 {
    public final int kind;
    public final int changedFlags;

    public SwitchComposable(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.changedFlags;
        P.ComposerImpl composer = (P.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Every branch sets the low bit of the stored flags before applying P.d_2.a0. The
                // incoming integer is unboxed but otherwise ignored.
                ControllerComponents.DialogWindow(P.d_2.a0(flags | 1), composer);
                return O3.Unit.INSTANCE;
            case 1:
                ControllerComponents.SwitchPanel(P.d_2.a0(flags | 1), composer);
                return O3.Unit.INSTANCE;
            default:
                ControllerComponents.SwitchFooter(P.d_2.a0(flags | 1), composer);
                return O3.Unit.INSTANCE;
        }
    }
}
