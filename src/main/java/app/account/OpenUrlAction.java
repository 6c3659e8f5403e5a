/*
 * Reads the latest TvState from state each time it is invoked and passes config.url, with context,
 * to Intents.openUrl.
 */
package app.account;

import android.content.Context;
import app.util.Intents;

/** Opens the URL from the current state's config. */
public final class OpenUrlAction implements b4.a_2 {
    public final int variant;
    public final Context context;
    public final P.Y_2 state;

    public OpenUrlAction(Context context, P.Y_2 state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        O3.o_2 unit = O3.o_2.a;
        // Both branches run the same code, so every variant value opens the same URL. The current
        // state's config must be non-null, or reading url throws NullPointerException.
        switch (variant) {
            case 0:
                {
                    Intents.openUrl(context, ((TvState) state.getValue()).config.url);
                    return unit;
                }
            default:
                {
                    Intents.openUrl(context, ((TvState) state.getValue()).config.url);
                    return unit;
                }
        }
    }
}
