/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0Lambda (outside
 * code). Not generic, as the Kotlin file TextLayoutUtils.kt names it without a type argument and no
 * Java user gives one; its supertype is raw, as Java users (B0.p_2, a FunctionReferenceImpl, whose
 * kotlin.Function is raw) combine it with raw function types.
 */
package functions;

@SuppressWarnings("rawtypes")
public interface Function0Lambda extends kotlin.jvm.functions.Function0 {
}
