package app.account;

public final class ConnectionLabelLambda implements b4.e_2 {
    public final int kind;
    public final int deviceCount;
    public final DashboardPalette host;

    public ConnectionLabelLambda(int deviceCount, DashboardPalette host, int kind) {
        this.kind = kind;
        this.deviceCount = deviceCount;
        this.host = host;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                P.p_2 composer = (P.p_2) p0;
                int flags = ((Number) p1).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String text = ControllerComponents.toPersianDigits(this.deviceCount).concat("/۴");
                    O0.r_2 logTag = DeviceScreensKt.textColor;
                    long fontSize = D4.l_2.z(20);
                    O0.z_2 weightBold = O0.z_2.s;
                    M.f0_2.b(text, null, this.host.brightGreen,
                            fontSize, null, weightBold, logTag,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1772544, 0, 130962);
                }
                return O3.o_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) p0;
                int flags = ((Number) p1).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    int count = this.deviceCount;
                    String label;
                    if (count > 0) {
                        label = ControllerComponents.toPersianDigits(Integer.valueOf(count)).concat(" بازیکن متصل");
                    } else {
                        label = "آماده اتصال گوشی";
                    }
                    DeviceScreensKt.InfoLabel(label,
                            count > 0 ? com.google.android.gms.internal.measurement.z1_2.k() : D4.l_2.x(),
                            this.host.brightGreen, composer, 0);
                }
                return O3.o_2.a;
            }
        }
    }
}
