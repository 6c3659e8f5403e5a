/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layouts.RowPolicy (outside code). */
package layouts;

public interface RowPolicy extends app.layout.ColumnPolicy {
}
