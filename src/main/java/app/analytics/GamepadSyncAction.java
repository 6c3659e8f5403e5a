/*
 * Applies a new gamepad snapshot to the shared tracker. It dispatches each connection's own event
 * for slot keys that were not known before, then stores the new key set. On the first sync, or
 * when the masks changed, it also emits one local_mp event per added pad, a gamepad_connections
 * summary, and a multiplayer check.
 */
package app.analytics;

import app.device.DispatchFunction;

import app.collections.EmptyMap;
import app.collections.Maps;

import app.ids.DeviceIds;

import app.functions.Function0Lambda;

import app.base.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GamepadSyncAction implements Function0Lambda {
  public final int physicalMask;
  public final int wifiMask;
  public final int phoneBluetoothMask;
  public final Map connections;

  public GamepadSyncAction(int physicalMask, int wifiMask, int phoneBluetoothMask,
                           Map connections) {
    this.physicalMask = physicalMask;
    this.wifiMask = wifiMask;
    this.phoneBluetoothMask = phoneBluetoothMask;
    this.connections = connections;
  }

  @Override
  public final Object invoke() {
    AnalyticsPads newPads =
        new AnalyticsPads(physicalMask, wifiMask, phoneBluetoothMask);
    SessionTracker tracker = PlayerAnalytics.tracker;

    // Fire connect events for gamepads that just appeared
    Iterator iterator = connections.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry connEntry = (Map.Entry) iterator.next();
      String   slot       = (String) connEntry.getKey();
      ControllerSource conn = (ControllerSource) connEntry.getValue();
      // Slots that were already known fire nothing, and slots that disappeared fire nothing
      // either.
      if (!tracker.knownConnections.containsKey(slot)) {
        String   connectEvent = conn.eventName;
        DispatchFunction eventSink = tracker.sink;
        AnalyticsEvent connectPayload =
            new AnalyticsEvent(connectEvent, (Map) EmptyMap.INSTANCE);
        eventSink.invoke(connectPayload);
      }
    }
    // Replaced only after the loop, so every key in this batch is compared against the previous
    // snapshot.
    tracker.knownConnections = Maps.toMap(connections);

    if (!tracker.padsSynced || !newPads.equals(tracker.pads)) {
      // Report local multiplayer events for each newly added slot
      int oldCount = Integer.bitCount(tracker.pads.allPads) + 1;
      int newCount = Integer.bitCount(newPads.allPads);
      if (oldCount <= newCount) {
        for (int slotIdx = oldCount; slotIdx <= newCount; slotIdx++) {
          String   mpEvent  = DeviceIds.generateId(slotIdx, "local_mp_");
          DispatchFunction sink = tracker.sink;
          AnalyticsEvent mpPayload =
              new AnalyticsEvent(mpEvent, (Map) EmptyMap.INSTANCE);
          sink.invoke(mpPayload);
          if (slotIdx == newCount) {
            break;
          }
        }
      }
      // pads must be updated before buildPadState and checkMultiplayer, because both read it.
      tracker.pads      = newPads;
      tracker.padsSynced = true;
      LinkedHashMap padState = tracker.buildPadState();
      AnalyticsEvent  padEvent =
          new AnalyticsEvent("gamepad_connections", padState);
      tracker.sink.invoke(padEvent);
      tracker.checkMultiplayer();
    }
    return Unit.INSTANCE;
  }
}
