/* Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.Function2Content (outside code). */
package app.functions;

/** Fixed to Object arguments, as the suspend lambdas that implement it (kotlin SuspendLambda) are. */
public interface Function2Content extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
