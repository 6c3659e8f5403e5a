/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the shortened name y0.E_2 (outside code): the root of the one measure-policy interface chain (row.RowPolicy is the leaf). */
package y0;

public interface E_2 {
}
