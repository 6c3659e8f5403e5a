/*
 * Splits three gamepad bitmasks into disjoint per-source slot sets over the low four slots.
 * Physical pads take priority, then phone Bluetooth, then Wi-Fi, so a slot reported by several
 * sources is counted once.
 */
package app.analytics;

import app.hash.Hashes;

public final class AnalyticsPads {

  public final int physical;
  public final int wifi;
  public final int phoneBluetooth;
  public final int physicalPads;
  public final int phoneBluetoothPads;
  public final int wifiPads;
  public final int allPads;

  public AnalyticsPads(int physicalMask, int wifiMask, int phoneBtMask) {
    this.physical = physicalMask;
    this.wifi = wifiMask;
    this.phoneBluetooth = phoneBtMask;
    // Example: physical 0b0011, phoneBt 0b0110 and wifi 0b1111 give physicalPads 0b0011,
    // phoneBluetoothPads 0b0100, wifiPads 0b1000 and allPads 0b1111. Bits above bit 3 are dropped.
    int i = physicalMask & 15;
    this.physicalPads = i;
    int i2 = (15 & phoneBtMask) & ((~i) & 15);
    this.phoneBluetoothPads = i2;
    int i3 = (15 & wifiMask) & ((~(i2 | i)) & 15);
    this.wifiPads = i3;
    this.allPads = i3 | i | i2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AnalyticsPads)) {
      return false;
    }
    AnalyticsPads analyticsPads = (AnalyticsPads) obj;
    // Only the raw masks are compared, because every derived field follows from them.
    return this.physical == analyticsPads.physical && this.wifi == analyticsPads.wifi
        && this.phoneBluetooth == analyticsPads.phoneBluetooth;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.phoneBluetooth)
        + (Hashes.combine(this.wifi, Integer.hashCode(this.physical) * 31, 31));
  }

  @Override
  public final String toString() {
    return "AnalyticsPads(physical=" + this.physical + ", wifi=" + this.wifi
        + ", phoneBluetooth=" + this.phoneBluetooth + ")";
  }
}
