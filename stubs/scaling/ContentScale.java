/* Stand-in for androidx.compose.ui.layout.ContentScale under the name scaling.ContentScale (outside code); measure.ContentScaling is the class of every content scale object. */
package scaling;

public interface ContentScale {
}
