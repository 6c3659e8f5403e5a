/* Stand-in for coil.size.Size (outside code, coil): a target size in pixels; ORIGINAL keeps the source size. */
package sizing;

public final class Size {
    public static final Size ORIGINAL = new Size(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
