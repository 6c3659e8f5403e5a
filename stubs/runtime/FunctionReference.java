/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound form) under the name
 * runtime.FunctionReference (outside code). It extends the real CallableReference (name, owner,
 * signature, bound receiver) but not the real FunctionReference: that one implements the raw
 * kotlin.Function, which Java does not let a subclass combine with the Function2<Object, Object,
 * Object> (functions.Function2Content) that some subclasses implement. Each subclass brings its
 * FunctionN interface.
 */
package runtime;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class FunctionReference extends CallableReference {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    /** Without kotlin-reflect there is no reflected form, as with the real reference. */
    @Override
    protected KCallable computeReflected() {
        throw new KotlinReflectionNotSupportedError();
    }
}
