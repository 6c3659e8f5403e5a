/*
 * A padded slot of a screen layout: an empty node with the modifier (its restart lambda is
 * PaddedContentSlot). The value is kept for the restart only.
 */
package widgets;

import app.account.ControllerComponents;

public final class PaddedSlots {
    private PaddedSlots() {
    }

    public static void slot(int value, int changed, P.p_2 composer, b0.o_2 modifier) {
        P.p_2 c = composer.X(-1655429361);
        ControllerComponents.node(c, modifier == null ? b0.l_2.a : modifier, null);
        P.m0_2 scope = c.t();
        if (scope != null) {
            scope.d = new app.account.PaddedContentSlot(value, (ui.Modifier) modifier, changed, 0);
        }
    }
}
