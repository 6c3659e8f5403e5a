/* Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name transition.VisibilityScope (outside code); a link of the scope chain rooted at animation.AnimatedVisibilityScope. */
package transition;

public interface VisibilityScope extends animation.AnimatedVisibilityScope {
}
