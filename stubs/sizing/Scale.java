/* Stand-in for coil.size.Scale (outside code, coil): how an image fits its target size. */
package sizing;

public enum Scale {
    FILL,
    FIT
}
