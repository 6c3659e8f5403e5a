/* Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name visibility.VisibilityScope (outside code); the leaf of the scope chain rooted at animation.AnimatedVisibilityScope. */
package visibility;

public interface VisibilityScope extends transition.VisibilityScope {
}
