/* Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposer (outside code): a link of the composer chain rooted at P.p_2. */
package runtime;

public class UiComposer extends runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
