/* Stand-in for androidx.compose.ui.text.font.Font.ResourceLoader under the name fonts.FontLoader (outside code): only declared (static fields nobody sets); fonts are not loaded here. */
package fonts;

public interface FontLoader {
}
