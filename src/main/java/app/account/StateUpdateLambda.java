package app.account;

import app.analytics.PlayerAnalytics;

public final class StateUpdateLambda implements b4.a_2<Object>, app.functions.Function0Lambda {
    public final int action;
    public final P.Y_2 state;

    public StateUpdateLambda(P.Y_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke() {
        O3.o_2 unit = O3.o_2.a;
        switch (action) {
            case 0: {
                O0.r_2 textColor = DeviceScreensKt.textColor;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                O0.r_2 textColor = DeviceScreensKt.textColor;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                PlayerAnalytics.reportTap("subscription_service_terms");
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8: {
                O0.r_2 tabIdx = SettingsScreenKt.bodyFont;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 9: {
                O0.r_2 tabIdx = SettingsScreenKt.bodyFont;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 10: {
                O0.r_2 tabIdx = SettingsScreenKt.bodyFont;
                state.setValue("consoles");
                return unit;
            }
            case 11: {
                O0.r_2 tabIdx = SettingsScreenKt.bodyFont;
                state.setValue("about");
                return unit;
            }
            case 12: {
                O0.r_2 tabIdx = SettingsScreenKt.bodyFont;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 13: {
                O0.r_2 tabIdx = SettingsScreenKt.bodyFont;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                O0.r_2 termIdx = TermsDialogs.textStyle;
                state.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
