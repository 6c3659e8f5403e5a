/*
 * Stand-in for androidx.compose.ui.text.TextLayoutResult under the name text.TextLayoutResult
 * (outside code), as the selection code reads it. Nothing is measured: lines are the text's '\n'
 * separated lines, words come from java.text.BreakIterator and directions from java.text.Bidi.
 */
package text;

import java.text.Bidi;
import java.text.BreakIterator;

public final class TextLayoutResult {
    private final String text;

    public TextLayoutResult(String text) {
        this.text = text;
    }

    /** getLineForOffset(offset). */
    public int lineForOffset(int offset) {
        int line = 0;
        int end = Math.min(offset, text.length());
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** getWordBoundary(offset): TextRange packed start << 32 | end. */
    public long wordBoundary(int offset) {
        int at = Math.max(0, Math.min(offset, text.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.isBoundary(at) ? at : words.preceding(at);
        int end = words.following(Math.max(0, at - 1));
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE || end < at) {
            end = at;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** getBidiRunDirection(offset). */
    public style.ResolvedDirection bidiDirection(int offset) {
        if (text.isEmpty()) {
            return style.ResolvedDirection.Ltr;
        }
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        int at = Math.max(0, Math.min(offset, text.length() - 1));
        return (bidi.getLevelAt(at) & 1) == 1 ? style.ResolvedDirection.Rtl : style.ResolvedDirection.Ltr;
    }

    /** getLayoutInput(): what was laid out (the text). */
    public paragraph.TextLayoutInput getLayoutInput() {
        return new paragraph.TextLayoutInput(new J0.f_2(text));
    }

    /** getLineForOffset(offset), under its real name. */
    public int getLineForOffset(int offset) {
        return lineForOffset(offset);
    }

    /** getBidiRunDirection(offset), under its real name. */
    public style.ResolvedDirection getBidiRunDirection(int offset) {
        return bidiDirection(offset);
    }

    /** getParagraphDirection(offset): the base direction of the text. */
    public style.ResolvedDirection getParagraphDirection(int offset) {
        Bidi bidi = new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? style.ResolvedDirection.Ltr : style.ResolvedDirection.Rtl;
    }
}
