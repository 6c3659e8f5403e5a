/*
 * The about dialog's "get the new version" button: hands the update address of the app settings
 * (the site address when no update address is set) to startOfficialSetup, which starts the
 * official installer. kind is kept as given (the dialog passes 7).
 */
package app.handlers;

import android.content.Context;
import app.account.TvState;
import app.catalog.AppConfig;

public final class UpdateDownloadAction implements b4.a_2 {
    public final Context context;
    public final TvState state;
    public final b4.c_2 startOfficialSetup;
    public final int kind;

    public UpdateDownloadAction(Context context, TvState state, b4.c_2 startOfficialSetup, int kind) {
        this.context = context;
        this.state = state;
        this.startOfficialSetup = startOfficialSetup;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppConfig config = this.state.config;
        String url = config.updateUrl != null && !config.updateUrl.isEmpty() ? config.updateUrl : config.url;
        this.startOfficialSetup.d(url);
        return O3.o_2.a;
    }
}
