/* Stand-in for androidx.compose.ui.input.key.KeyEvent under the name keys.KeyEventWrapper (outside code): a link of the chain rooted at input.KeyEventWrapper. */
package keys;

public class KeyEventWrapper extends input.KeyEventWrapper {
    public KeyEventWrapper(android.view.KeyEvent event) {
        super(event);
    }
}
