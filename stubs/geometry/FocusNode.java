/* Stand-in for androidx.compose.ui.focus.FocusTargetNode (the focused node a host view reports) under the name geometry.FocusNode (outside code). */
package geometry;

public interface FocusNode {
}
