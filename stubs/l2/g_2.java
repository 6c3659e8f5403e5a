/* Stand-in for coil.compose.AsyncImagePainter.State.Error under its shortened name l2.g_2 (outside code, coil). */
package l2;

public final class g_2 extends h_2 {
}
