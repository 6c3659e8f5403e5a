/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shortened name c4.j_2 (outside code). */
package c4;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements core.FunctionBase {

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
