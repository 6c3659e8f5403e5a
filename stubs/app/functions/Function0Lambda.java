/* Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Function0Lambda (outside code). */
package app.functions;

public interface Function0Lambda<R> extends kotlin.jvm.functions.Function0<R> {
}
