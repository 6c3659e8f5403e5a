/*
 * Immutable analytics event made of a name and a parameter map, compared and hashed by both.
 */
package app.analytics;

import app.lang.Checks;

import java.util.Map;

public final class AnalyticsEvent {

  public final String name;
  public final Map parameters;

  /**
   * name must be non-null, but parameters is stored as given. A null map is only rejected later,
   * when hashCode dereferences it.
   */
  public AnalyticsEvent(String name, Map parameters) {
    Checks.checkNotNullParameter(name, "name");
    this.name = name;
    this.parameters = parameters;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AnalyticsEvent)) {
      return false;
    }
    AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
    return Checks.areEqual(this.name, analyticsEvent.name)
        && Checks.areEqual(this.parameters, analyticsEvent.parameters);
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier combination: the name hash times 31, plus the parameters hash.
    return this.parameters.hashCode() + (this.name.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "AnalyticsEvent(name=" + this.name + ", parameters=" + this.parameters + ")";
  }
}
