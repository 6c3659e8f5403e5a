/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1Lambda (outside
 * code). Not generic, as the Kotlin file TextLayoutUtils.kt names it without type arguments and no
 * Java user gives them; its supertype is raw, as Java users treat it (like functions.Function0Lambda).
 */
package functions;

@SuppressWarnings("rawtypes")
public interface Function1Lambda extends kotlin.jvm.functions.Function1 {
}
