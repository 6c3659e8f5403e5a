/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound form) under the name c4.FunctionReferenceBase (outside code). */
package c4;

/** A bound function reference; the bound object is the inherited field receiver. */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl implements core.FunctionBase {

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
