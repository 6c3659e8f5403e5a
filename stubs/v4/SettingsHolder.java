/* Stand-in under the name v4.SettingsHolder (outside code) for the holder that library default-factory lambda wraps a fresh v4.Settings in. */
package v4;

public class SettingsHolder {
    public final Settings settings;

    public SettingsHolder(Settings settings) {
        this.settings = settings;
    }
}
