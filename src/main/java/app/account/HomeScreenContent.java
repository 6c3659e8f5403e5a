/*
 * Composable body that places one child, built from QuickBrowseContent, inside x.b_2.a, unless the
 * composer signals that the pass can be skipped. The nineteen captured values are only carried
 * through. Each is copied to a local and passed positionally in declaration order, so a field's
 * position, not its name, decides which QuickBrowseContent parameter it fills.
 */
package app.account;

import app.catalog.AppConfig;
import ir.zenvelin.MainActivity;

import java.util.List;

public final class HomeScreenContent implements b4.e_2 {
    public final float left;
    public final AppConfig appConfig;
    public final List favoriteList;
    public final boolean spinner;
    public final boolean isPopupOpen;
    public final g0.o_2 query;
    public final DashboardPalette displayContent;
    public final MainActivity focusState;
    public final ShopViewModel shopViewModel;
    public final boolean viewModel;
    public final String visible;
    public final P.Y_2 index;
    public final int onSelect;
    public final b4.c_2 context;
    public final P.Y_2 rg;
    public final P.Y_2 currentTime;
    public final boolean showScrollBar;
    public final g0.o_2 onClick;
    public final P.c0_2 tvConfig;

    /**
     * Every argument is stored as given with no checks, so null values reach QuickBrowseContent
     * unchanged.
     */
    public HomeScreenContent(float left, AppConfig appConfig, List favoriteList, boolean spinner, boolean isPopupOpen, g0.o_2 query, DashboardPalette dashboardPalette, MainActivity mainActivity, ShopViewModel shopViewModel, boolean viewModel, String visible, P.Y_2 index, int onSelect, b4.c_2 context, P.Y_2 rg, P.Y_2 currentTime, boolean showScrollBar, g0.o_2 onClick, P.c0_2 tvConfig) {
        this.left = left;
        this.appConfig = appConfig;
        this.favoriteList = favoriteList;
        this.spinner = spinner;
        this.isPopupOpen = isPopupOpen;
        this.query = query;
        this.displayContent = dashboardPalette;
        this.focusState = mainActivity;
        this.shopViewModel = shopViewModel;
        this.viewModel = viewModel;
        this.visible = visible;
        this.index = index;
        this.onSelect = onSelect;
        this.context = context;
        this.rg = rg;
        this.currentTime = currentTime;
        this.showScrollBar = showScrollBar;
        this.onClick = onClick;
        this.tvConfig = tvConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The body runs unless the low two change bits equal 2 and composer.B() is true; that case
        // calls composer.P() and emits nothing new.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            b0.o_2 dark = androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0f);
            b0.o_2 popup = x.x_2.a(x.x_2.a, dark, 1.0f);
            b0.g_2 canScrollRight = b0.b_2.p;
            float left = this.left;
            AppConfig search = this.appConfig;
            List favoriteList = this.favoriteList;
            boolean spinner = this.spinner;
            boolean isPopupOpen = this.isPopupOpen;
            g0.o_2 onLeft = this.query;
            DashboardPalette registrationState = this.displayContent;
            MainActivity homeState = this.focusState;
            ShopViewModel onEnter = this.shopViewModel;
            boolean viewModel = this.viewModel;
            String visible = this.visible;
            P.Y_2 index = this.index;
            int onSelect = this.onSelect;
            b4.c_2 onRight = this.context;
            P.Y_2 showClearRequest = this.rg;
            P.Y_2 activity = this.currentTime;
            boolean onBack = this.showScrollBar;
            g0.o_2 onDown = this.onClick;
            P.c0_2 onUp = this.tvConfig;
            // X.f_2.b receives the fixed key -1243111054 with the new QuickBrowseContent. Locals
            // such as onLeft and onEnter actually hold this.query and this.shopViewModel, so the
            // local names do not describe their values.
            x.b_2.a(popup, canScrollRight, false, X.f_2.b(-1243111054, new ConnectionScreenContent(left, search, favoriteList, spinner, isPopupOpen, onLeft, registrationState, homeState, onEnter, viewModel, visible, index, onSelect, onRight, showClearRequest, activity, onBack, onDown, onUp), composer), composer, 3120, 4);
        } else {
            composer.P();
        }
        return O3.o_2.a;
    }
}
