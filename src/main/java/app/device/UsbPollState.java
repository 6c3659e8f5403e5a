/*
 * Property reference that also serves as its own getter. Kind 0 reads the owner layout direction
 * of a FocusHostView receiver, and any other kind reads a MutableState receiver's current value;
 * invoke just delegates to get.
 */
package app.device;

import composition.MutableState;
import properties.Getter;
import properties.Provider;
import runtime.PropertyReference;
import runtime.Reflection;

public final class UsbPollState extends PropertyReference
        implements Provider {
    public final int kind;

    public UsbPollState(int arity, int kind, Class ownerType, Object receiver, String name, String type) {
        super(receiver, ownerType, name, type, arity);
        this.kind = kind;
    }

    @Override
    public final Getter toGetter() {
        // Touches the reflection factory, which fails if it is null, and then returns this
        // reference as its own Getter.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                FocusHostView host = (FocusHostView) receiver;
                return host.getOwnerLayoutDirection();
            default:
                return ((MutableState) receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
