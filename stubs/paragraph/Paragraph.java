/*
 * Stand-in for androidx.compose.ui.text.platform.AndroidParagraph (the Paragraph made by
 * AndroidParagraph(intrinsics, maxLines, ellipsis, constraints)) under the name paragraph.Paragraph
 * (outside code): keeps what it is given; nothing is measured.
 */
package paragraph;

public class Paragraph {
    public final platformtext.ParagraphIntrinsics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public Paragraph(platformtext.ParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
