/* Stand-in under its shortened name v4.Settings (outside code) for the default value a library default-factory lambda builds (new Settings()); nothing of it is read. */
package v4;

public class Settings {
}
