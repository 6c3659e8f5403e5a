/*
 * A no-argument action with two modes, chosen by which constructor ran. Mode 0, from the
 * six-state-holder constructor, calls HomeScreenKt.access$onSearchToggle. Mode 1, from the
 * ShopViewModel constructor, calls HomeScreenKt.access$refreshAccount with the view model, the
 * Context and four state holders. The Object fields $context and $height hold different types in
 * each mode and are cast back in invoke.
 */
package app.account;

import android.content.Context;

public final class DeferredAction implements b4.a_2 {
    public final int this$0;
    public final Object $context;
    public final Object $height;
    public final P.Y_2 value$delegate;
    public final P.Y_2 value$delegate2;
    public final P.Y_2 value$delegate3;
    public final P.Y_2 value$delegate4;

    public DeferredAction(ShopViewModel $viewModel, Context $ctx, P.Y_2 $searchQuery, P.Y_2 $categoryFilter, P.Y_2 $sortOption, P.Y_2 $selectedGame) {
        this.this$0 = 1;
        this.$context = $viewModel;
        this.$height = $ctx;
        this.value$delegate = $searchQuery;
        this.value$delegate2 = $categoryFilter;
        this.value$delegate3 = $sortOption;
        this.value$delegate4 = $selectedGame;
    }

    /**
     * The g0.o_2 goes into $height and the last state holder into $context. That is why case 0
     * casts them back to those types, and each field must keep the type its mode's constructor
     * stored.
     */
    public DeferredAction(P.Y_2 first, P.Y_2 second, P.Y_2 third, g0.o_2 value, P.Y_2 fourth, P.Y_2 fifth) {
        this.this$0 = 0;
        this.value$delegate = first;
        this.value$delegate2 = second;
        this.value$delegate3 = third;
        this.$height = value;
        this.value$delegate4 = fourth;
        this.$context = fifth;
    }

    @Override
    public final Object invoke() {
        switch (this.this$0) {
            case 0:
                HomeScreenKt.access$onSearchToggle(this.value$delegate, this.value$delegate2, this.value$delegate3, (g0.o_2) this.$height, this.value$delegate4, (P.Y_2) this.$context);
                return O3.o_2.a;
            default:
                // The trailing null, false, false and 448 are passed through as given; nothing in
                // this action varies them.
                HomeScreenKt.access$refreshAccount((ShopViewModel) this.$context, (Context) this.$height, this.value$delegate, this.value$delegate2, this.value$delegate3, this.value$delegate4, null, false, false, 448);
                return O3.o_2.a;
        }
    }
}
