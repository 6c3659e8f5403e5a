/* Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function2Lambda (outside code). */
package functions;

public interface Function2Lambda<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
