/* Stand-in for kotlin.jvm.functions.Function2 under the name b4.Function2 (outside code). */
package b4;

/** Fixed to Object arguments, as the suspend lambdas that implement it (kotlin SuspendLambda) are. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
