/* Stand-in for coil.compose.AsyncImagePainter.State under its shortened name l2.h_2 (outside code, coil); same type as request.ProfileState. Cases: d_2 Empty, e_2 Loading, f_2 Success, g_2 Error. */
package l2;

public abstract class h_2 extends request.ProfileState {
}
