/*
 * Writes the session token, console and pad limit into an Intent as the session, console and limit
 * extras, with limit stored as an int.
 */
package app.analytics;

import android.content.Intent;

import app.functions.Function1Lambda;

import app.lang.Checks;

import app.base.Unit;

public final class SessionExtrasSetter implements Function1Lambda {
  public final int padLimit;
  public final String console;
  public final String sessionToken;

  /**
   * The parameter order puts padLimit first, the same order Session's constructor uses, which
   * differs from the field order.
   */
  public SessionExtrasSetter(int padLimit, String sessionToken, String console) {
    this.sessionToken = sessionToken;
    this.console = console;
    this.padLimit = padLimit;
  }

  @Override
  public final Object invoke(Object arg) {
    Intent intent = (Intent) arg;
    Checks.checkNotNullParameter(intent, "$this$send");
    intent.putExtra("session", this.sessionToken);
    intent.putExtra("console", this.console);
    intent.putExtra("limit", this.padLimit);
    return Unit.INSTANCE;
  }
}
