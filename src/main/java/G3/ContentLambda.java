/*
 * Composable body of the search field's leading icon: the search icon in the palette's muted
 * colour. kind is kept as given (the search screen passes 1).
 */
package G3;

import app.account.DashboardPalette;

public final class ContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final DashboardPalette palette;

    public ContentLambda(int kind, DashboardPalette palette) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            material.IconView.draw(L2.g_2.D(), null, null, this.palette.muted, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
