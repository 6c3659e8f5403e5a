/* Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0Lambda (outside code). */
package functions;

public interface Function0Lambda<R> extends kotlin.jvm.functions.Function0<R> {
}
