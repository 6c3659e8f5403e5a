/* Stand-in for kotlin.jvm.functions.Function3 under the name app.functions.Function3Content (outside code). */
package app.functions;

public interface Function3Content<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
