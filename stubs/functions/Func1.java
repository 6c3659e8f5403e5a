/* Stand-in for kotlin.jvm.functions.Function1 under the name functions.Func1 (outside code). */
package functions;

public interface Func1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
