/*
 * A tap on the dashboard's notice strip: the view model's clearError dismisses the message the
 * strip shows.
 */
package app.account;

public final class NoticeClick implements b4.a_2 {
    public final ShopViewModel viewModel;
    public final int kind;

    public NoticeClick(ShopViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.clearError();
        return O3.o_2.a;
    }
}
