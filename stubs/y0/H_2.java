/* Stand-in for androidx.compose.ui.layout.ContentScale under its shortened name y0.H_2 (outside code); measure.ContentScaling is the class of every content scale object. */
package y0;

public interface H_2 extends scaling.ContentScale {
}
