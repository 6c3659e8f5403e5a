/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layouts.RowRule (outside code). */
package layouts;

public interface RowRule extends layouts.RowPolicy {
}
