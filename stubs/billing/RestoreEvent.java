/* Stand-in for coil.compose.AsyncImagePainter.State.Success (coil, outside code) under the invented name billing.RestoreEvent (outside code). */
package billing;

/** The state an AsyncImage's onSuccess callback receives; the stand-in AsyncImage (l2.r_2.c) passes one for an image with an address. */
public final class RestoreEvent {
}
