/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name lang.FunctionRef (outside code). */
package lang;

public abstract class FunctionRef extends c4.j_2 {

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
