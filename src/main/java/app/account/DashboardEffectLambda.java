/*
 * Stores the arguments of three different composable calls so each can be replayed later with a
 * composer. The constructor used fixes kind and places its arguments in shared Object fields.
 * invoke casts them back by kind and calls the matching composable. Which field a value lands in
 * depends on the constructor, so the casts in invoke must match the assignments.
 */
package app.account;

import app.catalog.AppConfig;
import app.catalog.Game;

import java.util.List;

public final class DashboardEffectLambda implements functions.Function2Content {
  public final int kind;
  public final Object data;
  public final Object state;
  public final boolean enabled;
  public final Object callback;
  public final Object extra;
  /**
   * The changed flags from the original call. invoke ORs in 1 and passes the result through
   * updateChangedFlags before forwarding it.
   */
  public final int changedFlags;

  public DashboardEffectLambda(AppConfig data, ShopViewModel state, boolean enabled, functions.Function0Lambda callback, functions.Function0Lambda extra, int changedFlags) {
    this.kind = 2;
    this.data = data;
    this.state = state;
    this.enabled = enabled;
    this.callback = callback;
    this.extra = extra;
    this.changedFlags = changedFlags;
  }

  public DashboardEffectLambda(Game data, List active, boolean enabled, foundation.LayoutState state, modifiers.LazyLayoutModifier extra, int changed) {
    this.kind = 1;
    this.data = data;
    // In this form the callback field holds the list, and the kind 1 branch reads it back as a
    // List.
    this.callback = active;
    this.enabled = enabled;
    this.state = state;
    this.extra = extra;
    this.changedFlags = changed;
  }

  public DashboardEffectLambda(String message, boolean enabled, functions.Function0Lambda callback, focus.Callback state, composable.ComposableBlock extra, int changedFlags) {
    this.kind = 0;
    this.data = message;
    this.enabled = enabled;
    this.callback = callback;
    this.state = state;
    this.extra = extra;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        runtime.UiComposer composer = (runtime.UiComposer) p1;
        ((Integer) p2).intValue();

        int newChanged = runtime.ComposeOps.updateChangedFlags(changedFlags | 1);
        composable.ComposableBlock trailingIcon = (composable.ComposableBlock) extra;
        String message = (String) data;
        // Kind 0 forwards the message, the flag, the callback, the focus callback and the trailing
        // block.
        SettingsScreenKt.TvDialog(message, enabled, (functions.Function0Lambda) callback, (focus.Callback) state, trailingIcon, composer, newChanged);
        return base.Unit.INSTANCE;
      }
      case 1: {
        runtime.UiComposer screenComposer = (runtime.UiComposer) p1;
        ((Integer) p2).intValue();

        int newChanged = runtime.ComposeOps.updateChangedFlags(changedFlags | 1);
        foundation.LayoutState layoutState = (foundation.LayoutState) this.state;
        modifiers.LazyLayoutModifier extraModifier = (modifiers.LazyLayoutModifier) extra;
        List dashboardItems = (List) callback;
        Game dashboardState = (Game) data;
        SubscriptionScreens.showDetail(dashboardState, dashboardItems, enabled, layoutState, extraModifier, screenComposer, newChanged);
        return base.Unit.INSTANCE;
      }
      default: {
        runtime.UiComposer composer = (runtime.UiComposer) p1;
        ((Integer) p2).intValue();

        int newChanged = runtime.ComposeOps.updateChangedFlags(changedFlags | 1);
        functions.Function0Lambda onPlay = (functions.Function0Lambda) extra;
        // Kind 2, and any unexpected kind, shows the config panel with the stored config, the
        // store and both callbacks.
        widgets.ConfigPanel.show((AppConfig) data, (ShopViewModel) state, enabled, (functions.Function0Lambda) callback, onPlay, composer, newChanged);
        return base.Unit.INSTANCE;
      }
    }
  }
}
