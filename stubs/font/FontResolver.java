/* Stand-in for androidx.compose.ui.text.font.FontFamily under the name font.FontResolver (outside code; the code remembers FontFamily(font) under this name); one link of the FontFamily chain rooted at O0.o_2. */
package font;

public abstract class FontResolver extends app.ui.state.ContentState {
    protected FontResolver(String name, java.util.List<?> fonts) {
        super(name, fonts);
    }
}
