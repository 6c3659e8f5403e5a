/* Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the name transitions.TransitionScope (outside code). */
package transitions;

public interface TransitionScope {
}
