/* Stand-in for com.google.firebase.platforminfo.LibraryVersion (LibraryVersion.create(name, version)) under the name support.DeviceInfo (outside code, Firebase): a library name and its version string. */
package support;

public final class DeviceInfo {
    public final String libraryName;
    public final String version;

    public DeviceInfo(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    @Override
    public String toString() {
        return libraryName + "/" + version;
    }
}
