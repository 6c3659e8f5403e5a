/* Stand-in for coil.compose.AsyncImagePainter.State (outside code, coil) under the name request.ProfileState; l2.h_2 (the same type under its shortened name) extends it, and l2.d_2 / e_2 / f_2 / g_2 are its cases. */
package request;

public abstract class ProfileState {
}
