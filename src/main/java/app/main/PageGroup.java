/*
 * The content lambda (composer, changed) of a compose host, chosen by kind. Kind 3 draws an
 * HtmlGameActivity's Content (its pairing dialog); kind 4 a PlayerChromeController's Content, the
 * player chrome overlay that attachTo places in the player's layout. The body is skipped while
 * the composer skips and nothing changed.
 */
package app.main;

import app.compose.support.Composer;

import ir.zenvelin.playback.HtmlGameActivity;
import ir.zenvelin.playback.PlayerChromeController;

public final class PageGroup implements b4.e_2 {
    public final int kind;
    public final Object target;

    public PageGroup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bits 0 and 1 equal to 2 mean "unchanged", so a skipping composer skips the body.
        if ((((Integer) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else if (kind == 3) {
            ((HtmlGameActivity) target).Content(0, c);
        } else {
            ((PlayerChromeController) target).Content(0, c);
        }
        return O3.o_2.a;
    }
}
