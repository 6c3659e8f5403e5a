/* Stand-in for androidx.compose.animation.core.SpringSpec under the name animspec.SpringSpec (outside code); keeps damping ratio and stiffness. */
package animspec;

@SuppressWarnings("rawtypes")
public class SpringSpec implements androidx.compose.animation.core.AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
