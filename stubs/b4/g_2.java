/* Stand-in for kotlin.jvm.functions.Function4 under its shortened name b4.g_2 (outside code). */
package b4;

/** The project's four-argument functions implement b, its shortened name for invoke. */
public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {

    R b(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return b(p1, p2, p3, p4);
    }
}
