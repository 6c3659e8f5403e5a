/* Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the name style.ResolvedDirection (outside code). */
package style;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
