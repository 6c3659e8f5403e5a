/* Stand-in for kotlin.jvm.functions.Function1 under the name function.UnaryFunction (outside code). */
package function;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
