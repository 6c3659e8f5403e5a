/* Stand-in for kotlin.jvm.functions.Function0 under its shortened name b4.a_2 (outside code). */
package b4;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
