/* Stand-in for androidx.compose.animation.Slide under its shortened name q.U_2 (outside code); the same data as visibility.SlideData (extends transitions.Slide). */
package q;

public class U_2 extends transitions.Slide {
    public U_2(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
