/* Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name textinput.KeyContext (outside code); nothing is laid out here. */
package textinput;

public interface KeyContext {
}
