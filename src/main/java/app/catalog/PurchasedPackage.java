/*
 * Immutable record of one purchased package: its name, length in days and expiry in milliseconds,
 * with value equality over all three fields.
 */
package app.catalog;

import app.hashing.HashCodes;
import app.util.Checks;

public final class PurchasedPackage {
   public final String name;
   public final int days;
   public final long expiresAtMs;

   /**
    * The constructor takes days and expiresAtMs before name, which is the reverse of field order.
    */
   public PurchasedPackage(int days, long expiresAtMs, String name) {
      this.name = name;
      this.days = days;
      this.expiresAtMs = expiresAtMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PurchasedPackage)) {
         return false;
      } else {
         PurchasedPackage purchased = (PurchasedPackage)other;
         if (!Checks.equal(this.name, purchased.name)) {
            return false;
         } else if (this.days != purchased.days) {
            return false;
         } else {
            return this.expiresAtMs == purchased.expiresAtMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // name must be non-null here; days is then folded in through HashCodes.combine.
      int nameHash = this.name.hashCode() * 31;
      int daysHash = HashCodes.combine(this.days, nameHash, 31);
      // Long.hashCode XORs the high and low 32 bits, so an expiresAtMs of 5 contributes 5, and
      // only values with nonzero upper bits mix in their top half.
      return Long.hashCode(this.expiresAtMs) + daysHash;
   }

   @Override
   public final String toString() {
      String name = this.name;
      int days = this.days;
      long expiresAtMs = this.expiresAtMs;
      StringBuilder builder = new StringBuilder("PurchasedPackage(name=");
      builder.append(name);
      builder.append(", days=");
      builder.append(days);
      builder.append(", expiresAtMs=");
      builder.append(expiresAtMs);
      builder.append(")");
      return builder.toString();
   }
}
