/*
 * Lays out an ad card inside a constrained box: a column holding an image box and a row of
 * actions, sized from the space available. The image URL is found by looking up the ad's image
 * path in the view model's repository, and the image opens the ad's link only while visible is
 * true, link is non-null and B1_2.d(closed) is false. The action row shows an open button under
 * that same condition. After it comes either a close button when retry is set, or a countdown
 * label while visible. Each callback is stored in the composer and rebuilt only when an input it
 * captures changes.
 */
package app.account;

import android.content.Context;
import android.net.Uri;

import app.catalog.HomeAd;

import java.util.ArrayList;

public final class AdCardContent implements b4.f_2 {
  public final DashboardPalette config;
  public final ShopViewModel viewModel;
  public final HomeAd adUnit;
  public final Uri link;
  /**
   * Its Boolean value gates the link action, the open button and the countdown. While it is false,
   * M.P_2.a is drawn at size 30 in the accent color inside the image box.
   */
  public final P.Y_2 visible;
  public final P.Y_2 closed;
  public final Context context;
  public final HomeAdDisplay adState;
  public final b4.a_2 onClick;
  /**
   * Requester attached to the open button; AdSectionContent passes its own show requester here.
   */
  public final g0.o_2 focusRequester;
  /**
   * Chooses the close button over the countdown label; when built by AdSectionContent this is that
   * class's enabled flag.
   */
  public final boolean retry;
  /**
   * Requester attached to the close button; AdSectionContent passes its retry requester here.
   */
  public final g0.o_2 show;
  public final O0.o_2 textStyle;
  /**
   * pressedState.h() supplies the number shown in the countdown label.
   */
  public final P.c0_2 pressedState;

  public AdCardContent(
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
      final g0.o_2 focusRequester,
      final g0.o_2 show,
      final boolean retry
  ) {
    this.config = config;
    this.viewModel = viewModel;
    this.adUnit = adUnit;
    this.link = link;
    this.visible = visible;
    this.closed = closed;
    this.context = context;
    this.adState = adState;
    this.onClick = onClick;
    this.focusRequester = focusRequester;
    this.retry = retry;
    this.show = show;
    this.textStyle = textStyle;
    this.pressedState = pressedState;
  }

