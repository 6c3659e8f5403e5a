/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.ColumnPolicy (outside code). */
package layout;

public interface ColumnPolicy extends layout.RowPolicy {
}
