/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (unbound form) under the name
 * app.util.FunctionReferenceBase (outside code); it hands on to c4.j_2, the stand-in already
 * written for that class.
 */
package app.util;

public abstract class FunctionReferenceBase extends c4.j_2 {

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
