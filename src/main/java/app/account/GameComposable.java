/*
 * Redraws one of three composables from a single class. Each of three constructors fixes kind and
 * fills shared Object fields with different types. Kind 0 calls ShopComponents.IconAction, kind 1
 * ShopComponents.GameTile, and kind 2 TermsDialogs.revealEffect. Each call gets changedFlags with
 * bit 1 set via P.d_2.a0.
 */
package app.account;

import app.catalog.Game;

public final class GameComposable implements b4.e_2 {
    public final int kind;
    /**
     * Holds the icon, the game or the image, depending on kind.
     */
    public final Object payload;
    /**
     * Holds the click callback for kinds 0 and 2, but the ShopViewModel for kind 1.
     */
    public final Object source;
    /**
     * Holds a b0.o_2 for kinds 0 and 1, but the String text for kind 2. invoke casts it back to
     * match.
     */
    public final Object modifier;
    public final boolean enabled;
    public final int changedFlags;

    @Override // b4.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changed = P.d_2.a0(this.changedFlags | 1);
                ShopComponents.IconAction((o0.f_2) this.payload, this.enabled, (b0.o_2) this.modifier, (b4.a_2) this.source, composer, changed);
                return O3.o_2.a;
            case 1:
                int changed2 = P.d_2.a0(this.changedFlags | 1);
                ShopComponents.GameTile((Game) this.payload, (ShopViewModel) this.source, (b0.o_2) this.modifier, this.enabled, composer, changed2);
                return O3.o_2.a;
            default:
                int changed3 = P.d_2.a0(this.changedFlags | 1);
                TermsDialogs.revealEffect((h0.d_2) this.payload, (String) this.modifier, this.enabled, (b4.a_2) this.source, composer, changed3);
                return O3.o_2.a;
        }
    }

    /**
     * Only these constructors keep kind and the field types in step, and invoke's casts rely on
     * that pairing.
     */
    public GameComposable(o0.f_2 icon, boolean enabled, b0.o_2 modifier, b4.a_2 onClick, int changedFlags) {
        this.kind = 0;
        this.payload = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.source = onClick;
        this.changedFlags = changedFlags;
    }

    public GameComposable(Game game, ShopViewModel shopViewModel, b0.o_2 modifier, boolean enabled, int changedFlags) {
        this.kind = 1;
        this.payload = game;
        this.source = shopViewModel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public GameComposable(h0.d_2 image, String text, boolean enabled, b4.a_2 onClick, int changedFlags) {
        this.kind = 2;
        this.payload = image;
        this.modifier = text;
        this.enabled = enabled;
        this.source = onClick;
        this.changedFlags = changedFlags;
    }
}
