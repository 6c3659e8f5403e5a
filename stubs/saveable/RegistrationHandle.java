/* Stand-in for SaveableStateHolderImpl.RegistryHolder under the name saveable.RegistrationHandle (outside code): key, registered (shouldSave) and provider (the SaveableStateRegistry whose saveState is performSave). */
package saveable;

import java.util.Map;

public class RegistrationHandle {
    public final Object key;
    public boolean registered = true;
    public final StateRegistry provider;

    public RegistrationHandle(Object key, StateRegistry provider) {
        this.key = key;
        this.provider = provider;
    }

    /** androidx.compose.runtime.saveable.SaveableStateRegistry, the part read here. */
    public interface StateRegistry {
        /** performSave(). */
        @SuppressWarnings("rawtypes")
        Map saveState();
    }
}
