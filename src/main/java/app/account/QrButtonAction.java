package app.account;

import app.analytics.PlayerAnalytics;

public final class QrButtonAction implements b4.a_2 {
    public final int kind;
    public final b4.c_2 onResult;
    public final String url;

    public QrButtonAction(int kind, String url, b4.c_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
        this.url = url;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                PlayerAnalytics.reportTap("gamepad_download_qr");
                onResult.d(url);
                return O3.o_2.a;
            default:
                PlayerAnalytics.reportTap("gamepad_shop_qr");
                onResult.d(url);
                return O3.o_2.a;
        }
    }
}
