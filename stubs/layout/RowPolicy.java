/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.RowPolicy (outside code). */
package layout;

public interface RowPolicy extends x.w_2 {
}
