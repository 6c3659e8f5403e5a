/* Stand-in for coil.compose.AsyncImagePainter.State.Loading under its shortened name l2.e_2 (outside code, coil). */
package l2;

public final class e_2 extends h_2 {
}
