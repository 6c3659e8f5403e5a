/*
 * Stand-in for kotlin.jvm.internal.PropertyReference0Impl (bound form) under the name
 * runtime.PropertyReference (outside code). It extends the real CallableReference (name, owner,
 * signature, bound receiver) but not the real PropertyReference0: that one brings the nested
 * KProperty.Getter and KProperty0.Getter types, which would hide the properties.Getter its
 * subclass names as Getter. The subclass gives get().
 */
package runtime;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class PropertyReference extends CallableReference {

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    /** Without kotlin-reflect there is no reflected form, as with the real reference. */
    @Override
    protected KCallable computeReflected() {
        throw new KotlinReflectionNotSupportedError();
    }
}
