/* Stand-in for androidx.compose.animation.Slide under the name transitions.Slide (outside code); the same data as visibility.SlideData. */
package transitions;

public class Slide extends visibility.SlideData {
    public Slide(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
