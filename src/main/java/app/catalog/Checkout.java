/*
 * A value holder for a purchase: user id, purchase token and an identifier, all three used for
 * equality, hashing and printing.
 */
package app.catalog;

import builders.DeviceIds;

import checks.Checks;

import formatting.StringFormatter;

public final class Checkout {
    public final String userId;
    public final String purchaseToken;
    public final String identifier;

    public Checkout(String userId, String purchaseToken, String identifier) {
        this.userId = userId;
        this.purchaseToken = purchaseToken;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Checkout) {
                Checkout checkout = (Checkout) obj;
                // Two checkouts are equal only when all three strings match; each is compared
                // through Checks.areEqual.
                if (!Checks.areEqual(this.userId, checkout.userId) || !Checks.areEqual(this.purchaseToken, checkout.purchaseToken) || !Checks.areEqual(this.identifier, checkout.identifier)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies userId's hash by 31, folds in purchaseToken, then adds identifier's hash
        // without a multiply. userId and identifier must be non-null before an instance is hashed
        // or put in a hash-based set.
        return this.identifier.hashCode() + StringFormatter.hashString(this.userId.hashCode() * 31, 31, this.purchaseToken);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Checkout(userId=");
        sb.append(this.userId);
        sb.append(", purchaseToken=");
        sb.append(this.purchaseToken);
        sb.append(", identifier=");
        return DeviceIds.appendAndClose(sb, this.identifier, ")");
    }
}
