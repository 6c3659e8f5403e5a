/*
 * Stores the console-active flag globally, then re-applies the current page with it; when the flag
 * is true, setPage also clears the tracker's session and console name.
 */
package app.analytics;

import app.functions.Function0Lambda;

import app.base.Unit;

public final class SetFlagAction implements Function0Lambda {
  public final boolean active;

  public SetFlagAction(boolean active) {
    this.active = active;
  }

  @Override
  public final Object invoke() {
    boolean flag = this.active;
    PlayerAnalytics.appPageActive = flag;
    PlayerAnalytics.tracker.setPage(PlayerAnalytics.appPage, flag);
    return Unit.INSTANCE;
  }
}
