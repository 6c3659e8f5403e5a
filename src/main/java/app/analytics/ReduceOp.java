/*
 * Two-argument function whose behaviour is chosen by switchType. The cases cover an analytics
 * hand-off to the main thread, a game-id lookup, an increment, and several folds over coroutine
 * context elements.
 */
package app.analytics;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;


import app.catalog.Game;

import app.functions.Function2Content;

import app.lang.Checks;

import app.base.Unit;

public final class ReduceOp implements Function2Content {
  public final int switchType;

  public ReduceOp(int switchType) {
    this.switchType = switchType;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (switchType) {
    case 0: {
      String event    = (String) first;
      String platform = (String) second;
      Checks.checkNotNullParameter(event, "type");
      Checks.checkNotNullParameter(platform, "carrier");
      // The work is posted with runOnMainThread rather than run on the calling thread.
      PlayerAnalytics.runOnMainThread(new AnalyticsLambda(0, event, platform));
      return Unit.INSTANCE;
    }
    case 1: {
      String gpuVendor = (String) first;
      int    freq      = ((Integer) second).intValue();
      Checks.checkNotNullParameter(gpuVendor, "<unused var>");
      return Unit.INSTANCE;
    }
    case 2: {
      int  index = ((Integer) first).intValue();
      Game game  = (Game) second;
      Checks.checkNotNullParameter(game, "game");
      // The index is ignored; only the game's id is returned.
      return game.id;
    }
    case 3: {
      Boolean acc  = (Boolean) first;
      boolean seed = acc.booleanValue();
      // Returns the flag unchanged; a null first argument throws when unboxed.
      return seed ? Boolean.TRUE : Boolean.FALSE;
    }
    case 4: {
      CoroutineContext redu = (CoroutineContext) first;
      CoroutineContext.Element item = (CoroutineContext.Element) second;
      return redu.plus(item);
    }
    case 5: {
      CoroutineContext compoundRed = (CoroutineContext) first;
      CoroutineContext.Element item2 = (CoroutineContext.Element) second;
      return compoundRed.plus(item2);
    }
    case 6: {
      int step = ((Integer) first).intValue();
      return step + 1;
    }
    case 7: {
      CoroutineContext.Element stepItem = (CoroutineContext.Element) second;
      if (stepItem instanceof ThreadContextElement) {
        Integer prevCount = (Integer) (first instanceof Integer ? first : null);
        int     base      = prevCount != null ? prevCount.intValue() : 1;
        // Example: a missing or non-Integer accumulator counts as 1, so the result is 2. An
        // accumulator of 0 returns the step itself. Steps that are not a CountStep leave the
        // accumulator unchanged.
        return base == 0 ? stepItem : base + 1;
      }
      return first;
    }
    case 8: {
      ThreadContextElement oldCount = (ThreadContextElement) first;
      CoroutineContext.Element newInst = (CoroutineContext.Element) second;
      // Keeps the first CountStep seen: once the accumulator is non-null it is returned as is.
      if (oldCount == null) {
        oldCount = newInst instanceof ThreadContextElement ? (ThreadContextElement) newInst : null;
      }
      return oldCount;
    }
    default: {
      Object oldVal = first;
      CoroutineContext.Element newVal = (CoroutineContext.Element) second;
      return oldVal;
    }
    }
  }
}
