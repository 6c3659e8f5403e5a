/* Stand-in for kotlin.jvm.functions.Function1 under the name b4.Function2Lambda (outside code). */
package b4;

public interface Function2Lambda<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
