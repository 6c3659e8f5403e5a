/*
 * Holds one shared composable lambda built around BiosDownloadCallback.INSTANCE.
 */
package app.device;

import lambdas.ComposableLambda;

public abstract class ComposeDefaults {
    public static final ComposableLambda defaultStyle = new ComposableLambda(-1759434350, BiosDownloadCallback.INSTANCE, false);
}
