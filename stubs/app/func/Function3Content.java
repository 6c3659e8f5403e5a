/* Stand-in for kotlin.jvm.functions.Function3 under the name app.func.Function3Content (outside code). */
package app.func;

public interface Function3Content<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
