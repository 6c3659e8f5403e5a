package app.account;

public final class QrCodeCardLambda implements b4.e_2 {
    public final String title;
    public final String subtitle;
    public final int code;
    public final float scale;
    public final boolean enabled;
    public final int changedFlags;

    public QrCodeCardLambda(String title, String subtitle, int code, float scale, boolean enabled, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.scale = scale;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        ((Integer) p1).intValue();
        int changed = P.d_2.a0(changedFlags | 1);
        SubscriptionScreens.drawPhoneDigits(
                title, subtitle, code, scale, enabled, composer, changed);
        return O3.o_2.a;
    }
}
