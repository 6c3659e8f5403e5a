/*
 * Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under the invented name
 * font.FontVariationSettings (outside code): the list of a font's variation settings (axis and value
 * each, kept as given).
 */
package font;

import java.util.Collections;
import java.util.List;

public final class FontVariationSettings {
    /** getSettings(). */
    public final List<Object> values;

    public FontVariationSettings(List<Object> values) {
        this.values = Collections.unmodifiableList(values);
    }
}
