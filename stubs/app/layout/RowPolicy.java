/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.layout.RowPolicy (outside code). */
package app.layout;

public interface RowPolicy extends layout.ColumnMeasurePolicy {
}
