/*
 * Pairs a HomeAd with a random UUID string created at construction. equals, hashCode and toString
 * use both fields, so two displays of the same ad are unequal unless their exposure strings match,
 * which a fresh UUID makes unlikely.
 */
package app.account;

import app.catalog.HomeAd;
import java.util.UUID;

public final class HomeAdDisplay {
    public final HomeAd ad;
    public final String exposure;

    public HomeAdDisplay(HomeAd ad) {
        // Each display gets a fresh exposure id.
        String exposure = UUID.randomUUID().toString();
        c4.l_2.e(ad, "ad");
        c4.l_2.e(exposure, "exposure");
        this.ad = ad;
        this.exposure = exposure;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, so a display always equals itself without any field
        // comparison.
        if (this != other) {
            if (!(other instanceof HomeAdDisplay)) {
                return false;
            }
            HomeAdDisplay homeAdDisplay = (HomeAdDisplay) other;
            if (!c4.l_2.a(this.ad, homeAdDisplay.ad) || !c4.l_2.a(this.exposure, homeAdDisplay.exposure)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.ad.hashCode();
        // Combines the two hashes as ad times 31 plus exposure; with hashes 2 and 5 this gives 67.
        return (result * 31) + this.exposure.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeAdDisplay(ad=" + this.ad + ", exposure=" + this.exposure + ")";
    }
}
