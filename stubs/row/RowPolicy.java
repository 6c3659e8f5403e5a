/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name row.RowPolicy (outside code); the leaf of the one measure-policy interface chain (y0.E_2 <- ... <- row.RowPolicy), which layout.LayoutSupport.Policy implements. */
package row;

public interface RowPolicy extends layouts.ColumnRule {
}
