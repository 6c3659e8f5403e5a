/* Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidColor (outside code, used only by Kotlin): a typealias of the existing stand-in ui.graphics.W_2, so both names are one class. */
package graphics

typealias SolidColor = ui.graphics.W_2
