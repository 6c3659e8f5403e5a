/* Stand-in for kotlin.jvm.functions.Function2 under the name app.func.Function2Content (outside code). */
package app.func;

/** Fixed to Object arguments, as the suspend lambdas that implement it (kotlin SuspendLambda) are. */
public interface Function2Content extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
