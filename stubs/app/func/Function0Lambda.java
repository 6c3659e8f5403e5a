/* Stand-in for kotlin.jvm.functions.Function0 under the name app.func.Function0Lambda (outside code). */
package app.func;

public interface Function0Lambda<R> extends kotlin.jvm.functions.Function0<R> {
}
