/* Stand-in for androidx.compose.animation.Scale (scale, transformOrigin, animationSpec) under its shortened name q.Q_2 (outside code). */
package q;

public class Q_2 {
    public final float scale;
    public final long transformOrigin;
    public final Object animationSpec;

    public Q_2(float scale, long transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
