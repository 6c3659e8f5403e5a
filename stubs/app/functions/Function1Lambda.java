/* Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.Function1Lambda (outside code). */
package app.functions;

public interface Function1Lambda<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
