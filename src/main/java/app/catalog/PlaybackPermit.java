/*
 * Immutable pair of flags telling whether playback needs a subscription and whether it is online;
 * two permits are equal exactly when both flags match.
 */
package app.catalog;

public final class PlaybackPermit {
   public final boolean subscriptionRequired;
   public final boolean online;

   public PlaybackPermit(boolean subscriptionRequired, boolean online) {
      this.subscriptionRequired = subscriptionRequired;
      this.online = online;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackPermit)) {
         return false;
      } else {
         PlaybackPermit permit = (PlaybackPermit)other;
         if (this.subscriptionRequired != permit.subscriptionRequired) {
            return false;
         } else {
            return this.online == permit.online;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so subscriptionRequired=true with
      // online=false hashes to 1231 * 31 + 1237 = 39398.
      var hash = Boolean.hashCode(this.subscriptionRequired) * 31;
      return hash + Boolean.hashCode(this.online);
   }

   @Override
   public final String toString() {
      boolean subscriptionRequired = this.subscriptionRequired;
      boolean online = this.online;
      StringBuilder builder = new StringBuilder("PlaybackPermit(subscriptionRequired=");
      builder.append(subscriptionRequired);
      builder.append(", online=");
      builder.append(online);
      builder.append(")");
      return builder.toString();
   }
}
