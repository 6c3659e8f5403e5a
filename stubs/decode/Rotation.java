/* Stand-in for coil's ExifData (outside code, coil): the rotation in degrees and whether the image is mirrored. */
package decode;

public final class Rotation {
    public static final Rotation NONE = new Rotation(0, false);

    public final int degrees;
    public final boolean flipped;

    public Rotation(int degrees, boolean flipped) {
        this.degrees = degrees;
        this.flipped = flipped;
    }
}
