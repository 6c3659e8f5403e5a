/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasureRule (outside code). */
package measure;

public interface MeasureRule extends layout.MeasurePolicy {
}
