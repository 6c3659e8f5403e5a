/* Stand-in for kotlin.reflect.KFunction under the name core.FunctionBase (outside code). */
package core;

public interface FunctionBase<R> extends kotlin.reflect.KFunction<R> {
}
