/* Stand-in for androidx.compose.runtime.Composer under the name app.runtime.UiComposer (outside code): a link of the composer chain rooted at P.p_2. */
package app.runtime;

public class UiComposer extends app.runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
