/* Stand-in for kotlin.Function (the base of all function types) under its shortened name O3.c_2 (outside code). */
package O3;

public interface c_2<R> extends kotlin.Function<R> {
}
