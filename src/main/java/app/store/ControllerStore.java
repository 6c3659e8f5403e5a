/*
 * The pad hub's controller table: every visible controller by id, in the order first seen, plus
 * the ids the user has blocked. refresh hands out player slots so that the slotted controllers
 * always hold 0 to count-1: known controllers keep their slot, free slots go to unslotted ones
 * in table order, blocked ones hold none, and gaps left by removed controllers are closed.
 * controllers and disabledIds are the other names callers use for entries and blockedIds.
 */
package app.store;

import app.dispatch.PadController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class ControllerStore {
    /**
     * Number of slots handed out; controllers beyond it stay at -1 until a slot frees up.
     */
    public final int slotCount;
    public final LinkedHashMap<String, PadController> entries = new LinkedHashMap<>();
    public final LinkedHashMap<String, PadController> controllers = entries;
    public final LinkedHashSet<String> blockedIds = new LinkedHashSet<>();
    public final LinkedHashSet<String> disabledIds = blockedIds;

    public ControllerStore(int slotCount) {
        this.slotCount = slotCount;
    }

    public final void refresh() {
        // Slot owners in slot order; a slot claimed twice or out of range is given up.
        PadController[] owners = new PadController[slotCount];
        List<PadController> waiting = new ArrayList<>();
        for (PadController c : entries.values()) {
            if (c.blocked)
                continue;
            if (c.slot >= 0 && c.slot < slotCount && owners[c.slot] == null)
                owners[c.slot] = c;
            else
                waiting.add(c);
        }
        int next = 0;
        for (int slot = 0; slot < slotCount; slot++) {
            if (owners[slot] == null && next < waiting.size())
                owners[slot] = waiting.get(next++);
        }
        // Closing the gaps: the i-th remaining owner gets slot i.
        LinkedHashMap<String, Integer> slots = new LinkedHashMap<>();
        int count = 0;
        for (PadController owner : owners) {
            if (owner != null)
                slots.put(owner.id, count++);
        }
        for (PadController c : new ArrayList<>(entries.values())) {
            Integer slot = slots.get(c.id);
            int value = slot != null ? slot : -1;
            if (value != c.slot)
                entries.put(c.id, PadController.copy(c, value, false, 27));
        }
    }

    /**
     * Called after a controller was blocked or unblocked; the slots are handed out again.
     */
    public final void notifyChanged() {
        refresh();
    }
}
