/* Stand-in for coil.compose.AsyncImagePainter.State.Success under its shortened name l2.f_2 (outside code, coil). */
package l2;

public final class f_2 extends h_2 {
}
