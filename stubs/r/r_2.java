/* Stand-in for androidx.compose.animation.core.AnimationVector under its shortened name r.r_2 (outside code). */
package r;

public abstract class r_2 {
}
