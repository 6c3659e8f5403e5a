/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under the name saveable.Registry (outside code): savedValues are the saved states by key, providers the registry holders by key. */
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public class Registry {
    public final Map savedValues;
    public final Map providers = new LinkedHashMap();

    public Registry(Map savedValues) {
        this.savedValues = savedValues;
    }
}
