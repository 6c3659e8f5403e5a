/*
 * Decides on each run whether an ad should be shown and which one, using the state holders and
 * shared preferences. A run can clear the current ad, mark a return as pending, count returns
 * under "returns" and pick a candidate ad by the "rotation" counter. The whole body runs
 * synchronously in invokeSuspend. invoke builds a fresh copy through create and calls it directly.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import app.catalog.HomeAd;

import java.util.ArrayList;

public final class AdRotationJob extends U3.i implements b4.e_2 {
  public final boolean reset;
  public final boolean countReturns;
  public final boolean hidden;
  public final SharedPreferences preferences;
  public final Context context;
  public final P.Y_2 current;
  public final P.Y_2 visible;
  public final P.Y_2 pending;
  public final P.Y_2 adsState;

  public AdRotationJob(
      final boolean reset,
      final boolean countReturns,
      final boolean hidden,
      final SharedPreferences preferences,
      final Context context,
      final P.Y_2 current,
      final P.Y_2 visible,
      final P.Y_2 pending,
      final P.Y_2 adsState,
      final S3.d_2 completion
  ) {
    super(2, completion);
    this.reset = reset;
    this.countReturns = countReturns;
    this.hidden = hidden;
    this.preferences = preferences;
    this.context = context;
    this.current = current;
    this.visible = visible;
    this.pending = pending;
    this.adsState = adsState;
  }

  @Override
  public final S3.d_2 create(final Object value, final S3.d_2 completion) {
    return new AdRotationJob(this.reset, this.countReturns, this.hidden, this.preferences, this.context, this.current,
        this.visible, this.pending, this.adsState, completion);
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    final AdRotationJob job = (AdRotationJob) this.create((m4.u_2) p0, (S3.d_2) p1);
    final O3.o_2 unit = O3.o_2.a;
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    final T3.a_2 suspended = T3.a_2.COROUTINE_SUSPENDED;
    a.a_2.K($result);
    final boolean reset = this.reset;
    final P.Y_2 current = this.current;
    // reset clears the displayed ad first, and it also stops the pending flag from being set
    // below.
    if (reset) {
      current.setValue(null);
    }

    final O3.o_2 unit = O3.o_2.a;
    final P.Y_2 pending = this.pending;
    final P.Y_2 visible = this.visible;
    // Without countReturns, a run only marks a pending return, and only when visible is true, no
    // ad is current, and neither reset nor hidden is set.
    if (!this.countReturns) {
      if ((Boolean) visible.getValue() && (HomeAdDisplay) current.getValue() == null && !reset && !this.hidden) {
        pending.setValue(Boolean.TRUE);
      }

      return unit;
    }

    // returned is read before visible is forced to true, so a first showing (visible false) never
    // counts as a return.
    final boolean previousVisible = (Boolean) visible.getValue();
    final boolean returned = (Boolean) visible.getValue() && (Boolean) pending.getValue();
    visible.setValue(Boolean.TRUE);
    pending.setValue(Boolean.FALSE);
    // Already visible with no pending return means there is nothing new to show.
    if (previousVisible && !returned) {
      return unit;
    }

    final SharedPreferences preferences = this.preferences;
    long returns = preferences.getLong("returns", 0L);
    // For example, a stored 5 plus a pending return gives 6, which is saved. A first showing
    // leaves the count unchanged and unsaved.
    if (returned) {
      returns += 1L;
    }

    if (returned) {
      preferences.edit().putLong("returns", returns).apply();
    }

    final O0.r_2 fontFamily = ControllerComponents.appFontFamily;
    final P.P0_2 adsState = this.adsState;
    if (((TvState) adsState.getValue()).config != null && !((TvState) adsState.getValue()).adFree
        && com.google.android.gms.internal.measurement.f2_2.q(this.context)) {
      final Iterable ads = ((TvState) adsState.getValue()).ads;
      c4.l_2.e(ads, "ads");
      // The first showing uses launch ads; later returns use ads whose interval divides the return count.
      final ArrayList<Object> candidates;
      if (!previousVisible) {
        candidates = new ArrayList<>();
        for (Object element : ads) {
          if (((HomeAd) element).onStartup) {
            candidates.add(element);
          }
        }
      } else {
        candidates = new ArrayList<>();
        for (Object element : ads) {
          final int interval = ((HomeAd) element).everyReturns;
          // With returns at 6, intervals 2 and 3 qualify and 4 does not. Intervals of 0 or less
          // are skipped, which also keeps the divisor non-zero.
          if (interval > 0 && returns > 0L && returns % interval == 0L) {
            candidates.add(element);
          }
        }
      }

      // An ad is picked only when none is current. Rotation 5 with 2 candidates takes index 1 and
      // stores 6, so successive picks cycle through the list.
      if (!candidates.isEmpty() && (HomeAdDisplay) current.getValue() == null) {
        final long rotation = preferences.getLong("rotation", 0L);
        current.setValue(new HomeAdDisplay((HomeAd) candidates.get((int) (rotation % candidates.size()))));
        preferences.edit().putLong("rotation", rotation + 1L).apply();
      }
    }

    return unit;
  }
}
