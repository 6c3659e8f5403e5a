/* Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name keyboard.KeyboardActionScope (outside code): the receiver of keyboard actions; the code only casts it. */
package keyboard;

public interface KeyboardActionScope {
}
