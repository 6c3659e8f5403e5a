/* Stand-in for androidx.compose.ui.text.TextStyle under the name paragraph.TextStyle (outside code, used only by Kotlin): a typealias of the existing stand-in J0.I, so both names are one class. */
package paragraph

typealias TextStyle = J0.I
