/*
 * Builds the ad section: a back handler, a focus effect and a box with a 0.78-alpha background and
 * a key handler, with AdCardContent laid out inside it. enabled, onClick, visible, link and closed
 * decide which requester is outlined and when each handler is rebuilt.
 */
package app.account;

import android.content.Context;
import android.net.Uri;

import app.catalog.HomeAd;

public final class AdSectionContent implements b4.e_2 {
  public final boolean enabled;
  public final b4.a_2 onClick;
  public final P.Y_2 visible;
  public final Uri link;
  public final P.Y_2 closed;
  public final g0.o_2 retry;
  public final g0.o_2 show;
  public final DashboardPalette config;
  public final ShopViewModel viewModel;
  public final HomeAd adUnit;
  public final Context context;
  public final HomeAdDisplay adState;
  public final O0.o_2 textStyle;
  public final P.c0_2 pressedState;

  public AdSectionContent(
      final HomeAd adUnit,
      final DashboardPalette config,
      final HomeAdDisplay adState,
      final ShopViewModel viewModel,
      final O0.o_2 textStyle,
      final P.Y_2 visible,
      final P.Y_2 closed,
      final P.c0_2 pressedState,
      final Context context,
      final Uri link,
      final b4.a_2 onClick,
      final g0.o_2 retry,
      final g0.o_2 show,
      final boolean enabled
  ) {
    this.enabled = enabled;
    this.onClick = onClick;
    this.visible = visible;
    this.link = link;
    this.closed = closed;
    this.retry = retry;
    this.show = show;
    this.config = config;
    this.viewModel = viewModel;
    this.adUnit = adUnit;
    this.context = context;
    this.adState = adState;
    this.textStyle = textStyle;
    this.pressedState = pressedState;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    final P.p_2 $composer = (P.p_2) p0;
    final int $changed = ((Number) p1).intValue();
    // When masking with 3 gives 2 and B() is true, only P() runs and nothing is emitted.
    if (($changed & 3) == 2 && $composer.B()) {
      $composer.P();
    } else {
      ControllerComponents.DialogWindow(0, $composer);
      $composer.V(-1049291642);
      final boolean enabled = this.enabled;
      final boolean enabledChanged = $composer.g(enabled);
      final b4.a_2 onClick = this.onClick;
      final boolean backChanged = enabledChanged | $composer.f(onClick);
      Object backAction = $composer.K();
      final P.S_2 empty = P.l_2.a;
      // AdCloseAction captures enabled and onClick and is rebuilt when either one changes.
      if (backChanged || backAction == empty) {
        backAction = new AdCloseAction(enabled, onClick, 0);
        $composer.f0(backAction);
      }

      final b4.a_2 onBack = (b4.a_2) backAction;
      $composer.p(false);
      J2.a_2.e(false, onBack, $composer, 0, 1);
      $composer.V(-1049290410);
      final Object rememberedFocus = $composer.K();
      // The requester is made with H1.a_2.c on the first pass and reused from the stored slot
      // after that.
      final g0.o_2 focusRequester = (g0.o_2) (rememberedFocus == empty ? H1.a_2.c($composer) : rememberedFocus);
      $composer.p(false);
      // keys holds visible, enabled, the B1_2.d(closed) result and touchMode, in that order.
      final Object[] keys = new Object[4];
      final boolean touchMode = ((B0.q1_2) $composer.k(B0.w0_2.r)).a();
      final P.Y_2 visible = this.visible;
      (keys[0] = (Boolean) visible.getValue()).getClass();
      keys[1] = enabled;
      final P.Y_2 closed = this.closed;
      keys[2] = com.google.android.gms.internal.measurement.B1_2.d(closed);
      keys[3] = touchMode;
      $composer.V(-1049284780);
      final boolean keysChanged = $composer.g(touchMode) | $composer.g(enabled) | $composer.f(visible);
      final Uri link = this.link;
      final boolean effectChanged = keysChanged | $composer.h(link) | $composer.f(closed);
      Object focusEffect = $composer.K();
      // FocusRequestEffect receives both requesters, touchMode and the gating states. It is
      // rebuilt when touchMode, enabled, visible, link or closed changes.
      if (effectChanged || focusEffect == empty) {
        focusEffect = new FocusRequestEffect(touchMode, this.enabled, this.retry, this.link, this.show, focusRequester, visible,
            this.closed, null);
        $composer.f0(focusEffect);
      }

      final b4.e_2 effect = (b4.e_2) focusEffect;
      $composer.p(false);
      P.d_2.h(keys, effect, $composer);
      // The outline target is retry when enabled. Otherwise it is show when visible is true, link
      // is non-null and closed is false, and none in all other cases. This matches the card, where
      // retry's requester sits on the close button and show's on the open button.
      final b0.o_2 sectionModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.a_2.b(SearchBarModifiers.searchBarFocus(b0.l_2.a,
          (focus.Callback) (enabled ? this.retry
          : ((Boolean) visible.getValue()).booleanValue() && link != null && !((Boolean) closed.getValue()).booleanValue()
          ? this.show : null), false, null, (runtime.Composer) $composer, 6, 6).i(androidx.compose.foundation.layout.c_2.c),
          i0.u_2.c(0.78F, i0.u_2.b), ui.graphics.O_2.a), focusRequester);
      $composer.V(-1049266314);
      final boolean keyChanged = $composer.g(enabled) | $composer.f(onClick);
      Object keyAction = $composer.K();
      if (keyChanged || keyAction == empty) {
        // BackKeyHandler captures enabled and onClick and is attached through the key modifier
        // before d_2.b is applied.
        keyAction = new BackKeyHandler(enabled, onClick);
        $composer.f0(keyAction);
      }

      final b4.c_2 onKey = (b4.c_2) keyAction;
      $composer.p(false);
      final b0.o_2 boxModifier = androidx.compose.foundation.d_2.b(androidx.compose.ui.input.key.a_2.b(sectionModifier, onKey), false, 3);
      final b0.g_2 contentAlignment = b0.b_2.p;
      // Argument order matters here: this.show becomes the card's focusRequester, this.retry
      // becomes the card's show, and enabled becomes the card's retry flag.
      x.b_2.a(boxModifier, contentAlignment, false, X.f_2.b(1224754366, new AdCardContent(this.adUnit, this.config, this.adState,
          this.viewModel, this.textStyle, visible, this.closed, this.pressedState, this.context, this.link, this.onClick,
          this.show, this.retry, this.enabled), $composer), $composer, 3120, 4);
    }

    return O3.o_2.a;
  }
}
