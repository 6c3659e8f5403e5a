/*
 * Sizes a scrolling detail grid inside a BoxWithConstraints scope from the available width and
 * hands it to FillLayoutContent. It derives an item size and a panel height and caches them in a
 * DetailMetrics that is rebuilt only when width, item size or panel height change. It also
 * computes a start index from selectedIndex and an offset from the panel size, and registers a
 * ScrollAdjuster effect keyed on those two numbers. The other constructor fields pass through
 * unchanged to FillLayoutContent together with the computed values.
 */
package app.account;

import download2.DownloadEntry;
import app.catalog.Game;
import java.util.List;

public final class ResponsiveGridContent implements b4.f_2 {
    public final float containerWidth;
    public final int selectedIndex;
    public final List items;
    public final Game uiState;
    public final boolean showHeader;
    public final int columns;
    public final boolean showCheck;
    public final boolean isLoading;
    public final DownloadEntry theme;
    public final boolean compact;
    public final boolean showDivider;
    public final ShopViewModel mediaState;
    public final b4.a_2 onBack;
    public final b4.a_2 onRefresh;
    public final b4.a_2 onDismiss;
    public final b4.c_2 onSelect;
    public final b4.c_2 onToggle;

    public ResponsiveGridContent(float containerWidth, int selectedIndex, List items, Game uiState, boolean showHeader, int columns, boolean showCheck, boolean isLoading, DownloadEntry theme, boolean compact, boolean showDivider, ShopViewModel mediaState, b4.a_2 onBack, b4.a_2 onRefresh, b4.a_2 onDismiss, b4.c_2 onSelect, b4.c_2 onToggle) {
        this.containerWidth = containerWidth;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.uiState = uiState;
        this.showHeader = showHeader;
        this.columns = columns;
        this.showCheck = showCheck;
        this.isLoading = isLoading;
        this.theme = theme;
        this.compact = compact;
        this.showDivider = showDivider;
        this.mediaState = mediaState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        x.t_2 boxScope = (x.t_2) scope;
        P.p_2 composer1 = (P.p_2) composer;
        int masked = ((Number) changed).intValue();
        c4.l_2.e(boxScope, "$this$BoxWithConstraints");
        // Adds bit 4 or 2, chosen by composer1.f(boxScope), when bits 6 of changed are unset. If
        // the 0x13 mask then equals 18 and composer1.B() is true, only composer1.P() runs and no
        // layout is built.
        if ((((masked & 6) == 0 ? masked | (composer1.f(boxScope) ? 4 : 2) : masked) & 0x13) == 18 && composer1.B()) {
            composer1.P();
        } else {
            float gap = 14;
            float horizontalPadding = 24;
            // Worked number: containerWidth 400 gives (400 - 24 - 14) / 5 = 72.4 per item before
            // the B1_2.o step with minSize 1.
            float spacingTotal = (this.containerWidth - horizontalPadding - gap) / 5.0F;
            float minSize = 1;
            float itemSize = com.google.android.gms.internal.measurement.B1_2.o(spacingTotal, minSize);
            // Two candidate panel heights are formed: four item sizes, and boxScope.b() times
            // 1.7777778. f2.f_2.x chooses between them, and the result goes through B1_2.o with
            // minSize 1.
            V0.e_2 maxPanelHeight = new V0.e_2(4.0F * itemSize);
            float aspectHeight = boxScope.b() * 1.7777778F;
            float panelHeight = com.google.android.gms.internal.measurement.B1_2.o(((V0.e_2) f2.f_2.x(maxPanelHeight, new V0.e_2(aspectHeight))).l, minSize);
            float boxWidth = boxScope.c();
            composer1.V(128661789);
            // The DetailMetrics is reused across recompositions. A new one is made and stored with
            // f0 only when one of the three c() checks reports true or K() returns the P.l_2.a
            // marker.
            boolean metricsChanged = composer1.c(boxWidth) | composer1.c(itemSize) | composer1.c(panelHeight);
            Object metrics = composer1.K();
            P.S_2 empty = P.l_2.a;
            if (metricsChanged || metrics == empty) {
                float currentWidth = boxScope.c();
                metrics = new DetailReelMetrics(currentWidth, itemSize, panelHeight, gap);
                composer1.f0(metrics);
            }
            DetailReelMetrics configuration = (DetailReelMetrics) metrics;
            composer1.p(false);
            V0.b_2 density = (V0.b_2) composer1.k(B0.w0_2.f);
            y.x_2 gridItemProvider = y.A_2.a(composer1);
            int itemCount = P3.o_2.Q(this.items);
            // The start index is selectedIndex passed through B1_2.v with -1 and the P3.o_2.Q
            // count of items.
            int initialIndex = com.google.android.gms.internal.measurement.B1_2.v(this.selectedIndex, -1, itemCount);
            // The offset is half of panel plus gap, negated, then converted by density.m. For
            // example, panel 300 and gap 14 give -157 before conversion.
            int scrollOffset = density.m(-(configuration.panel + configuration.gap) / 2.0F);
            Integer indexKey = initialIndex;
            Integer offsetKey = scrollOffset;
            composer1.V(128678633);
            boolean scrollChanged = composer1.f(gridItemProvider) | composer1.d(initialIndex) | composer1.d(scrollOffset);
            Object scrollEffect = composer1.K();
            // A new ScrollAdjuster is made when the grid provider, start index or offset changes.
            // P.d_2.f then runs it keyed on index and offset.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollAdjuster(gridItemProvider, initialIndex, scrollOffset, null);
                composer1.f0(scrollEffect);
            }
            b4.e_2 effect = (b4.e_2) scrollEffect;
            composer1.p(false);
            P.d_2.f(indexKey, offsetKey, effect, composer1);
            P.l0_2 direction = B0.w0_2.l.a(V0.k_2.Ltr);
            // The grid content is composed with V0.k_2.Ltr provided through B0.w0_2.l.
            P.d_2.a(direction,
                    X.f_2.b(-2068570630,
                    new FillLayoutContent(configuration, gap, gridItemProvider, uiState, itemSize, boxScope, showHeader, initialIndex, columns, showCheck, isLoading, theme, compact, showDivider, mediaState, onBack, onRefresh, onDismiss, onSelect, items, panelHeight, onToggle), composer1), composer1,
                    56);
        }
        return O3.o_2.a;
    }
}
