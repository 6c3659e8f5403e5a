/* Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1Lambda (outside code). */
package functions;

public interface Function1Lambda<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
