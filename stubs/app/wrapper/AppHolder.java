/* Stand-in for com.google.android.gms.common.wrappers.Wrappers / PackageManagerWrapper (Play services, outside code) under the invented name app.wrapper.AppHolder (outside code). */
package app.wrapper;

import android.content.Context;

public final class AppHolder {
    /** The context the wrapper reads the PackageManager from. */
    public final Context app;

    private AppHolder(Context app) {
        this.app = app;
    }

    /** Wrappers.packageManager(context): a wrapper around the application context. */
    public static AppHolder from(Context context) {
        Context appContext = context.getApplicationContext();
        return new AppHolder(appContext != null ? appContext : context);
    }
}
