/* Stand-in for kotlin.jvm.functions.Function1 under its shortened name b4.c_2 (outside code). */
package b4;

/** The project's one-argument functions implement d, its shortened name for invoke. */
public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    R d(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return d(p1);
    }
}
