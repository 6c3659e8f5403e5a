/*
 * Defers a single composable call chosen by the constructor used: the HomeWidget constructor sets
 * variant 0 and later draws MosaicShortTile, while the Game constructor sets variant 1 and draws
 * GameCard. The shared fields subject, label and onClick hold different types per variant and are
 * cast back in invoke, so the variant must match what its constructor stored.
 */
package app.account;

import app.catalog.Game;
import app.catalog.HomeWidget;

public final class ContentLambda implements b4.e_2 {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final ShopViewModel state;
    public final b0.o_2 modifier;
    public final Object label;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.Function onClick;
    /**
     * Its role swaps by variant. For variant 0 it is passed as a plain argument, and extraBits
     * with bit 1 set feeds P.d_2.a0. For variant 1 it feeds P.d_2.a0 with bit 1 set, and extraBits
     * is passed through.
     */
    public final int changedBits;
    public final int extraBits;

    public ContentLambda(Game game, boolean flag, ShopViewModel state, b0.o_2 modifier, String label, boolean enabled, boolean selected, b4.a_2 onClick, int changedBits, int extraBits) {
        this.variant = 1;
        this.subject = game;
        this.flag = flag;
        this.state = state;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    public ContentLambda(HomeWidget section, b0.o_2 modifier, int changedBits, boolean flag, ShopViewModel state, b4.c_2 label, boolean enabled, boolean selected, b4.c_2 onClick, int extraBits) {
        this.variant = 0;
        this.subject = section;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flag = flag;
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Only the first argument is used. Any variant other than 0 takes the GameCard path.
        P.p_2 composer = (P.p_2) arg0;
        switch (this.variant) {
            case 0:
                {
                    int changed = P.d_2.a0(this.extraBits | 1);
                    HomeWidget section = (HomeWidget) this.subject;
                    boolean selected = this.selected;
                    b4.c_2 onClick = (b4.c_2) this.onClick;
                    ControllerComponents.MosaicShortTile(section, this.modifier, this.changedBits, this.flag, this.state, (b4.c_2) this.label,
                            this.enabled, selected, onClick, composer, changed);
                    return O3.o_2.a;
                }
            default:
                {
                    int changed = P.d_2.a0(this.changedBits | 1);
                    b4.a_2 onClick = (b4.a_2) this.onClick;
                    int extraBits = this.extraBits;
                    ControllerComponents.GameCard((Game) this.subject, this.flag, this.state, this.modifier, (String) this.label,
                            this.enabled, this.selected, onClick, composer, changed, extraBits);
                    return O3.o_2.a;
                }
        }
    }
}
