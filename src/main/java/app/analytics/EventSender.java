/*
 * A Function1Lambda whose behaviour is chosen by switchType. Cases 0 and 1 write the stored string
 * into an Intent as the session or button extra. Case 2 and the default case set a semantics label
 * from it, with role 0 or 5.
 */
package app.analytics;

import app.semantics.SemanticsBuilder;
import app.semantics.SemanticsSetters;

import android.content.Intent;

import app.functions.Function1Lambda;

import app.lang.Checks;

import app.base.Unit;

public final class EventSender implements Function1Lambda, b4.c_2 {
  public final int switchType;
  public final String sessionToken;

  /**
   * The sessionToken field holds whatever string the chosen case uses, not only a session token.
   */
  public EventSender(String sessionToken, int switchType) {
    this.switchType = switchType;
    this.sessionToken = sessionToken;
  }

  @Override
  public final Object invoke(Object arg) {
    // Any value other than 0 to 2 takes the default branch, which skips the null check and sets
    // the label before the role.
    switch (switchType) {
    case 0: {
      Intent intent2 = (Intent) arg;
      Checks.checkNotNullParameter(intent2, "$this$send");
      intent2.putExtra("session", sessionToken);
      return Unit.INSTANCE;
    }
    case 1: {
      Intent intent = (Intent) arg;
      Checks.checkNotNullParameter(intent, "$this$send");
      intent.putExtra("button", sessionToken);
      return Unit.INSTANCE;
    }
    case 2:
      SemanticsBuilder semantics = (SemanticsBuilder) arg;
      Checks.checkNotNullParameter(semantics, "$this$semantics");
      SemanticsSetters.setRole(semantics, 0);
      SemanticsSetters.setLabel(semantics, sessionToken);
      return Unit.INSTANCE;
    default:
      SemanticsBuilder semantics2 = (SemanticsBuilder) arg;
      SemanticsSetters.setLabel(semantics2, sessionToken);
      SemanticsSetters.setRole(semantics2, 5);
      return Unit.INSTANCE;
    }
  }

  /** The b4.c_2 name of invoke. */
  @Override
  public final Object d(Object obj) {
    return invoke(obj);
  }
}
