/*
 * Holds one immutable snapshot of app-wide settings: availability and version flags, links and
 * notes, payment and phone-login switches, pad QR codes and URLs, and display toggles. Instances
 * are built whole through the constructor, either from explicit values or from the no-argument
 * defaults. They are compared and hashed by value over all twenty-one fields. Four fields also
 * have getters; the rest are read directly.
 */
package app.catalog;

import builders.DeviceIds;

import checks.Checks;

import formatting.StringFormatter;

import numbers.IntHash;

public final class AppConfig {
    public final boolean available;
    public final String buyPadQr;
    public final String buyPadUrl;
    public final int currentVersionCode;
    public final boolean maintenance;
    public final boolean mockPhoneLogin;
    public final String notes;
    public final boolean paymentsEnabled;
    public final boolean phoneOtpEnabled;
    public final String phonePadQr;
    public final String phonePadUrl;
    public final boolean recommended;
    public final boolean required;
    public final boolean showBuyPadQr;
    public final boolean showHomeErrorDetails;
    public final boolean showHtml5Library;
    public final boolean showPhonePadQr;
    public final boolean showSellaDorQr;
    public final String support;
    public final String serviceTermsText;
    public final String url;
    /**
     * Other names the screens read the same settings under, set once in the constructor from the
     * fields above; equals, hashCode and toString leave them out. The server sends the installed
     * build's state: required means this build must be updated (from url), recommended that a
     * newer build is offered, and currentVersionCode is that newer build.
     */
    public final int version;
    public final String updateUrl;
    public final String message;
    public final boolean blocked;
    public final boolean updateAvailable;
    public final boolean packagesEnabled;
    public final boolean smsLoginEnabled;
    public final boolean phoneLoginEnabled;
    public final boolean html5Enabled;
    public final String termsText;
    /**
     * While an update is required or the service is in maintenance only that page is shown, so
     * back leaves the app from it.
     */
    public final boolean exitOnBack;
    /**
     * The server config has no switches for these three layouts, so they stay off: a saved focus
     * is restored on back, the full header is shown and the page column is a single list.
     */
    public final boolean keepFocus;
    public final boolean compactHeader;
    public final boolean gridLayout;

    public AppConfig() {
        // Defaults: every boolean is false except showSellaDorQr, showPhonePadQr and showBuyPadQr,
        // which are true; currentVersionCode is 0; all eight strings are empty. Positions matter
        // because the primary constructor's order differs from the field declarations; the three
        // true values sit at positions 16 to 18.
        this(false, false, false, "", "", "", false, false, false, false, 0, "", "", "", "", true, true, true, false, "", false);
    }

    /**
     * Parameters come in the order required, available, maintenance, url, notes, support, the
     * payment and login flags, version code, pad strings, show flags, terms, error details.
     * equals, hashCode and toString all follow this order rather than the field declaration order.
     */
    public AppConfig(boolean required, boolean available, boolean maintenance, String url, String notes, String support, boolean paymentsEnabled, boolean mockPhoneLogin, boolean phoneOtpEnabled, boolean recommended, int currentVersionCode, String phonePadQr, String phonePadUrl, String buyPadQr, String buyPadUrl, boolean showSellaDorQr, boolean showPhonePadQr, boolean showBuyPadQr, boolean showHtml5Library, String serviceTermsText, boolean showHomeErrorDetails) {
        // Only the eight String parameters are checked; the booleans and the int are primitives
        // and cannot be null.
        Checks.checkNotNullParameter(url, "url");
        Checks.checkNotNullParameter(notes, "notes");
        Checks.checkNotNullParameter(support, "support");
        Checks.checkNotNullParameter(phonePadQr, "phonePadQr");
        Checks.checkNotNullParameter(phonePadUrl, "phonePadUrl");
        Checks.checkNotNullParameter(buyPadQr, "buyPadQr");
        Checks.checkNotNullParameter(buyPadUrl, "buyPadUrl");
        Checks.checkNotNullParameter(serviceTermsText, "serviceTermsText");
        this.required = required;
        this.available = available;
        this.maintenance = maintenance;
        this.url = url;
        this.notes = notes;
        this.support = support;
        this.paymentsEnabled = paymentsEnabled;
        this.mockPhoneLogin = mockPhoneLogin;
        this.phoneOtpEnabled = phoneOtpEnabled;
        this.recommended = recommended;
        this.currentVersionCode = currentVersionCode;
        this.phonePadQr = phonePadQr;
        this.phonePadUrl = phonePadUrl;
        this.buyPadQr = buyPadQr;
        this.buyPadUrl = buyPadUrl;
        this.showSellaDorQr = showSellaDorQr;
        this.showPhonePadQr = showPhonePadQr;
        this.showBuyPadQr = showBuyPadQr;
        this.showHtml5Library = showHtml5Library;
        this.serviceTermsText = serviceTermsText;
        this.showHomeErrorDetails = showHomeErrorDetails;
        this.version = currentVersionCode;
        this.updateUrl = url;
        this.message = support;
        this.blocked = maintenance;
        this.updateAvailable = recommended;
        this.packagesEnabled = paymentsEnabled;
        this.smsLoginEnabled = phoneOtpEnabled;
        this.phoneLoginEnabled = phoneOtpEnabled;
        this.html5Enabled = showHtml5Library;
        this.termsText = serviceTermsText;
        this.exitOnBack = required || maintenance;
        this.keepFocus = false;
        this.compactHeader = false;
        this.gridLayout = false;
    }

