/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy (outside code). */
package measure;

public interface MeasurePolicy extends y0.E_2 {
}
