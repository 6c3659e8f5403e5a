/*
 * Immutable account profile combining identity fields, phone data, subscription state with its end
 * time in milliseconds, and the list of subscription packages. equals, hashCode and toString each
 * walk all nine fields in declaration order. Adding a field means updating all three together, or
 * equal profiles could hash differently.
 */
package app.catalog;

import app.device.DeviceIds;
import app.text.StringFormatter;
import app.util.Checks;
import java.util.List;

public final class Profile {
   public final String id;
   public final String username;
   public final String name;
   public final String phone;
   public final boolean subscriptionActive;
   public final String referralCode;
   public final boolean phoneVerified;
   public final long subscriptionUntilMs;
   /**
    * Raw List whose elements are not typed here; hashCode calls its hashCode directly, so it must
    * be non-null.
    */
   public final List subscriptionPackages;
   /**
    * Whether this is a signed-in account, one with a phone number, rather than a guest device (the
    * API sends a guest's phone as null). Follows from phone, so equals and hashCode leave it out.
    */
   public final boolean active;

   /**
    * Arguments are stored as given with no copying or validation, so the list reference is shared
    * with the caller.
    */
   public Profile(String id, String username, String name, String phone, boolean subscriptionActive, String referralCode, boolean phoneVerified, long subscriptionUntilMs, List subscriptionPackages) {
      this.id = id;
      this.username = username;
      this.name = name;
      this.phone = phone;
      this.subscriptionActive = subscriptionActive;
      this.referralCode = referralCode;
      this.phoneVerified = phoneVerified;
      this.subscriptionUntilMs = subscriptionUntilMs;
      this.subscriptionPackages = subscriptionPackages;
      this.active = phone != null && !phone.trim().isEmpty();
   }

   /**
    * subscriptionUntilMs under the name the payment poll reads: the threshold it is compared with
    * is the subscriptionUntilMs saved when the checkout began (CheckoutAction).
    */
   public final long getUpdatedAt() {
      return this.subscriptionUntilMs;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPhone() {
      return this.phone;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Profile)) {
         return false;
      } else {
         Profile profile = (Profile)other;
         if (!Checks.equal(this.id, profile.id)) {
            return false;
         } else if (!Checks.equal(this.username, profile.username)) {
            return false;
         } else if (!Checks.equal(this.name, profile.name)) {
            return false;
         } else if (!Checks.equal(this.phone, profile.phone)) {
            return false;
         } else if (this.subscriptionActive != profile.subscriptionActive) {
            return false;
         } else if (!Checks.equal(this.referralCode, profile.referralCode)) {
            return false;
         } else if (this.phoneVerified != profile.phoneVerified) {
            return false;
         } else if (this.subscriptionUntilMs != profile.subscriptionUntilMs) {
            return false;
         } else {
            return Checks.equal(this.subscriptionPackages, profile.subscriptionPackages);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Read from the innermost call outward: id.hashCode() * 31 starts the chain, so id must be
      // non-null. Then username, name, phone, subscriptionActive, referralCode, phoneVerified and
      // subscriptionUntilMs are folded in that order, with the booleans and the long going through
      // the DeviceIds helpers.
      int hash = DeviceIds.hashLong(DeviceIds.hashBoolean(StringFormatter.combineHash(DeviceIds.hashBoolean(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(this.id.hashCode() * 31, 31, this.username), 31, this.name), 31, this.phone), 31, this.subscriptionActive), 31, this.referralCode), 31, this.phoneVerified), 31, this.subscriptionUntilMs);
      // The package list hash is added with no final multiply by 31, unlike the fields folded
      // before it.
      return this.subscriptionPackages.hashCode() + hash;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String username = this.username;
      String name = this.name;
      String phone = this.phone;
      boolean subscriptionActive = this.subscriptionActive;
      String referralCode = this.referralCode;
      boolean phoneVerified = this.phoneVerified;
      long subscriptionUntilMs = this.subscriptionUntilMs;
      List subscriptionPackages = this.subscriptionPackages;
      StringBuilder builder = new StringBuilder("Profile(id=");
      builder.append(id);
      builder.append(", username=");
      builder.append(username);
      builder.append(", name=");
      builder.append(name);
      builder.append(", phone=");
      builder.append(phone);
      builder.append(", subscriptionActive=");
      builder.append(subscriptionActive);
      builder.append(", referralCode=");
      builder.append(referralCode);
      builder.append(", phoneVerified=");
      builder.append(phoneVerified);
      builder.append(", subscriptionUntilMs=");
      builder.append(subscriptionUntilMs);
      builder.append(", subscriptionPackages=");
      builder.append(subscriptionPackages);
      builder.append(")");
      return builder.toString();
   }
}
