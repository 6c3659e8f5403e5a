/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (the one rowMeasurePolicy returns) under its shortened name x.M_2 (outside code). */
package x;

public interface M_2 extends measure.NodePolicy {
}
