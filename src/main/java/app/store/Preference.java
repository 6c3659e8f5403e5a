/*
 * Value type pairing a string key with an optional Long, with equality, hashing and a readable
 * form all defined over both fields.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    public final java.lang.String key;
    public final java.lang.Long value;

    public Preference(java.lang.String key, java.lang.Long value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Both fields compare with null-aware equality, so two null values count as equal and equal
     * objects also hash alike.
     */
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preference)) {
            return false;
        }
        Preference that = ((Preference) other);
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    /**
     * A null value adds 0, so the hash is the key's hash times 31; a key hash of 2 with a null
     * value gives 62, and value 5 gives 67.
     */
    public int hashCode() {
        int result = this.key.hashCode() * 31;
        java.lang.Long value = this.value;
        if (value != null) {
            result += value.hashCode();
        }
        return result;
    }

    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Preference(key=");
        builder.append(this.key);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
