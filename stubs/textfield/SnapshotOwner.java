/* Stand-in for androidx.compose.ui.text.input.OffsetMapping under the name textfield.SnapshotOwner (outside code); text offsets are not transformed here. */
package textfield;

public interface SnapshotOwner {
}
