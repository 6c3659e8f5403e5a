/*
 * Holds a page description (an index, a game, a page group and a grid flag) with equals, hashCode
 * and toString based on all four fields.
 */
package app.account;

import app.catalog.Game;

public final class DashboardPage {
  public final int first;
  public final Game second;
  public final O3.h_2 list;
  public final boolean grid;
  /**
   * The page screens read the same four values as viewMode, game, group and expanded.
   */
  public final int viewMode;
  public final Game game;
  public final O3.h_2 group;
  public final boolean expanded;

  public DashboardPage(int first, Game second, O3.h_2 list, boolean grid){
    this.first=first;
    this.second=second;
    this.list=list;
    this.grid=grid;
    this.viewMode=first;
    this.game=second;
    this.group=list;
    this.expanded=grid;
  }

  public final int getViewMode() {
    return this.first;
  }

  public final O3.h_2 getGroup() {
    return this.list;
  }

  public final int getFirst() {
    return this.first;
  }

  public final O3.h_2 getList() {
    return this.list;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other){
      return true;
    }else if(!(other instanceof DashboardPage)){
      return false;
    }else{
      DashboardPage dashboardPage = (DashboardPage)other;
      // Fields are compared in declaration order, and grid is checked last.
      if(this.first != dashboardPage.first){
        return false;
      }else if(!lang.Checks.areEqual(this.second, dashboardPage.second)){
        return false;
      }else if(!lang.Checks.areEqual(this.list, dashboardPage.list)){
        return false;
      }
      return this.grid == dashboardPage.grid;
    }
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier chain, where a null game or group adds 0. For first=1, both
    // objects null and grid false: ((1·31)·31)·31 = 29791, plus Boolean.hashCode(false) = 1237,
    // gives 31028.
    int hashCode = Integer.hashCode(this.first) * 31;
    Game secondValue = this.second;
    int secondHash;
    if(secondValue == null){
      secondHash = 0;
    }else{
      secondHash = secondValue.hashCode();
    }
    int result = (hashCode + secondHash) * 31;
    O3.h_2 listValue = this.list;
    int listHash;
    if(listValue != null){
      listHash = listValue.hashCode();
    }else{
      listHash = 0;
    }
    result = (result + listHash) * 31;
    return Boolean.hashCode(this.grid) + result;
  }

  @Override
  public final String toString() {
    return "DashboardPage(first=" + this.first + ", second=" + this.second + ", list=" + this.list + ", grid=" + this.grid + ")";
  }
}
