/* Stand-in for kotlin.jvm.functions.Function3 under the name b4.Function3 (outside code). */
package b4;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
