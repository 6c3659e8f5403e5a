/* Stand-in for androidx.compose.foundation.layout.Arrangement (HorizontalOrVertical) under the name layout.SpacedArrangement (outside code). */
package layout;

public interface SpacedArrangement extends x.f_2 {
}
