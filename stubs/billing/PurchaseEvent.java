/* Stand-in for coil.compose.AsyncImagePainter.State.Error (coil, outside code) under the invented name billing.PurchaseEvent (outside code). */
package billing;

/** The state an AsyncImage's onError callback receives; the stand-in AsyncImage never fails, so none is made. */
public final class PurchaseEvent {
}
