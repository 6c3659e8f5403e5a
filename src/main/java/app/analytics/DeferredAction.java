/*
 * Deferred UI action. Type 0 reports a button press; any other type stores the string as
 * PlayerAnalytics.appPage and applies it as the page with the global appPageActive flag.
 */
package app.analytics;

import app.functions.Function0Lambda;

import app.base.Unit;

public final class DeferredAction implements Function0Lambda {
  public final int switchType;
  public final String buttonId;

  public DeferredAction(String buttonId, int switchType) {
    this.switchType = switchType;
    this.buttonId = buttonId;
  }

  @Override
  public final Object invoke() {
    switch (switchType) {
    case 0: {
      PlayerAnalytics.tracker.reportButtonPress(buttonId);
      return Unit.INSTANCE;
    }
    default: {
      // The global is updated before setPage runs, even when setPage then ignores an unknown page.
      String event = PlayerAnalytics.appPage = buttonId;
      PlayerAnalytics.tracker.setPage(event, PlayerAnalytics.appPageActive);
      return Unit.INSTANCE;
    }
    }
  }
}
