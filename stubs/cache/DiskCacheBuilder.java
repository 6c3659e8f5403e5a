/*
 * Stand-in for coil.disk.DiskCache.Builder under the name cache.DiskCacheBuilder (outside code,
 * coil). build() gives a real disk cache, OkHttp's okhttp3.Cache, in the directory: its size is
 * maxSizePercent of the volume's total space when that is above 0, else maxSizeBytes.
 */
package cache;

public final class DiskCacheBuilder {
    public okio.Path directory;
    public double maxSizePercent = 0.02d;
    public long maxSizeBytes;

    public okhttp3.Cache build() {
        java.io.File dir = directory.toFile();
        long size = maxSizeBytes;
        if (maxSizePercent > 0) {
            dir.mkdirs();
            size = (long) (maxSizePercent * dir.getTotalSpace());
        }
        return new okhttp3.Cache(dir, size);
    }
}
