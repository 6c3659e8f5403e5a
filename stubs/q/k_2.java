/* Stand-in for androidx.compose.animation.AnimatedContentScope (an AnimatedVisibilityScope) under its shortened name q.k_2 (outside code). */
package q;

public interface k_2 extends u_2 {
}
