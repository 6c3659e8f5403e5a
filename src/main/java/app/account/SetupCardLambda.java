package app.account;

public final class SetupCardLambda implements b4.f_2 {
    public final int kind;
    public final boolean isTv;

    public SetupCardLambda(int kind, boolean isTv) {
        this.kind = kind;
        this.isTv = isTv;
    }

    @Override
    public Object c(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                x.x_2 row = (x.x_2) p0;
                P.p_2 composer = (P.p_2) p1;
                int flags = ((Number) p2).intValue();
                c4.l_2.e(row, "$this$SetupCard");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    boolean device = this.isTv;
                    String desc = device
                            ? "کد را اسکن و دسته را انتخاب کن"
                            : "کد را اسکن و دسته دلخواهت را انتخاب کن.";
                    DeviceScreensKt.TitleWithSubtitle("۱", desc, this.isTv, composer, 6);
                    DeviceScreensKt.TitleWithSubtitle(
                            "۲",
                            this.isTv ? "از بلوتوث تلویزیون متصل شو"
                                : "دسته را از بلوتوث تلویزیون وصل کن.",
                            this.isTv, composer, 6);
                    DeviceScreensKt.TitleWithSubtitle(
                            "۳",
                            this.isTv ? "کنار هم بازی کن"
                                : "بازی‌های چندنفره را کنار هم تجربه کن.",
                            this.isTv, composer, 6);
                }
                return O3.o_2.a;
            }
            default: {
                x.x_2 row = (x.x_2) p0;
                P.p_2 composer = (P.p_2) p1;
                int flags = ((Number) p2).intValue();
                c4.l_2.e(row, "$this$SetupCard");
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    boolean device = this.isTv;
                    String desc = device
                            ? "یک وای‌فای برای گوشی و تلویزیون"
                            : "گوشی و تلویزیون به یک وای‌فای وصل باشند.";
                    DeviceScreensKt.TitleWithSubtitle("۱", desc, this.isTv, composer, 6);
                    DeviceScreensKt.TitleWithSubtitle(
                            "۲",
                            this.isTv ? "کد را با دوربین گوشی اسکن کن"
                                : "کد بالا را با دوربین گوشی اسکن کن.",
                            this.isTv, composer, 6);
                    DeviceScreensKt.TitleWithSubtitle(
                            "۳",
                            this.isTv ? "بازی دانلودشده، بدون اینترنت"
                                : "بدون اینترنت؛ بازی را از قبل دانلود کن.",
                            this.isTv, composer, 6);
                }
                return O3.o_2.a;
            }
        }
    }
}
