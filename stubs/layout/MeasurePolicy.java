/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy (outside code). */
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
