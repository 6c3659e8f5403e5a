/* Stand-in for kotlin.text.Charsets under its shortened name l4.a_2 (outside code); field a is Charsets.UTF_8. */
package l4;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
