/*
 * Dialog body lambda that shows the title at size 13 in the controller text colour. Below it sits
 * a single action button with a fixed label, and clicking the button runs a StateAction built from
 * isOpen.
 */
package app.account;

public final class TvDialogContent2
    implements b4.f_2
{
    public final String title;
    public final P.Y_2 isOpen;

    public TvDialogContent2(String string2, P.Y_2 mutableState) {
        this.title = string2;
        this.isOpen = mutableState;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        x.x_2 scope = (x.x_2)object;
        P.p_2 composer = (P.p_2)object2;
        int n2 = ((Number)object3).intValue();
        c4.l_2.e(scope, "$this$TvDialog");
        // The scope itself is never compared here. Skipping depends only on the incoming bits and
        // on whether the composer allows it.
        if ((n2 & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            O0.r_2 fontFamily = ControllerComponents.fontFamily;
            long l5 = D4.l_2.z(13);
            long l6 = ControllerComponents.textColor(composer);
            M.f0_2.b(title, null, l6, l5, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            o0.f_2 icon = com.google.android.gms.internal.measurement.B1_2.C();
            composer.V(-605959899);
            // No key is checked, so the StateAction created on first composition is kept for as
            // long as this position stays in the composition.
            Object remembered = composer.K();
            if (remembered == P.l_2.a) {
                remembered = new StateUpdateLambda(isOpen, 7);
                composer.f0(remembered);
            }
            b4.a_2 onClick = (b4.a_2)remembered;
            composer.p(false);
            ControllerComponents.renderActionButton("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", icon, true, null, false, null, false, null, onClick, composer, 100663686, 248);
        }
        return O3.o_2.a;
    }
}
