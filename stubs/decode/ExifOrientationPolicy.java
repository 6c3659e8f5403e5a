/* Stand-in for coil.decode.ExifOrientationPolicy (outside code, coil): when EXIF orientation is read. */
package decode;

public enum ExifOrientationPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
