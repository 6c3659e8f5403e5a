/*
 * Immutable value for one subscription package, built by CatalogStore.fetchCatalog with prices
 * already scaled, a badge that is one of the known values or null, and an original price only for
 * discounts.
 */
package app.catalog;

import hashing.HashCodes;

import java.util.Objects;

public final class SubscriptionPlan {
    public final String name;
    public final int months;
    public final int price;
    public final String badge;
    public final Integer originalPrice;

    public SubscriptionPlan(String name, int months, int price, String badge, Integer originalPrice) {
        this.name = name;
        this.months = months;
        this.price = price;
        this.badge = badge;
        this.originalPrice = originalPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionPlan)) {
            return false;
        }
        SubscriptionPlan other = (SubscriptionPlan) obj;
        return Objects.equals(this.name, other.name) && this.months == other.months && this.price == other.price && Objects.equals(this.badge, other.badge) && Objects.equals(this.originalPrice, other.originalPrice);
    }

    @Override
    public final int hashCode() {
        // name must be non-null because its hashCode is called directly, while a null badge or
        // originalPrice contributes 0.
        int hash = HashCodes.combine(this.price, HashCodes.combine(this.months, this.name.hashCode() * 31, 31), 31);
        String badge = this.badge;
        int withBadge = (hash + (badge == null ? 0 : badge.hashCode())) * 31;
        Integer originalPrice = this.originalPrice;
        return withBadge + (originalPrice != null ? originalPrice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubscriptionPlan(name=" + this.name + ", months=" + this.months + ", price=" + this.price + ", badge=" + this.badge + ", originalPrice=" + this.originalPrice + ")";
    }
}
