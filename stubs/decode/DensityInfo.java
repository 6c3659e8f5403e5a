/* Stand-in for coil's ImageSource resource metadata (outside code, coil): the source's density. */
package decode;

public class DensityInfo {
    public final String packageName;
    public final int resId;
    public final int density;

    public DensityInfo(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.density = density;
    }
}
