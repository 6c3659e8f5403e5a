/* Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its shortened name q.u_2 (outside code); the leaf of the scope chain rooted at animation.AnimatedVisibilityScope (AnimatedVisibility's scope object is one). */
package q;

public interface u_2 extends visibility.VisibilityScope {
}
