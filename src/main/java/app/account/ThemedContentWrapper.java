/*
 * Calls one of two composables with captured arguments, picked by kind. Kind 0 draws
 * DeviceScreensKt.InfoLabel with value as an o0.f_2, and any other kind draws ShopComponents.InfoText
 * with value as a String. changedFlags gets bit 1 set before passing through P.d_2.a0, and the
 * integer argument is unboxed but unused.
 */
package app.account;

public final class ThemedContentWrapper implements b4.e_2 {
    public final int kind;
    public final String tag;
    /**
     * Its runtime type must suit kind, or the cast in invoke throws ClassCastException.
     */
    public final Object value;
    public final long seed;
    public final int changedFlags;

    public ThemedContentWrapper(String tag, Object value, long seed, int changedFlags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.value = value;
        this.seed = seed;
        this.changedFlags = changedFlags;
    }

    @Override // b4.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int changed = P.d_2.a0(this.changedFlags | 1);
                long j = this.seed;
                Object obj3 = this.value;
                DeviceScreensKt.InfoLabel(this.tag, (o0.f_2) obj3, j, composer, changed);
                return O3.o_2.a;
            default:
                int changed2 = P.d_2.a0(this.changedFlags | 1);
                long j2 = this.seed;
                Object obj4 = this.value;
                ShopComponents.InfoText(this.tag, (String) obj4, j2, composer, changed2);
                return O3.o_2.a;
        }
    }
}
