/*
 * Holds one play session: a token, a console and a pad limit, plus a mutable multiplayer flag.
 * SessionTracker sets that flag the first time two eligible pads are connected. Equality and
 * hashing cover all four values.
 */
package app.analytics;

import app.text.StringFormatter;

import app.hash.Hashes;

import app.lang.Checks;

public final class Session {

  public final String token;
  public final String console;
  public final int limit;

  /**
   * Mutable and included in equals and hashCode, so a Session already stored in a hash-based
   * collection changes its hash when this flips.
   */
  public boolean multiplayer;

  public Session(int padLimit, String sessionToken, String console) {
    this.token = sessionToken;
    this.console = console;
    this.limit = padLimit;
    this.multiplayer = false;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Session)) {
      return false;
    }
    Session session = (Session) obj;
    return Checks.areEqual(this.token, session.token) && Checks.areEqual(this.console, session.console)
        && this.limit == session.limit && this.multiplayer == session.multiplayer;
  }

  @Override
  public final int hashCode() {
    // hashCode dereferences token directly, so a null token throws here. limit and multiplayer are
    // folded in after token and console.
    return Boolean.hashCode(this.multiplayer) + Hashes
        .combine(this.limit, StringFormatter
            .hashWith(this.token.hashCode() * 31, 31, this.console),
            31);
  }

  @Override
  public final String toString() {
    String sessionToken = this.token;
    String console = this.console;
    int padLimit = this.limit;
    boolean multiplayer = this.multiplayer;
    StringBuilder sb = new StringBuilder("Session(token=");
    sb.append(sessionToken);
    sb.append(", console=");
    sb.append(console);
    sb.append(", limit=");
    sb.append(padLimit);
    sb.append(", multiplayer=");
    sb.append(multiplayer);
    sb.append(")");
    return sb.toString();
  }
}
