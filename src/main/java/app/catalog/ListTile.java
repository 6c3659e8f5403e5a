/*
 * Immutable value holder for one catalog tile: a kind, display strings, a list id, an optional
 * single Game and a list of games. Fields are public and final, so callers read them directly or
 * through getGame. equals, hashCode and toString all cover the same seven fields, which keeps
 * equal tiles consistent as map keys or set members.
 */
package app.catalog;

import app.text.StringFormatter;
import app.util.Checks;
import java.util.List;

public final class ListTile {
   public final String kind;
   public final String name;
   public final String icon;
   public final String color;
   public final String listId;
   public final Game game;
   /**
    * Raw List, so its element type is not enforced here; hashCode calls its hashCode directly, so
    * it must be non-null.
    */
   public final List games;

   public ListTile(String kind, String name, String icon, String color, String listId, Game game, List games) {
      this.kind = kind;
      this.name = name;
      this.icon = icon;
      this.color = color;
      this.listId = listId;
      this.game = game;
      this.games = games;
   }

   public final Game getGame() {
      return this.game;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListTile)) {
         return false;
      } else {
         ListTile tile = (ListTile)other;
         if (!Checks.equal(this.kind, tile.kind)) {
            return false;
         } else if (!Checks.equal(this.name, tile.name)) {
            return false;
         } else if (!Checks.equal(this.icon, tile.icon)) {
            return false;
         } else if (!Checks.equal(this.color, tile.color)) {
            return false;
         } else if (!Checks.equal(this.listId, tile.listId)) {
            return false;
         } else if (!Checks.equal(this.game, tile.game)) {
            return false;
         } else {
            return Checks.equal(this.games, tile.games);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds kind, name, icon, color and listId in that order; kind.hashCode() is called
      // directly, so kind must be non-null before hashing.
      int hash = StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(this.kind.hashCode() * 31, 31, this.name), 31, this.icon), 31, this.color), 31, this.listId);
      int gameHash;
      // game is the only field this method lets be null; it adds 0 instead of throwing.
      if (this.game == null) {
         gameHash = 0;
      } else {
         gameHash = this.game.hashCode();
      }

      // Example: with game null and games an empty list (whose List hash is 1), the result is hash
      // * 31 + 1.
      return (hash + gameHash) * 31 + this.games.hashCode();
   }

   @Override
   public final String toString() {
      String kind = this.kind;
      String name = this.name;
      String icon = this.icon;
      String color = this.color;
      String listId = this.listId;
      Game game = this.game;
      List games = this.games;
      StringBuilder builder = new StringBuilder("ListTile(kind=");
      builder.append(kind);
      builder.append(", name=");
      builder.append(name);
      builder.append(", icon=");
      builder.append(icon);
      builder.append(", color=");
      builder.append(color);
      builder.append(", listId=");
      builder.append(listId);
      builder.append(", game=");
      builder.append(game);
      builder.append(", games=");
      builder.append(games);
      builder.append(")");
      return builder.toString();
   }
}
