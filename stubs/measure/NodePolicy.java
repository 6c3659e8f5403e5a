/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.NodePolicy (outside code). */
package measure;

public interface NodePolicy extends measure.MeasureRule {
}
