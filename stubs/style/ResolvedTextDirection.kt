/* Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its real name (outside code, used only by Kotlin): a typealias of the existing stand-in style.ResolvedDirection, so both names are one enum. */
package style

typealias ResolvedTextDirection = ResolvedDirection
