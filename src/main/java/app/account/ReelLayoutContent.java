/*
 * Composable body run inside a BoxWithConstraints scope. It derives one tile size from the box
 * constraints, opens a column node and fills it with two rows: a SettingsActionRows and a
 * SettingsInfoRows, each wrapped as a composable lambda. Both rows receive the same size, key
 * handler, metrics and selectedState, so selection state is shared across the two rows.
 */
package app.account;

public final class ReelLayoutContent implements b4.Function3 {
    public final b4.Function1 keyHandler;
    public final g0.o_2 onBack;
    public final b4.Function0 onSelect;
    public final b4.Function0 onOpen;
    public final b4.Function0 onShare;
    public final b4.Function0 onSave;
    public final g0.o_2 onRetry;
    public final TvState metrics;
    public final ShopViewModel layoutState;
    public final P.Y_2 selectedState;
    public final b4.Function0 onDismiss;
    public final g0.o_2 onScroll;
    public final g0.o_2 onExpand;

    public ReelLayoutContent(
            b4.Function1 keyHandler,
            g0.o_2 onBack,
            b4.Function0 onSelect,
            b4.Function0 onOpen,
            b4.Function0 onShare,
            b4.Function0 onSave,
            g0.o_2 onRetry,
            TvState metrics,
            ShopViewModel layoutState,
            P.Y_2 selectedState,
            b4.Function0 onDismiss,
            g0.o_2 onScroll,
            g0.o_2 onExpand) {
        this.keyHandler = keyHandler;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onSave = onSave;
        this.onRetry = onRetry;
        this.metrics = metrics;
        this.layoutState = layoutState;
        this.selectedState = selectedState;
        this.onDismiss = onDismiss;
        this.onScroll = onScroll;
        this.onExpand = onExpand;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        x.t_2 scrollStateProvider = (x.t_2) obj;
        P.ComposerImpl composer = (P.ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        c4.Intrinsics.checkNotNullParameter(scrollStateProvider, "$this$BoxWithConstraints");
        int flags = intValue;
        // When bits 6 are clear, the caller gave no change info for the scope, so the composer is
        // asked directly: 4 marks the scope as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            flags = intValue | (composer.f(scrollStateProvider) ? 4 : 2);
        }
        // If the scope is unchanged and the composer allows skipping, the whole body is skipped
        // and the earlier output is kept.
        if ((flags & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Example: a 640 by 360 box gives (640-24)/4 = 154 and (360-36)/2 = 162, so the result
            // is capped at 146. A box 500 wide gives 119 instead.
            float widthShare = (scrollStateProvider.c() - 24) / 4;
            V0.Dp dp = new V0.Dp(widthShare);
            float heightShare = (scrollStateProvider.b() - 36) / 2;
            V0.Dp dp2 = new V0.Dp(heightShare);
            V0.Dp dp3 = new V0.Dp(146);
            // Reel size is the smallest of the width share, the height share and 146dp
            V0.Dp itemHeight = (V0.Dp) f2.f_2.x(dp, f2.f_2.x(dp2, dp3));
            b0.Modifier adjustedModifier = androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
            x.w_2 arrangement = x.u_2.a(x.i.h(0), b0.b_2.w, composer, 6);
            int blockHash = composer.P_3;
            P.i0_2 blockData = composer.m();
            b0.Modifier adjustedModifier2 = b0.a_2.d(composer, adjustedModifier);
            A0.k_2 factory = A0.f_2.b;

            // Emit the column layout node
            composer.Z();
            // On first insertion the node is created through the factory. On recomposition the
            // existing node is reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }

            P.d_2.W(composer, A0.f_2.e, arrangement);

            P.d_2.W(composer, A0.f_2.d, blockData);

            A0.e_2 paramBlockHash = A0.f_2.f;
            // The compound hash is written only on insertion or when it differs from the stored
            // value.
            if (composer.O || !c4.Intrinsics.areEqual(composer.K(), blockHash)) {
                b.m_2.o(blockHash, composer, blockHash, paramBlockHash);
            }

            P.d_2.W(composer, A0.f_2.c, adjustedModifier2);

            P.Y_2 selected = this.selectedState;
            float reelSize = itemHeight.l;

            // Only the top row receives onBack, onSelect, onOpen, onShare, onSave, onRetry and
            // layoutState.
            SettingsScreenKt.SwitchRow(X.f_2.b(-1588744062,
                new SettingsActionRows(reelSize, this.keyHandler::invoke, this.onBack, this.onSelect::invoke, this.onOpen::invoke,
                        this.onShare::invoke, this.onSave::invoke, this.onRetry, this.metrics, this.layoutState, selected),
                composer), composer, 6);
            SettingsScreenKt.SwitchRow(X.f_2.b(852151979,
                new SettingsInfoRows(reelSize, this.keyHandler::invoke, this.onDismiss::invoke, this.onScroll, this.metrics,
                        this.onExpand, selected),
                composer), composer, 6);

            // Closes the node opened by composer.Z(). Without this call the composer's group
            // nesting would be unbalanced.
            composer.p(true);
        }
        return O3.Unit.INSTANCE;
    }
}
