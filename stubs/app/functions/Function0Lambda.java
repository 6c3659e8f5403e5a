/*
 * Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Function0Lambda (outside
 * code). Not generic: the Kotlin file AuthTask.kt names it without a type argument.
 */
package app.functions;

public interface Function0Lambda extends kotlin.jvm.functions.Function0<Object> {
}
