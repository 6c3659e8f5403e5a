/*
 * Stand-in for kotlin.text.MatcherMatchResult (internal in kotlin.text) under its shortened name
 * f2.m_2 (outside code): the result of a regex match over input; A() is groupValues.
 * The shrinker merged Compose's CanvasDrawScope.DrawParams/DrawContext into the same name: built
 * from a transform, m and transform are that DrawTransform, r() its canvas, E() the saved size.
 */
package f2;

import java.util.regex.Matcher;

public final class m_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public m_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The draw context of a draw scope. */
    public m_2(X1.c_2 transform) {
        this.matcher = null;
        this.input = null;
        this.m = transform;
        this.transform = transform;
    }

    /** DrawContext.transform. */
    public Object m;
    /** DrawContext.transform (the same object as m). */
    public Object transform;

    /** DrawContext.getSize(). */
    public long E() {
        return 0L;
    }

    /** DrawContext.getCanvas(). */
    public X1.c_2 r() {
        return (X1.c_2) m;
    }

    /** groupValues: group i of the match, or "" for a group that did not take part. */
    public l4.d_2 A() {
        return new l4.d_2(matcher);
    }
}
