/* Stand-in for kotlin.jvm.functions.Function0 (a () -> Unit callback) under the invented name actions.Callback (outside code); run() is invoke(). */
package actions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {

    /** invoke(), the result dropped. */
    default void run() {
        invoke();
    }
}
