/* Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.Function2 (outside code). */
package app.functions;

/** Fixed to Object arguments, as the suspend lambdas that implement it (kotlin SuspendLambda) are. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