  /**
   * Receives the constraint scope, the composer and the change bits, and returns O3.o_2.a on every
   * path.
   */
  @Override
  public final Object c(final Object p0, final Object p1, final Object p2) {
    final x.t_2 BoxWithConstraints = (x.t_2) p0;
    final P.p_2 $composer = (P.p_2) p1;
    int $changed = ((Number) p2).intValue();
    c4.l_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
    // If the low bits hold no state for the scope yet, 4 is recorded when f reports a change and 2
    // otherwise.
    if (($changed & 6) == 0) {
      $changed |= $composer.f(BoxWithConstraints) ? 4 : 2;
    }

    // When masking with 19 gives exactly 18 and B() is true, only P() runs and no content is
    // emitted on this pass.
    if (($changed & 19) == 18 && $composer.B()) {
      $composer.P();
    } else {
      // Worked sizing for 1000 by 400: the width target is 770 and the height is 325 (400 minus
      // 75), which clears the 110 floor. The 16:9 width is then 325 * 16 / 9 ≈ 577.8, and f2.f_2.x
      // picks the card width from 770 and 577.8.
      final float availableWidth = BoxWithConstraints.c();
      final V0.e_2 calculatedWidth = new V0.e_2(availableWidth * 0.77F);
      final float availableHeight = BoxWithConstraints.b();
      final float reservedEdge = 75;
      final V0.e_2 calculatedHeight = new V0.e_2(availableHeight - reservedEdge);
      final V0.e_2 minimumHeight = new V0.e_2(110);
      // A short box, say 150 high, gives 75, which is raised to 110, so the 16:9 candidate becomes
      // about 195.6.
      final V0.e_2 heightWithinRange = calculatedHeight.compareTo(minimumHeight) < 0 ? minimumHeight : calculatedHeight;
      final V0.e_2 heightForWidth = new V0.e_2(heightWithinRange.l * 16.0F / 9.0F);
      final V0.e_2 cardWidth = (V0.e_2) f2.f_2.x(calculatedWidth, heightForWidth);
      final C.f_2 cardShape = C.g_2.a(12);
      final b0.l_2 baseModifier = b0.l_2.a;
      final b0.o_2 widthModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, cardWidth.l);
      final b0.e_2 horizontalAlignment = b0.b_2.x;
      final float cardSpacing = 9;
      // Column children are spaced 9 apart and aligned by b0.b_2.x. The same node setup sequence
      // below is repeated for the box and for the row.
      final x.w_2 columnPolicy = x.u_2.a(x.i.h(cardSpacing), horizontalAlignment, $composer, 54);
      final int columnHash = $composer.P_3;
      final P.i0_2 columnLocals = $composer.m();
      final b0.o_2 columnModifier = b0.a_2.d($composer, widthModifier);
      A0.g_2.a.getClass();
      final A0.k_2 createNode = A0.f_2.b;
      // When O is true a new node is made from createNode, otherwise i0() is called. Measure
      // policy, locals, key hash and modifier are then set in that order.
      $composer.Z();
      if ($composer.O) {
        $composer.l(createNode);
      } else {
        $composer.i0();
      }

      final A0.e_2 setMeasurePolicy = A0.f_2.e;
      P.d_2.W($composer, setMeasurePolicy, columnPolicy);
      final A0.e_2 setLocals = A0.f_2.d;
      P.d_2.W($composer, setLocals, columnLocals);
      final A0.e_2 setKeyHash = A0.f_2.f;
      // The key hash is written only for a new node or when the stored value differs from
      // columnHash.
      if ($composer.O || !c4.l_2.a($composer.K(), columnHash)) {
        b.m_2.o(columnHash, $composer, columnHash, setKeyHash);
      }

      final A0.e_2 setModifier = A0.f_2.c;
      P.d_2.W($composer, setModifier, columnModifier);
      // The image area takes the full card width at a 1.7777778 (16/9) ratio, matching the
      // height-to-width rule above, and is clipped to the 12-radius shape.
      final b0.o_2 imageModifier = W1.y_2.r(androidx.compose.foundation.layout.a_2.c(
          androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 1.7777778F), cardShape);
      final DashboardPalette colors = this.config;
      // The background is colors.background, with a border of width 1 in the accent color at 0.42
      // alpha that follows the same shape.
      final b0.o_2 boxModifier = Z2.b_2.f(androidx.compose.foundation.a_2.b(imageModifier, colors.background, ui.graphics.O_2.a), 1,
          i0.u_2.c(0.42F, colors.accent), cardShape);
      final y0.E_2 boxPolicy = x.n_2.e(b0.b_2.p, false);
      final int boxHash = $composer.P_3;
      final P.i0_2 boxLocals = $composer.m();
      final b0.o_2 boxContentModifier = b0.a_2.d($composer, boxModifier);
      $composer.Z();
      if ($composer.O) {
        $composer.l(createNode);
      } else {
        $composer.i0();
      }

      P.d_2.W($composer, setMeasurePolicy, boxPolicy);
      P.d_2.W($composer, setLocals, boxLocals);
      if ($composer.O || !c4.l_2.a($composer.K(), boxHash)) {
        b.m_2.o(boxHash, $composer, boxHash, setKeyHash);
      }

      P.d_2.W($composer, setModifier, boxContentModifier);
      $composer.V(1866283561);
      final P.Y_2 visible = this.visible;
      if (!(Boolean) visible.getValue()) {
        M.P_2.a(androidx.compose.foundation.layout.c_2.l(baseModifier, 30), colors.accent, 0.0F, 0L, 0, $composer, 6, 28);
      }

      $composer.p(false);
      final ShopViewModel viewModel = this.viewModel;
      final app.store.ApiClient imageUrls = viewModel.repository.imageUrls;
      final HomeAd adUnit = this.adUnit;
      // The image address is the repository's imageUrls entry for the ad's imagePath.
      final String imageUrl = imageUrls.resolve(adUnit.imagePath);
      final b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
      $composer.V(1866292506);
      final boolean isVisible = (Boolean) visible.getValue();
      final P.S_2 empty = P.l_2.a;
      final HomeAdDisplay adState = this.adState;
      final Uri link = this.link;
      final P.Y_2 closed = this.closed;
      final Context context = this.context;
      b0.o_2 clickModifier;
      // The link needs all three conditions. Without them clickModifier is just the base modifier
      // and no open action is built.
      if (isVisible && link != null && !com.google.android.gms.internal.measurement.B1_2.d(closed)) {
        $composer.V(1866294442);
        Object focusCallback = $composer.K();
        if (focusCallback == empty) {
          // ComposeLambda(11) captures no inputs, so it is stored once and reused on every later pass.
          focusCallback = new app.callbacks.ComposeLambda(11);
          $composer.f0(focusCallback);
        }

        final functions.Function1Lambda onFocusChanged = (functions.Function1Lambda) focusCallback;
        $composer.p(false);
        final b0.o_2 focusModifier = androidx.compose.ui.focus.a_2.a(baseModifier, onFocusChanged);
        $composer.V(1866296800);
        // The open action is rebuilt when any captured input changes. The final argument 0
        // separates this image action from the button's variant, which uses 1.
        final boolean openChanged = $composer.f(visible) | $composer.f(closed) | $composer.h(link) | $composer.h(context)
            | $composer.h(viewModel) | $composer.f(adState);
        Object openAction = $composer.K();
        if (openChanged || openAction == empty) {
          openAction = new OpenLinkAction(link, visible, closed, context, viewModel, adState, 0);
          $composer.f0(openAction);
        }

        final c4.j_2 onOpen = (c4.j_2) openAction;
        $composer.p(false);
        clickModifier = com.google.android.gms.internal.measurement.B1_2.n(focusModifier, false, null, null, (b4.a_2) onOpen, 7);
      } else {
        clickModifier = baseModifier;
      }

      $composer.p(false);
      final b0.o_2 imageBoxModifier = fillModifier.i(clickModifier);
      $composer.V(1866300679);
      final boolean visibleChanged = $composer.f(visible);
      Object loadedCallback = $composer.K();
      // The load callback captures only visible, so only a change in visible or an empty slot
      // rebuilds it.
      if (visibleChanged || loadedCallback == empty) {
        loadedCallback = new ValueSetter(visible, 6);
        $composer.f0(loadedCallback);
      }

      final b4.c_2 onImageLoaded = (b4.c_2) loadedCallback;
      $composer.p(false);
      $composer.V(1866301605);
      final b4.a_2 onClick = this.onClick;
      final boolean onClickChanged = $composer.f(onClick);
      Object failedCallback = $composer.K();
      // The failure callback wraps onClick and is rebuilt whenever onClick changes.
      if (onClickChanged || failedCallback == empty) {
        failedCallback = new E3.d_2(3, onClick);
        $composer.f0(failedCallback);
      }

      final b4.c_2 onImageFailed = (b4.c_2) failedCallback;
      $composer.p(false);
      // The ad's title is passed along with the URL, the combined modifier and both callbacks.
      l2.r_2.c(imageUrl, adUnit.title, imageBoxModifier, onImageLoaded, onImageFailed, $composer, 0, 64120);
      $composer.p(true);
      final b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
      // The action row fills the width and uses the same 9 spacing as the column.
      final x.M_2 rowPolicy = x.L_2.a(x.i.i(cardSpacing, b0.b_2.y), b0.b_2.v, $composer, 54);
      final int rowHash = $composer.P_3;
      final P.i0_2 rowLocals = $composer.m();
      final b0.o_2 rowContentModifier = b0.a_2.d($composer, rowModifier);
      $composer.Z();
      if ($composer.O) {
        $composer.l(createNode);
      } else {
        $composer.i0();
      }

      P.d_2.W($composer, setMeasurePolicy, rowPolicy);
      P.d_2.W($composer, setLocals, rowLocals);
      if ($composer.O || !c4.l_2.a($composer.K(), rowHash)) {
        b.m_2.o(rowHash, $composer, rowHash, setKeyHash);
      }

      P.d_2.W($composer, setModifier, rowContentModifier);
      $composer.V(1866309375);
      // Same three-part condition as the image link, so the open button and the clickable image
      // appear together.
      if ((Boolean) visible.getValue() && link != null && !com.google.android.gms.internal.measurement.B1_2.d(closed)) {
        // The icon is built once and cached.
        o0.f_2 openIcon = com.google.android.gms.internal.measurement.B1_2.d;
        // The cache is a static field of B1_2, so one built icon is shared by every card instance
        // rather than kept per card.
        if (openIcon == null) {
          final o0.e_2 iconBuilder = new o0.e_2("Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          final int defaultFillType = o0.G_2.a;
          final ui.graphics.W_2 fill = new ui.graphics.W_2(i0.u_2.b);
          final L3.o_2 path = new L3.o_2(2);
          path.m(19.0F, 19.0F);
          path.g(5.0F);
          path.r(5.0F);
          path.i(7.0F);
          path.r(3.0F);
          path.g(5.0F);
          path.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
          path.s(14.0F);
          path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
          path.i(14.0F);
          path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
          path.s(-7.0F);
          path.i(-2.0F);
          path.s(7.0F);
          path.d();
          path.m(14.0F, 3.0F);
          path.s(2.0F);
          path.i(3.59F);
          path.l(-9.83F, 9.83F);
          path.l(1.41F, 1.41F);
          path.k(19.0F, 6.41F);
          path.r(10.0F);
          path.i(2.0F);
          path.r(3.0F);
          path.i(-7.0F);
          path.d();
          o0.e_2.a(iconBuilder, path.l, fill);
          openIcon = iconBuilder.b();
          com.google.android.gms.internal.measurement.B1_2.d = openIcon;
        }

        // The open button is tied to focusRequester, which AdSectionContent outlines when it is
        // not enabled.
        final b0.o_2 openModifier = androidx.compose.ui.focus.a_2.b(baseModifier, this.focusRequester);
        $composer.V(1866315264);
        final boolean openButtonChanged = $composer.f(visible) | $composer.f(closed) | $composer.h(link) | $composer.h(context)
            | $composer.h(viewModel) | $composer.f(adState);
        Object openButtonAction = $composer.K();
        if (openButtonChanged || openButtonAction == empty) {
          // Variant 1 of OpenLinkAction, with the same captured inputs as the image action.
          openButtonAction = new OpenLinkAction(link, visible, closed, context, viewModel, adState, 1);
          $composer.f0(openButtonAction);
        }

        final c4.j_2 onOpenClick = (c4.j_2) openButtonAction;
        $composer.p(false);
        ControllerComponents.ActionButton("\u0645\u0634\u0627\u0647\u062f\u0647", openIcon, false, openModifier, false, null, false, null,
            (b4.a_2) onOpenClick, $composer, 196614, 212);
      }

      $composer.p(false);
      final boolean retry = this.retry;
      // retry shows the close button. Otherwise the countdown appears while visible, and nothing
      // appears when visible is false.
      if (retry) {
        $composer.V(1866317009);
        final o0.f_2 closeIcon = com.google.android.gms.internal.measurement.f2_2.l();
        final b0.o_2 closeModifier = androidx.compose.ui.focus.a_2.b(baseModifier, this.show);
        $composer.V(1866321503);
        // DismissAdAction captures both retry and onClick, so a change in either rebuilds it.
        final boolean closeChanged = $composer.g(retry) | $composer.f(onClick);
        Object closeAction = $composer.K();
        if (closeChanged || closeAction == empty) {
          closeAction = new DismissAdAction(retry, onClick);
          $composer.f0(closeAction);
        }

        final c4.j_2 onClose = (c4.j_2) closeAction;
        $composer.p(false);
        ControllerComponents.ActionButton("\u0628\u0633\u062a\u0646", closeIcon, false, closeModifier, false, null, false, null,
            (b4.a_2) onClose, $composer, 196614, 212);
        $composer.p(false);
      } else if ((Boolean) visible.getValue()) {
        $composer.V(2021444509);
        // Countdown label written with Persian digits.
        final String seconds = String.valueOf(this.pressedState.h());
        // Each character minus '0' indexes the ten-character digit table, so 12 maps to the table
        // entries at 1 and 2. Every character of the text must be 0–9 for the index to stay in
        // range.
        final ArrayList<Character> digits = new ArrayList<>(seconds.length());
        for (int index = 0; index < seconds.length(); index++) {
          digits.add(Character.valueOf("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
              .charAt(seconds.charAt(index) - '0')));
        }

        // The mapped digits are joined with no separator and placed between a fixed prefix and
        // suffix.
        final String label = H1.a_2.j("\u0628\u0633\u062a\u0646 \u062a\u0627 ",
            P3.n_2.j0(digits, "", null, null, null, 62), " \u062b\u0627\u0646\u06cc\u0647");
        // The label is drawn at font size 12 in colors.textMuted with the given textStyle.
        final long fontSize = D4.l_2.z(12);
        M.f0_2.b(label, null, colors.textMuted, fontSize, null, null, this.textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            $composer, 1575936, 0, 130994);
        $composer.p(false);
      } else {
        $composer.V(2021612684);
        $composer.p(false);
      }

      // Closes the row and then the column, the reverse of their opening order; the box was closed
      // before the row began.
      $composer.p(true);
      $composer.p(true);
    }

    return O3.o_2.a;
  }
}
