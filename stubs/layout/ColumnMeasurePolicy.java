/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.ColumnMeasurePolicy (outside code). */
package layout;

public interface ColumnMeasurePolicy extends layout.ColumnPolicy {
}
