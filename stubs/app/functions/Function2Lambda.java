/* Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.Function2Lambda (outside code). */
package app.functions;

public interface Function2Lambda<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
