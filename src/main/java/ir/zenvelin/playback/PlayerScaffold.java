/*
 * Forms the outer two layers of the player overlay. Kind 1 installs the theme and nests a kind-0
 * instance as its content. That instance fills the available space with a constraint box whose
 * content is PlayerScreenContent kind 1. Both layers share the same controller, navState and
 * textStyle.
 */
package ir.zenvelin.playback;

import animspec.VisibilityState;
import app.account.DashboardPalette;
import app.account.ThemeColors;
import app.ui.Palettes;
import app.ui.ThemeComponent;
import base.Unit;
import composables.ComposableLambdas;
import fonts.FontFamilySpec;
import functions.Function2Content;
import layout.ConstraintBoxes;
import runtime.Composer;
import ui.graphics.ColorValues;

// Kind 1 applies the theme, kind 0 lays out the player overlay inside it.
public final class PlayerScaffold implements Function2Content {
    public final int kind;
    public final PlayerChromeController owner;
    public final VisibilityState navState;
    public final FontFamilySpec textStyle;

    public PlayerScaffold(PlayerChromeController playerChromeController, VisibilityState visibilityState, FontFamilySpec fontFamilySpec, int kind) {
        this.kind = kind;
        this.owner = playerChromeController;
        this.navState = visibilityState;
        this.textStyle = fontFamilySpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // As in the other content lambdas, work is skipped only when the low two flag bits
                // equal 2 and composer.B() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // c_2.c is passed as the box modifier; the measured constraints reach
                    // PlayerScreenContent as its scope receiver.
                    ConstraintBoxes.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false, ComposableLambdas.composable(2003717418, new PlayerScreenContent(this.owner, this.navState, this.textStyle), composer), composer, 3078, 6);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    DashboardPalette dashboardPalette = ThemeColors.colorScheme;
                    // The palette is built from the dashboard green, its surface colour and white;
                    // the remaining colour slots are zero, and -98306 is the final argument.
                    ThemeComponent.theme(Palettes.build(dashboardPalette.green, 0L, 0L, 0L, dashboardPalette.surface, ColorValues.white, 0L, 0L, 0L, -98306), null, null, ComposableLambdas.composable(788062528, new PlayerScaffold(this.owner, this.navState, this.textStyle, 0), composer2), composer2, 3072, 6);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
