/*
 * Tracks which screen the user sees and which gamepads are connected, and turns changes into
 * AnalyticsEvents sent to sink. currentScreen resolves the visible screen: the player overlay
 * while consoleName is set, otherwise the last pageHistory value or currentPage, but only while
 * active. reportScreenView drops repeats by remembering lastScreen. Other actions in this package
 * write fields such as pads, knownConnections and padsSynced directly, then call buildPadState and
 * checkMultiplayer.
 */
package app.analytics;

import app.device.DispatchFunction;

import app.collections.EmptyMap;
import app.collections.Maps;

import app.sets.Sets;

import app.base.Pair;

import app.lang.Checks;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class SessionTracker {

  public final DispatchFunction sink;
  public AnalyticsPads pads;
  /**
   * Slot keys seen on the previous gamepad sync. GamepadSyncAction replaces the whole map each
   * time.
   */
  public Map knownConnections;
  public final LinkedHashSet pendingPages;
  public String currentPage;
  public final LinkedHashMap pageHistory;
  public boolean active;
  /**
   * Player-state screen reported instead of the page while consoleName is non-null. It starts as
   * game_player.
   */
  public String overrideScreen;
  public String consoleName;
  public Session session;
  /**
   * False until the first gamepad sync, which forces that sync to report even when every mask is
   * zero.
   */
  public boolean padsSynced;
  public String lastScreen;

  public static final Set supportedConsoles = Sets.setOf(
      new String[] { "SEGA", "PS1", "PSP", "NES",
                     "N64",  "DREAMCAST", "HTML5" });

  public static final Set knownPages = Sets.setOf(
      new String[] { "loading",          "home",           "library", "likes",
                     "settings",         "game_detail",    "game_list", "search",
                     "gamepads",         "account",        "subscription", "login",
                     "maintenance",      "required_update","game_player",
                     "pause_menu",       "player_error",   "about",
                     "support",          "console_settings","delete_game",
                     "controller_help",  "update_prompt",  "notice",
                     "home_ad",          "dialog" });


  public SessionTracker(DispatchFunction sink) {
    this.sink = sink;
    this.pads = new AnalyticsPads(0, 0, 0);
    this.knownConnections = EmptyMap.INSTANCE;
    this.pendingPages = new LinkedHashSet();
    this.currentPage = "loading";
    this.pageHistory = new LinkedHashMap();
    this.overrideScreen = "game_player";
  }


  /**
   * Pages not in knownPages are ignored entirely. Becoming active clears session and consoleName,
   * so the player overlay no longer takes priority in currentScreen.
   */
  public final void setPage(String page, boolean active) {
    Checks.checkNotNullParameter(page, "page");
    if (!knownPages.contains(page)) {
      return;
    }
    this.currentPage = page;
    this.active = active;
    if (active) {
      this.session = null;
      this.consoleName = null;
    }
    reportScreenView();
  }

  /**
   * Only the three player states are accepted. When a session exists, consoleName must equal its
   * token, otherwise the update is dropped.
   */
  public final void setPlayerState(String consoleName, String state) {
    if (!Sets.setOf(new String[] { "game_player", "pause_menu", "player_error" })
             .contains(state)) {
      return;
    }
    Session sess = this.session;
    if (sess != null && !Checks.areEqual(sess.token, consoleName)) {
      return;
    }
    this.consoleName = consoleName;
    this.overrideScreen = state;
    reportScreenView();
  }

  /**
   * Fires local_multiplayer at most once per session, because the flag stays set afterwards.
   * limitMask keeps the lowest limit slots: limit 2 gives 0b11, so pads in both slot 0 and slot 1
   * trigger it.
   */
  public final void checkMultiplayer() {
    Session sess = this.session;
    if (sess == null) {
      return;
    }
    if (!sess.multiplayer) {
      int limitMask      = (1 << sess.limit) - 1;
      int preferredCount = Integer.bitCount(this.pads.allPads & limitMask);
      if (preferredCount >= 2) {
        sess.multiplayer = true;
        Pair        mpParams = new Pair("console_name", sess.console);
        LinkedHashMap padState = buildPadState();
        AnalyticsEvent evt =
            new AnalyticsEvent("local_multiplayer", Maps.plus(padState, mpParams));
        this.sink.invoke(evt);
      }
    }
  }

  public final void reportScreenView() {
    String screen = currentScreen();
    // Clearing lastScreen here means the next visible screen is reported even if it matches the
    // one shown before.
    if (screen == null) {
      this.lastScreen = null;
      return;
    }
    if (Checks.areEqual(screen, this.lastScreen)) {
      return;
    }
    this.lastScreen = screen;
    Pair[]  params = new Pair[] { new Pair("screen_name", screen),
                              new Pair("screen_class", "ArcadeHub") };
    Map evtParams = Maps.mapOf(params);
    AnalyticsEvent evt = new AnalyticsEvent("screen_view", evtParams);
    this.sink.invoke(evt);
  }

  public final void reportButtonPress(String buttonId) {
    Checks.checkNotNullParameter(buttonId, "id");
    // An id must start with a lowercase letter and be at most 64 characters of lowercase letters,
    // digits and underscores. Other ids are dropped without an event.
    Pattern idPattern = Pattern.compile("[a-z][a-z0-9_]{0,63}");
    Checks.checkNotNullExpressionValue(idPattern, "compile(...)");
    if (!idPattern.matcher(buttonId).matches()) {
      return;
    }
    Pair pair = new Pair("button_id", buttonId);
    String screen = currentScreen();
    if (screen == null) {
      // Presses made while nothing is visible are still reported, attributed to loading.
      screen = "loading";
    }
    Map evtParams = Maps.mapOf(pair, new Pair("page_name", screen));
    AnalyticsEvent evt = new AnalyticsEvent("button_press", evtParams);
    this.sink.invoke(evt);
  }

  /**
   * Without a session every connected pad is eligible; with one, only slots below limit count.
   * Example: allPads 0b0111 with limit 2 gives eligible_gamepads 2, multiplayer yes and
   * session_state playing, while gamepad_count stays 3.
   */
  public final LinkedHashMap buildPadState() {
    Session    sess      = this.session;
    int        eligible  = this.pads.allPads;
    int        limitMask = sess != null ? (1 << sess.limit) - 1 : 0xFFFFFFFF;
    int        count;
    if (sess != null) {
      count = Integer.bitCount(eligible & limitMask);
    } else {
      count = Integer.bitCount(eligible);
    }
    Pair[] padParams = new Pair[] {
        new Pair("gamepad_count", Long.valueOf(Integer.bitCount(this.pads.allPads))),
        new Pair("physical_gamepads", Long.valueOf(Integer.bitCount(this.pads.physicalPads))),
        new Pair("wifi_gamepads", Long.valueOf(Integer.bitCount(this.pads.wifiPads))),
        new Pair("phone_bt_gamepads", Long.valueOf(Integer.bitCount(this.pads.phoneBluetoothPads))) };
    LinkedHashMap padMap = Maps.linkedMapOf(padParams);
    Pair[] eligibleParams = new Pair[] {
        new Pair("eligible_gamepads", Long.valueOf(count)),
        new Pair("multiplayer", count >= 2 ? "yes" : "no"),
        new Pair("session_state", sess == null ? "menu" : "playing") };
    Map eligibleMap = Maps.mapOf(eligibleParams);
    return Maps.plusMap(padMap, eligibleMap);
  }

  /**
   * Priority order: the player overlay while consoleName is set; otherwise, when active, the most
   * recently inserted pageHistory value, falling back to currentPage. Returns null when inactive.
   */
  public final String currentScreen() {
    if (this.consoleName != null) {
      return this.overrideScreen;
    }
    if (this.active) {
      Object screen = null;
      Collection pages     = this.pageHistory.values();
      Checks.checkNotNullExpressionValue(pages, "<get-values>(...)");
      Iterable pageList = pages;
      // LinkedHashMap.values() is not a List, so in practice the iterator branch walks to the last
      // element.
      if (pageList instanceof List) {
        List list = (List) pageList;
        if (!list.isEmpty()) {
          screen = list.get(list.size() - 1);
        }
      } else {
        Iterator it = pageList.iterator();
        if (it.hasNext()) {
          screen = it.next();
          while (it.hasNext()) {
            screen = it.next();
          }
        }
      }
      String resolved = (String) screen;
      return resolved != null ? resolved : this.currentPage;
    }
    return null;
  }
}
