/* Stand-in for androidx.compose.ui.text.AnnotatedString under its shortened name J0.f_2 (outside code): the plain text (l); no spans. */
package J0;

public final class f_2 implements CharSequence {
    /** getText(). */
    public final String l;

    public f_2(String text) {
        this.l = text;
    }

    /** getText(), for Kotlin's text property. */
    public String getText() {
        return l;
    }

    @Override
    public int length() {
        return l.length();
    }

    @Override
    public char charAt(int index) {
        return l.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new f_2(l.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).l.equals(l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return l;
    }
}
