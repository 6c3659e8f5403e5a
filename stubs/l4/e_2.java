/* Stand-in for kotlin.text.Regex under its shortened name l4.e_2 (outside code); field l is the compiled java.util.regex.Pattern. */
package l4;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class e_2 {
    public final Pattern l;

    public e_2(String pattern) {
        this.l = new Regex(pattern).toPattern();
    }
}
