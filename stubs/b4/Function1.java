/* Stand-in for kotlin.jvm.functions.Function1 under the name b4.Function1 (outside code). */
package b4;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
