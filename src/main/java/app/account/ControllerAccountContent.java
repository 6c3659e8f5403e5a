/*
 * Content of the account box of a controller card: its labels (the non-empty ones of the four, one
 * text each), clickable when enabled to run the card's action. The view model and the colour are
 * kept for the caller's shape only.
 */
package app.account;

import kotlin.Unit;

public final class ControllerAccountContent implements b4.f_2 {
    public final boolean selected;
    public final String label1;
    public final String label2;
    public final String label3;
    public final String label4;
    public final ShopViewModel viewModel;
    public final boolean enabled;
    public final long color;
    public final b4.a_2 action;

    public ControllerAccountContent(boolean selected, String label1, String label2, String label3, String label4,
            ShopViewModel viewModel, boolean enabled, long color, b4.a_2 action) {
        this.selected = selected;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.color = color;
        this.action = action;
    }

    @Override
    public final Object c(Object scope, Object obj2, Object obj3) {
        P.p_2 composer = (P.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            ControllerComponents.node(composer, ControllerComponents.clickable(null, null, this.enabled, this.action), c -> {
                for (String text : new String[] {this.label1, this.label2, this.label3, this.label4}) {
                    if (text != null && !text.isEmpty()) {
                        ControllerComponents.label(text, c);
                    }
                }
                return Unit.INSTANCE;
            });
        }
        return O3.o_2.a;
    }
}
