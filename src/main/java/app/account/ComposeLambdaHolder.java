/*
 * Holds one shared X.a_2 that wraps SplashContent.INSTANCE and is created once, when the class
 * loads.
 */
package app.account;

public abstract class ComposeLambdaHolder {
    public static final X.a_2 $composable = new X.a_2(-718724246, SplashContent.INSTANCE, false);
}
