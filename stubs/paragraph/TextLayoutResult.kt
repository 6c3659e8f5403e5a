/* Stand-in for androidx.compose.ui.text.TextLayoutResult under the name paragraph.TextLayoutResult (outside code, used only by Kotlin): a typealias of the existing stand-in text.TextLayoutResult, so both names are one class. */
package paragraph

typealias TextLayoutResult = text.TextLayoutResult
