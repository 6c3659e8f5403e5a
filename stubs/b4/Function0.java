/* Stand-in for kotlin.jvm.functions.Function0 under the name b4.Function0 (outside code). */
package b4;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
