/* Stand-in for androidx.compose.runtime.ComposerImpl under the name P.ComposerImpl (outside code): a link of the composer chain rooted at P.p_2. */
package P;

public class ComposerImpl extends P.ComposeContext {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
