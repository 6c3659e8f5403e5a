/* Stand-in for kotlin.jvm.internal.Lambda under the name runtime.ArityFunction (outside code); it extends c4.LambdaBase. */
package runtime;

public abstract class ArityFunction<R> extends c4.LambdaBase<R> {

    public ArityFunction(int arity) {
        super(arity);
    }
}
