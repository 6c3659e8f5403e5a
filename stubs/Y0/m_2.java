/* Stand-in for AndroidPopup_androidKt.Popup(alignment, offset, onDismissRequest, properties, content) under its shortened name Y0.m_2 (outside code): the popup's content is composed in place (no separate window). */
package Y0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content). */
    @SuppressWarnings("rawtypes")
    public static void b(Object alignment, long offset, Object onDismissRequest, C_2 properties, Object content,
            Object composer, int changed) {
        Composer real = P.p_2.realOf(composer);
        real.startReplaceGroup(-830247068);
        ((Function2) content).invoke(P.p_2.of(real), 0);
        real.endReplaceGroup();
        P.p_2.of(real);
    }
}
