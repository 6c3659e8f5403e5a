/* Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name animation.AnimatedVisibilityScope (outside code); root of the scope chain animation.AnimatedVisibilityScope <- transition.VisibilityScope <- visibility.VisibilityScope. */
package animation;

public interface AnimatedVisibilityScope {
}
