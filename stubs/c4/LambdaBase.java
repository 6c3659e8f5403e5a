/* Stand-in for kotlin.jvm.internal.Lambda under the name c4.LambdaBase (outside code). */
package c4;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
