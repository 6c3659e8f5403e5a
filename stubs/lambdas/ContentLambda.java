/*
 * Stand-in for a composable lambda with one receiver (kotlin Function3 of scope, composer and
 * changed bits) under the name lambdas.ContentLambda (outside code). The code passes X.f_2.b's
 * lambdas here, so X.a_2 has to implement this interface.
 */
package lambdas;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object render(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
