/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layouts.ColumnRule (outside code). */
package layouts;

public interface ColumnRule extends layouts.RowRule {
}
