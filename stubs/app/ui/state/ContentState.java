/* Stand-in for androidx.compose.ui.text.font.FontFamily under the name app.ui.state.ContentState (outside code; the code remembers FontFamily(font) under this name); one link of the FontFamily chain rooted at O0.o_2. */
package app.ui.state;

public abstract class ContentState extends app.font.FontSet {
    protected ContentState(String name, java.util.List<?> fonts) {
        super(name, fonts);
    }
}
