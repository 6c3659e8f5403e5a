/*
 * Composable content lambda that calls one of three ControllerComponents renderers again with the
 * arguments captured at construction. kind picks the target: 0 renders a section, 1 a section
 * list, and any other value renders an icon card. The painter constructor sets kind to 2. The
 * slots are typed as Object because the two constructors store different types in them, and invoke
 * casts them back for each kind.
 */
package app.account;

import java.util.List;

public final class RouteContentLambda
    implements b4.e_2
{
    public final int kind;
    public final String title;
    public final Object items;
    public final int selectedIndex;
    public final boolean focused;
    public final Object owner;
    public final b0.o_2 modifier;
    public final Object primaryAction;
    public final kotlin.Function secondaryAction;
    public final int flags;

    /**
     * List constructor. The caller passes kind as the last argument, and flags carries the changed
     * bits that invoke forwards.
     */
    public RouteContentLambda(String string2, List list, int n2, boolean bl2, ShopViewModel shopViewModel, b0.o_2 modifier, b4.c_2 function, b4.c_2 function2, int n3, int n4) {
        this.kind = n4;
        this.title = string2;
        this.items = list;
        this.selectedIndex = n2;
        this.focused = bl2;
        this.owner = shopViewModel;
        this.modifier = modifier;
        this.primaryAction = function;
        this.secondaryAction = function2;
        this.flags = n3;
    }

    /**
     * Icon-card constructor. items holds the painter, owner holds the second string, primaryAction
     * holds the third string and secondaryAction holds the click callback.
     */
    public RouteContentLambda(o0.f_2 painter, String string2, String string3, boolean bl2, String string4, b0.o_2 modifier, b4.a_2 function0, int n2, int n3) {
        this.kind = 2;
        this.items = painter;
        this.title = string2;
        this.owner = string3;
        this.focused = bl2;
        this.primaryAction = string4;
        this.modifier = modifier;
        this.secondaryAction = function0;
        this.selectedIndex = n2;
        this.flags = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        P.p_2 composer = (P.p_2)object;
        Integer integer = (Integer)object2;
        switch (kind) {
            default: {
                integer.getClass();
                // In the icon-card branch selectedIndex holds the changed bits, so it is the value
                // that gets its low bit set before forwarding. flags is passed through unchanged
                // as the last argument.
                int n2 = P.d_2.a0(selectedIndex | 1);
                ControllerComponents.renderIconCard((o0.f_2)items, title, (String)owner, focused, (String)primaryAction, modifier, (b4.a_2)secondaryAction, composer, n2, flags);
                return O3.o_2.a;
            }
            case 1: {
                integer.intValue();
                int n4 = P.d_2.a0(flags | 1);
                ControllerComponents.renderSectionList(title, (List)items, selectedIndex, focused, (ShopViewModel)owner, modifier, (b4.c_2)primaryAction, (b4.c_2)secondaryAction, composer, n4);
                return O3.o_2.a;
            }
            case 0: {
                integer.intValue();
                int n6 = P.d_2.a0(flags | 1);
                ControllerComponents.renderSection(title, (List)items, selectedIndex, focused, (ShopViewModel)owner, modifier, (b4.c_2)primaryAction, (b4.c_2)secondaryAction, composer, n6);
                return O3.o_2.a;
            }
        }
    }
}
