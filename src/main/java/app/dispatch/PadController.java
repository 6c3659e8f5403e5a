/*
 * One controller known to the pad hub: its id ("physical:…", "bluetooth:…", "wifi:…"), display
 * name, player slot (-1 when it has none), blocked flag and Android input device id (-1 when it
 * is not a local input device). Immutable and compared by value; changes go through copy.
 * controllerId, disabled and index are the other names callers use for id, blocked and slot.
 */
package app.dispatch;

import java.util.Objects;

public final class PadController {
    public final String id;
    public final String name;
    public final int slot;
    public final boolean blocked;
    public final int deviceId;

    public final String controllerId;
    public final boolean disabled;
    public final int index;

    public PadController(String id, String name, int slot, boolean blocked, int deviceId) {
        this.id = id;
        this.name = name;
        this.slot = slot;
        this.blocked = blocked;
        this.deviceId = deviceId;
        this.controllerId = id;
        this.disabled = blocked;
        this.index = slot;
    }

    /**
     * The defaults form: bit 2 of mask leaves slot at -1, bit 3 leaves blocked false and bit 4
     * leaves deviceId at -1 (the service passes 12 for input devices and 28 for the others).
     */
    public PadController(int deviceId, int mask, String id, String name) {
        this(id, name, -1, false, (mask & 16) != 0 ? -1 : deviceId);
    }

    /**
     * Each set bit of mask keeps that field from c: 1 id, 2 name, 4 slot, 8 blocked, 16 deviceId.
     * For example 19 takes slot and blocked from the arguments and 27 only slot.
     */
    public static PadController copy(PadController c, int slot, boolean blocked, int mask) {
        return new PadController(c.id, c.name,
                (mask & 4) != 0 ? c.slot : slot,
                (mask & 8) != 0 ? c.blocked : blocked,
                c.deviceId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PadController)) return false;
        PadController c = (PadController) other;
        return slot == c.slot && blocked == c.blocked && deviceId == c.deviceId
                && Objects.equals(id, c.id) && Objects.equals(name, c.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, slot, blocked, deviceId);
    }
}
