/*
 * Stand-in for kotlin.text.MatcherMatchResult (internal in kotlin.text) under its shortened name
 * f2.m_2 (outside code): the result of a regex match over input; A() is groupValues.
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

    /** groupValues: group i of the match, or "" for a group that did not take part. */
    public l4.d_2 A() {
        return new l4.d_2(matcher);
    }
}
