/* Stand-in for kotlin.jvm.functions.Function2 under the name functions.Func2 (outside code). */
package functions;

public interface Func2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
