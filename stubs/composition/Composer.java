/*
 * Stand-in for androidx.compose.runtime.Composer under the invented name composition.Composer
 * (outside code): the leaf of the composer chain rooted at P.p_2, the class of every wrapper that
 * P.p_2.of makes, so a cast to any composer name works on it.
 */
package composition;

public class Composer extends app.compose.support.Composer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
