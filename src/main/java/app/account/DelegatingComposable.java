/*
 * Forwards to one of two calls chosen by variant, passing content, onClick, the composer and
 * changed with its lowest bit set.
 */
package app.account;

public final class DelegatingComposable implements b4.e_2 {
    public final int variant;

    public final Object content;

    public final b4.a_2 onClick;

    public final int changed;

    public DelegatingComposable(Object content, b4.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object content = this.content;
        P.p_2 composer = (P.p_2) composerArg;
        Integer num = (Integer) changedArg;
        // Variant 0 casts content to o0.f_2 for DeviceScreensKt.CallButton; any other value casts it
        // to J3.b_2 for V3_2.z, so a mismatched content type throws ClassCastException.
        switch (this.variant) {
            case 0:
                // getClass() throws NullPointerException for a null changedArg, though the value
                // itself is unused.
                num.getClass();
                DeviceScreensKt.CallButton((o0.f_2) content, this.onClick, composer,
                        P.d_2.a0(this.changed | 1));
                return O3.o_2.a;
            default:
                num.intValue();
                V3_2.z((J3.b_2) content, this.onClick,
                        composer, P.d_2.a0(this.changed | 1));
                return O3.o_2.a;
        }
    }
}
