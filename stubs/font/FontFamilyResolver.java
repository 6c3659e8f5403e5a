/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name font.FontFamilyResolver (outside code): handed to the paragraph; nothing of it is called. */
package font;

public interface FontFamilyResolver {
}
