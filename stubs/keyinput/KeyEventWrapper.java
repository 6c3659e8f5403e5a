/* Stand-in for androidx.compose.ui.input.key.KeyEvent under the name keyinput.KeyEventWrapper (outside code): the leaf of the chain rooted at input.KeyEventWrapper. */
package keyinput;

public class KeyEventWrapper extends keys.KeyEventWrapper {
    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
    }
}
