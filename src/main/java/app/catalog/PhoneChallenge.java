/*
 * Immutable value describing a phone verification challenge: its id, expiry, retry delay and
 * expected code length, with equals, hashCode and toString over all four fields.
 */
package app.catalog;

import app.hashing.HashCodes;
import app.util.Checks;

public final class PhoneChallenge {
   public final String id;
   public final int expiresIn;
   public final int retryAfter;
   public final int codeLength;

   /**
    * Parameter order differs from field order: the three ints come first and id comes last, so
    * callers passing arguments by position must put id at the end.
    */
   public PhoneChallenge(int expiresIn, int retryAfter, int codeLength, String id) {
      this.id = id;
      this.expiresIn = expiresIn;
      this.retryAfter = retryAfter;
      this.codeLength = codeLength;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneChallenge)) {
         return false;
      } else {
         PhoneChallenge challenge = (PhoneChallenge)other;
         if (!Checks.equal(this.id, challenge.id)) {
            return false;
         } else if (this.expiresIn != challenge.expiresIn) {
            return false;
         } else if (this.retryAfter != challenge.retryAfter) {
            return false;
         } else {
            return this.codeLength == challenge.codeLength;
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly, so hashCode needs a non-null id. The ints are then folded in
      // with HashCodes.combine in field order, and codeLength is added last with no multiplier,
      // since Integer.hashCode returns the int itself.
      int idHash = this.id.hashCode() * 31;
      int expiresHash = HashCodes.combine(this.expiresIn, idHash, 31);
      int retryHash = HashCodes.combine(this.retryAfter, expiresHash, 31);
      return Integer.hashCode(this.codeLength) + retryHash;
   }

   @Override
   public final String toString() {
      String id = this.id;
      int expiresIn = this.expiresIn;
      int retryAfter = this.retryAfter;
      int codeLength = this.codeLength;
      StringBuilder builder = new StringBuilder("PhoneChallenge(id=");
      builder.append(id);
      builder.append(", expiresIn=");
      builder.append(expiresIn);
      builder.append(", retryAfter=");
      builder.append(retryAfter);
      builder.append(", codeLength=");
      builder.append(codeLength);
      builder.append(")");
      return builder.toString();
   }
}
