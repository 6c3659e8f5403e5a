/* Stand-in for kotlin.jvm.functions.Function0 under the name app.function.Function0Lambda (outside code). */
package app.function;

public interface Function0Lambda extends kotlin.jvm.functions.Function0<Object> {
}
