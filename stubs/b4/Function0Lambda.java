/* Stand-in for kotlin.jvm.functions.Function0 under the name b4.Function0Lambda (outside code). */
package b4;

public interface Function0Lambda<R> extends kotlin.jvm.functions.Function0<R> {
}
