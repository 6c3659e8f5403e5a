/*
 * Stand-in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference, R8-merged
 * with a variant number) under the name app.ui.ValueDelegate (outside code): extends the real one.
 */
package app.ui;

public class ValueDelegate extends kotlin.jvm.internal.PropertyReference0Impl implements callable.PropertyRef {
    /** (variant, flags, owner, receiver, name, signature). */
    public ValueDelegate(int variant, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    /** The property's value: the bound state's value (no kotlin-reflect needed). */
    @Override
    public Object get() {
        return ((androidx.compose.runtime.State<?>) getBoundReceiver()).getValue();
    }
}