    public final boolean hasUpdate() {
        return this.required;
    }

    /**
     * The update and maintenance pages cover the whole screen, without the header buttons.
     */
    public final boolean hidesNavigation() {
        return this.required || this.maintenance;
    }

    public final boolean noticesEnabled() {
        return this.showHomeErrorDetails;
    }

    public final String getUpdateUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppConfig) {
                AppConfig appConfig = (AppConfig) obj;
                // All twenty-one fields take part, primitives by == and strings through
                // Checks.areEqual. A field added to the class but left out here would let two
                // differing configs compare equal.
                if (this.required != appConfig.required || this.available != appConfig.available || this.maintenance != appConfig.maintenance || !Checks.areEqual(this.url, appConfig.url) || !Checks.areEqual(this.notes, appConfig.notes) || !Checks.areEqual(this.support, appConfig.support) || this.paymentsEnabled != appConfig.paymentsEnabled || this.mockPhoneLogin != appConfig.mockPhoneLogin || this.phoneOtpEnabled != appConfig.phoneOtpEnabled || this.recommended != appConfig.recommended || this.currentVersionCode != appConfig.currentVersionCode || !Checks.areEqual(this.phonePadQr, appConfig.phonePadQr) || !Checks.areEqual(this.phonePadUrl, appConfig.phonePadUrl) || !Checks.areEqual(this.buyPadQr, appConfig.buyPadQr) || !Checks.areEqual(this.buyPadUrl, appConfig.buyPadUrl) || this.showSellaDorQr != appConfig.showSellaDorQr || this.showPhonePadQr != appConfig.showPhonePadQr || this.showBuyPadQr != appConfig.showBuyPadQr || this.showHtml5Library != appConfig.showHtml5Library || !Checks.areEqual(this.serviceTermsText, appConfig.serviceTermsText) || this.showHomeErrorDetails != appConfig.showHomeErrorDetails) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final boolean getShowHomeErrorDetails() {
        return this.showHomeErrorDetails;
    }

    public final String getServiceTermsText() {
        return this.serviceTermsText;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // The running value starts at Boolean.hashCode(required) times 31, for example 1237 * 31 =
        // 38347 when required is false. Each helper call then folds in the next field with
        // multiplier 31, in constructor order.
        int flagsHash = DeviceIds.hashBoolean(DeviceIds.hashBoolean(DeviceIds.hashBoolean(DeviceIds.hashBoolean(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(DeviceIds.hashBoolean(DeviceIds.hashBoolean(Boolean.hashCode(this.required) * 31, 31, this.available), 31, this.maintenance), 31, this.url), 31, this.notes), 31, this.support), 31, this.paymentsEnabled), 31, this.mockPhoneLogin), 31, this.phoneOtpEnabled), 31, this.recommended);
        // Continues from flagsHash by combining currentVersionCode, then the four pad strings, the
        // show flags and serviceTermsText, in that order. Changing the order of these folds
        // changes every config's hash value.
        int padsHash = StringFormatter.hashString(DeviceIds.hashBoolean(DeviceIds.hashBoolean(DeviceIds.hashBoolean(DeviceIds.hashBoolean(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(IntHash.combine(this.currentVersionCode, flagsHash, 31), 31, this.phonePadQr), 31, this.phonePadUrl), 31, this.buyPadQr), 31, this.buyPadUrl), 31, this.showSellaDorQr), 31, this.showPhonePadQr), 31, this.showBuyPadQr), 31, this.showHtml5Library), 31, this.serviceTermsText);
        // showHomeErrorDetails is added last with no further multiply by 31, ending the chain;
        // when it is false, 1237 is the final addend.
        return Boolean.hashCode(this.showHomeErrorDetails) + padsHash;
    }

    @Override
    public final String toString() {
        // Labels match field names and follow constructor order, and every field is printed in
        // full, including the long serviceTermsText.
        StringBuilder sb = new StringBuilder("AppConfig(required=");
        sb.append(this.required);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", maintenance=");
        sb.append(this.maintenance);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", support=");
        sb.append(this.support);
        sb.append(", paymentsEnabled=");
        sb.append(this.paymentsEnabled);
        sb.append(", mockPhoneLogin=");
        sb.append(this.mockPhoneLogin);
        sb.append(", phoneOtpEnabled=");
        sb.append(this.phoneOtpEnabled);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", currentVersionCode=");
        sb.append(this.currentVersionCode);
        sb.append(", phonePadQr=");
        sb.append(this.phonePadQr);
        sb.append(", phonePadUrl=");
        sb.append(this.phonePadUrl);
        sb.append(", buyPadQr=");
        sb.append(this.buyPadQr);
        sb.append(", buyPadUrl=");
        sb.append(this.buyPadUrl);
        sb.append(", showSellaDorQr=");
        sb.append(this.showSellaDorQr);
        sb.append(", showPhonePadQr=");
        sb.append(this.showPhonePadQr);
        sb.append(", showBuyPadQr=");
        sb.append(this.showBuyPadQr);
        sb.append(", showHtml5Library=");
        sb.append(this.showHtml5Library);
        sb.append(", serviceTermsText=");
        sb.append(this.serviceTermsText);
        sb.append(", showHomeErrorDetails=");
        sb.append(this.showHomeErrorDetails);
        sb.append(")");
        return sb.toString();
    }
}
