/* Stand-in for androidx.compose.ui.layout.MeasurePolicy (the one columnMeasurePolicy returns) under its shortened name x.w_2 (outside code). */
package x;

public interface w_2 extends x.M_2 {
}
