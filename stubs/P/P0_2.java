/*
 * Stand-in for androidx.compose.runtime.State under its shortened name P.P0_2 (outside code).
 * Root of the state-holder interface chain, most general first: P.P0_2 <- runtime.ObservableState
 * <- runtime.StateSnapshot <- P.Y_2 (MutableState) <- P.MutableState <- P.f0_2 <-
 * composition.MutableState <- composition.StateHolder <- app.runtime.SnapshotValue <-
 * app.runtime.MutableState <- app.runtime.StateHolder <- runtime.ValueState <- runtime.MutableState
 * <- runtime.StateHolder; then the int holders (MutableIntState) P.c0_2 <- app.runtime.MutableIntState
 * <- app.runtime.IntStateHolder <- runtime.MutableIntState <- runtime.NumberState <-
 * runtime.IntStateHolder, and the long holder P.d0_2. They extend the real State / MutableState /
 * MutableIntState / MutableLongState; the objects (P.StateUtils) hold a real snapshot state.
 */
package P;

public interface P0_2<T> extends androidx.compose.runtime.State<T> {
}
