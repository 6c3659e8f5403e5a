/*
 * The Application of the app, named in AndroidManifest.xml.
 */
package ir.zenvelin;

import android.app.Application;

public class ZenveLinApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
