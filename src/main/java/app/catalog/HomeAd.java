/*
 * Holds one home-screen ad: id, name, image, link and the settings onStartup, everyReturns,
 * closeAfterSeconds and clickable. All eight fields are used for equality, hashing and printing.
 */
package app.catalog;

import builders.DeviceIds;

import checks.Checks;

import formatting.StringFormatter;

import numbers.IntHash;

public final class HomeAd {
    public final boolean clickable;
    public final int closeAfterSeconds;
    public final int everyReturns;
    public final String id;
    public final String imageUrl;
    public final String link;
    public final String name;
    public final boolean onStartup;
    /** The names the ad card reads imageUrl and name under. */
    public final String imagePath;
    public final String title;

    public HomeAd(String id, String name, String imageUrl, boolean onStartup, int everyReturns, int closeAfterSeconds, boolean clickable, String link) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.onStartup = onStartup;
        this.everyReturns = everyReturns;
        this.closeAfterSeconds = closeAfterSeconds;
        this.clickable = clickable;
        this.link = link;
        this.imagePath = imageUrl;
        this.title = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeAd) {
                HomeAd homeAd = (HomeAd) obj;
                // Strings are compared through Checks.areEqual, and the two ints and two booleans
                // with ==.
                if (!Checks.areEqual(this.id, homeAd.id) || !Checks.areEqual(this.name, homeAd.name) || !Checks.areEqual(this.imageUrl, homeAd.imageUrl) || this.onStartup != homeAd.onStartup || this.everyReturns != homeAd.everyReturns || this.closeAfterSeconds != homeAd.closeAfterSeconds || this.clickable != homeAd.clickable || !Checks.areEqual(this.link, homeAd.link)) {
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
        // Starts at id's hash times 31 and folds in name, imageUrl, onStartup, everyReturns,
        // closeAfterSeconds and clickable, each with multiplier 31. It then adds link's hash
        // without a multiply. id and link are dereferenced directly here, so both must be non-null
        // before an instance is hashed.
        return this.link.hashCode() + DeviceIds.hashBoolean(IntHash.combine(this.closeAfterSeconds, IntHash.combine(this.everyReturns, DeviceIds.hashBoolean(StringFormatter.hashString(StringFormatter.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.imageUrl), 31, this.onStartup), 31), 31), 31, this.clickable);
    }

    @Override
    public final String toString() {
        // imageUrl is printed under the label image; all other labels match the field names.
        StringBuilder sb = new StringBuilder("HomeAd(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.imageUrl);
        sb.append(", onStartup=");
        sb.append(this.onStartup);
        sb.append(", everyReturns=");
        sb.append(this.everyReturns);
        sb.append(", closeAfterSeconds=");
        sb.append(this.closeAfterSeconds);
        sb.append(", clickable=");
        sb.append(this.clickable);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(")");
        return sb.toString();
    }
}
