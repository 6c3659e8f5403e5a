/* Stand-in for androidx.compose.animation.ContentTransform (targetContentEnter togetherWith initialContentExit) under the name transitions.ContentChange (outside code). */
package transitions;

public class ContentChange {
    public final visibility.EnterSpec targetContentEnter;
    public final visibility.ExitSpec initialContentExit;

    public ContentChange(visibility.EnterSpec targetContentEnter, visibility.ExitSpec initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
