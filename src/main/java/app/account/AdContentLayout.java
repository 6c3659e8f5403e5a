/*
 * Builds the outer box of the home ad card. It assembles a modifier chain from focus handling, a
 * fill element, a three-stop gradient background and a wave drawing, then places a PhoneAuthScreen
 * content lambda inside it. Almost every captured field is only passed through to PhoneAuthScreen.
 * The first entry of focusTargets drives the box's own focus, so that list must hold at least one
 * element.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import app.catalog.Game;
import java.text.NumberFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdContentLayout implements Function2 {
    public final List $focusTargets;
    public final Function0 $onClick;
    public final b0.o_2 $modifier;
    public final DashboardPalette $palette;
    public final r.G_2 $waveState;
    public final boolean $isActive;
    public final TvState $uiState;
    public final boolean $isLoading;
    public final boolean $isReady;
    public final long $amount;
    public final NumberFormat $numberFormat;
    public final int $count;
    public final boolean $isSelected;
    public final Game $game;
    public final Function0 $onConfirm;
    public final boolean $isEnabled;
    public final ShopViewModel $viewModel;
    public final boolean $isVisible;
    public final String $label;
    public final MutableState $dialogState;
    public final MutableState $contentState;
    public final P.c0_2 $progress;
    public final boolean $isExpanded;
    public final boolean $isPlaying;
    public final boolean $isMuted;
    public final b4.c_2 $onSelect;
    public final P.c0_2 $secondaryProgress;
    public final MutableState $focusState;
    public final P.d0_2 $offset;
    public final P.d0_2 $alpha;
    public final P.d0_2 $scale;
    public final int $columns;
    public final int $rows;
    public final MutableState $selectionState;

    public AdContentLayout(List focusTargets, Function0 onClick, b0.o_2 modifier, DashboardPalette palette, r.G_2 waveState, boolean isActive, TvState uiState, boolean isLoading, boolean isReady, long amount,
            NumberFormat numberFormat, int count, boolean isSelected, Game game, Function0 onConfirm, boolean isEnabled, ShopViewModel viewModel, boolean isVisible, String label, MutableState dialogState,
            MutableState contentState, P.c0_2 progress, boolean isExpanded, boolean isPlaying, boolean isMuted, b4.c_2 onSelect, P.c0_2 secondaryProgress, MutableState focusState, P.d0_2 offset,
            P.d0_2 alpha, P.d0_2 scale, int columns, int rows, MutableState selectionState) {
        this.$focusTargets = focusTargets;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$palette = palette;
        this.$waveState = waveState;
        this.$isActive = isActive;
        this.$uiState = uiState;
        this.$isLoading = isLoading;
        this.$isReady = isReady;
        this.$amount = amount;
        this.$numberFormat = numberFormat;
        this.$count = count;
        this.$isSelected = isSelected;
        this.$game = game;
        this.$onConfirm = onConfirm;
        this.$isEnabled = isEnabled;
        this.$viewModel = viewModel;
        this.$isVisible = isVisible;
        this.$label = label;
        this.$dialogState = dialogState;
        this.$contentState = contentState;
        this.$progress = progress;
        this.$isExpanded = isExpanded;
        this.$isPlaying = isPlaying;
        this.$isMuted = isMuted;
        this.$onSelect = onSelect;
        this.$secondaryProgress = secondaryProgress;
        this.$focusState = focusState;
        this.$offset = offset;
        this.$alpha = alpha;
        this.$scale = scale;
        this.$columns = columns;
        this.$rows = rows;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
P.p_2 composer = (P.p_2) obj;
// When the low two bits of the flags equal 2 and composer.B() holds, P() runs and nothing is
// built.
if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
    composer.P();
} else {
    // An empty focusTargets list throws IndexOutOfBoundsException here. The chain appends c_2.c
    // and then the caller's modifier, in that order, so the caller's modifier comes after the
    // focus and fill elements.
    b0.o_2 focusModifier = SearchBarModifiers.searchBarFocus(b0.l_2.a, (focus.Callback) this.$focusTargets.get(0), false, this.$onClick::invoke, (runtime.Composer) composer, 6, 2)
            .i(androidx.compose.foundation.layout.c_2.c).i(this.$modifier);
    // Gradient of the two base colours and the accent blended over the background
    i0.u_2[] gradientColors = new i0.u_2[3];
    // The stop order is background, then surface, then blended accent, and the gradient keeps that
    // order.
    DashboardPalette palette = this.$palette;
    gradientColors[0] = new i0.u_2(palette.backgroundColor);
    gradientColors[1] = new i0.u_2(palette.surfaceColor);
    // The accent goes to u_2.c with factor 0.22, and O_2.m combines that result with the
    // background colour. The packed long is then wrapped like the other two stops.
    long blendedAccent = ui.graphics.O_2.m(i0.u_2.c(0.22F, palette.accentColor), palette.backgroundColor);
    gradientColors[2] = new i0.u_2(blendedAccent);
    List colorList = P3.o_2.R(gradientColors);
    // The gradient background is added on top of the focus chain built above.
    b0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(focusModifier, new ui.graphics.G_2(colorList, null, 0L, 9187343241974906880L, 0), null, 6);
    O0.r_2 titleStyle = ControllerComponents.titleFont;
    // The wave drawer uses the palette's wave colour and the shared waveState, and PhoneAuthScreen
    // also receives that state.
    b0.o_2 wavedModifier = androidx.compose.ui.draw.a_2.b(backgroundModifier, new WaveBackgroundDrawer(palette.waveColor, this.$waveState, 1));
    // The captured values go to PhoneAuthScreen in an order that must match its constructor. The
    // lambda is wrapped by X.f_2.b with a fixed integer key.
    x.b_2.a(wavedModifier, null, false, X.f_2.b(653146599, new PhoneAuthScreen(this.$isActive, this.$palette, this.$uiState, this.$isLoading, this.$isReady, this.$amount, this.$numberFormat, this.$count, this.$isSelected, this.$game, this.$onConfirm::invoke, this.$isEnabled, this.$viewModel, this.$isVisible, this.$label, (P.Y_2) this.$dialogState, (P.Y_2) this.$contentState, this.$progress, this.$isExpanded, this.$isPlaying, this.$isMuted, this.$onSelect, this.$secondaryProgress, (P.Y_2) this.$focusState, this.$offset, this.$alpha, this.$scale, this.$focusTargets, this.$columns, this.$rows, (P.Y_2) this.$selectionState, this.$waveState, this.$onClick::invoke), composer), composer, 3072, 6);
}
return Unit.INSTANCE;
    }
}
