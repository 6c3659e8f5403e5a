/* Stand-in for androidx.compose.runtime.Composer under the name app.runtime.Composer (outside code): a link of the composer chain rooted at P.p_2. */
package app.runtime;

public class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
