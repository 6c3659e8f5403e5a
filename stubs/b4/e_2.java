/* Stand-in for kotlin.jvm.functions.Function2 under its shortened name b4.e_2 (outside code). */
package b4;

/** Fixed to Object arguments, as the suspend lambdas that implement it (kotlin SuspendLambda) are. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
