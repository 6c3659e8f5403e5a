/* Stand-in for kotlin.jvm.functions.Function4 under the name functions.AnimatedContentRenderer (outside code). */
package functions;

public interface AnimatedContentRenderer<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
