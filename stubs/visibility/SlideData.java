/* Stand-in for androidx.compose.animation.Slide (slideOffset, animationSpec) under the name visibility.SlideData (outside code). */
package visibility;

public class SlideData {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideData(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
