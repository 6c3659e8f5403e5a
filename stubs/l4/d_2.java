/*
 * Stand-in for the groupValues list of kotlin.text.MatcherMatchResult (MatcherMatchResult$groupValues$1)
 * under its shortened name l4.d_2 (outside code): group i of the match, or "" for a group that did not
 * take part.
 */
package l4;

import java.util.regex.MatchResult;

import kotlin.collections.AbstractList;

public final class d_2 extends AbstractList<String> {
    private final MatchResult match;

    public d_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public int getSize() {
        return match.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group != null ? group : "";
    }
}
