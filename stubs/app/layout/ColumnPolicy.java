/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name app.layout.ColumnPolicy (outside code). */
package app.layout;

public interface ColumnPolicy extends app.layout.RowPolicy {
}
