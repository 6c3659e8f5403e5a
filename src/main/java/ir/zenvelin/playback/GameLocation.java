/*
 * Immutable pairing of a game's root directory and its entry name; equals compares both fields
 * with Checks.areEqual, and hashCode combines them as the entry's hash plus 31 times the root's
 * hash.
 */
package ir.zenvelin.playback;

import internal.Checks;

import java.io.File;

public final class GameLocation {
    public final File root;
    public final String entry;

    public GameLocation(File file, String str) {
        this.root = file;
        this.entry = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof GameLocation)) {
            return false;
        }
        GameLocation gameLocation = (GameLocation) obj;
        return Checks.areEqual(this.root, gameLocation.root) && Checks.areEqual(this.entry, gameLocation.entry);
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode() + (this.root.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Game(root=" + this.root + ", entry=" + this.entry + ")";
    }
}
