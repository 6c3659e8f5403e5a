/* Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer (outside code): a link of the composer chain rooted at P.p_2. */
package runtime;

public class Composer extends P.ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
