/* Stand-in for coil.compose.AsyncImagePainter.State.Empty under its shortened name l2.d_2 (outside code, coil). */
package l2;

public final class d_2 extends h_2 {
}
