/*
 * Draws the body of an account dialog: a header row with an account icon, the formatted phone
 * number and a subscription status line, then a row of four action rows (upgrade, terms, logout,
 * back), then optional blocks for the terms dialog, the subscription end date, the purchased
 * packages, the referralCode and an error message. The constructor captures screen state, the
 * profile and callbacks, and invoke emits the whole tree through the composer it is given. Every
 * layout node follows the same steps: build a measure policy, read the compound key and locals,
 * materialize the modifier, create or reuse the node, set its properties, and finally close it
 * with end(true). Callbacks are cached with rememberedValue and updateRememberedValue so the same
 * instances survive later passes.
 */
package app.account;

import app.catalog.Profile;
import app.catalog.PurchasedPackage;
import checks.Checks;
import functions.Function0Lambda;
import functions.Function2Lambda;
import functions.Function3Content;
import java.util.List;
import seek.SeekRange;

/**
 * All inputs are final and set once in the constructor, so any change in screen state, profile or
 * callbacks means a new instance is composed.
 */
public final class AccountScreen implements Function3Content {
    public final TvState session;
    public final Profile account;
    /**
     * Despite its name, this SeekRange is handed to every focusItem call and to the modifier of
     * the packages list.
     */
    public final SeekRange snackbarState;
    public final Function0Lambda onUpgrade;
    /**
     * Captured together with onBack in the logout action; a different instance here forces that
     * action to be rebuilt.
     */
    public final ShopViewModel authController;
    public final Function0Lambda onBack;
    /**
     * Passed through unchanged to focusItem for each action row.
     */
    public final List plans;
    public final r4.c_2 styles;
    /**
     * Both StateUpdateLambda callbacks are built around this value, and its value, read as a Boolean,
     * decides whether the terms dialog is drawn.
     */
    public final P.Y_2 showDialogState;

    public AccountScreen(TvState session, Profile account, SeekRange snackbarState, Function0Lambda onUpgrade, ShopViewModel authController, Function0Lambda onBack, List plans, r4.c_2 styles, P.Y_2 showDialogState) {
        this.session = session;
        this.account = account;
        this.snackbarState = snackbarState;
        this.onUpgrade = onUpgrade;
        this.authController = authController;
        this.onBack = onBack;
        this.plans = plans;
        this.styles = styles;
        this.showDialogState = showDialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ContentScope scope = (layout.ContentScope) obj;
        P.ComposeContext composer = (P.ComposeContext) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Checks.requireNotNull(scope, "$this$TvDialog");
        // Nothing changed and the composer may skip this content
        if ((iIntValue & 17) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // Header row: children spaced 12 units apart and centered vertically.
            ui.VerticalAlignment centerVertically = ui.Alignments.alignCenterVertically;
            layout.SpacedArrangement headerSpacing = layout.Arrangements.spacedBy(12);
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            layout.RowPolicy headerPolicy = layout.RowPolicies.rowPolicy(headerSpacing, centerVertically, composer, 54);
            int headerKey = composer.compoundKey;
            P.LocalsMap headerLocals = composer.currentLocals();
            ui.UiModifier headerModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            node.NodeCompanion.INSTANCE.getClass();
            node.NodeFactory factory = node.NodeProperties.factory;
            // On the first pass the node is created from the factory; on later passes the existing
            // node is reused, and the property setters below run in both cases.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeProperties.setMeasurePolicy;
            P.NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            node.NodeSetter setLocals = node.NodeProperties.setLocals;
            P.NodeUpdater.set(composer, setLocals, headerLocals);
            node.NodeSetter setCompoundKey = node.NodeProperties.setCompoundKey;
            // The compound key is pushed only when the node is new or the stored key differs, so
            // an unchanged key is not rewritten on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKey)) {
                base.DeviceIds.updateCompoundKey(headerKey, composer, headerKey, setCompoundKey);
            }
            node.NodeSetter setModifier = node.NodeProperties.setModifier;
            P.NodeUpdater.set(composer, setModifier, headerModifier);
            // Account icon at the start of the header, tinted with the accent color.
            material.IconView.draw(profileicons.ProfileIcons.account(), null, androidx.compose.foundation.layout.c_2.l(modifier, 34), SettingsScreenKt.accentColor(composer), composer, 432, 0);
            layout.VerticalArrangement top = layout.Arrangements.top;
            ui.HorizontalAlignment alignStart = ui.Alignments.alignStart;
            // Column stacking the phone and status text from the top, aligned to the start edge.
            layout.ColumnPolicy infoPolicy = layout.ColumnPolicies.columnPolicy(top, alignStart, composer, 0);
            int infoKey = composer.compoundKey;
            P.LocalsMap infoLocals = composer.currentLocals();
            ui.UiModifier infoModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            P.NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
            P.NodeUpdater.set(composer, setLocals, infoLocals);
            // Same key check as for the header row, applied to the info column.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), infoKey)) {
                base.DeviceIds.updateCompoundKey(infoKey, composer, infoKey, setCompoundKey);
            }
            P.NodeUpdater.set(composer, setModifier, infoModifier);
            Profile profile = this.account;
            // The raw phone from the profile is shown only after formatPhone has processed it.
            String phone = AccountScreenKt.formatPhone(profile.phone);
            text.FontSpec bodyFont = SettingsScreenKt.bodyFont;
            long phoneSize = kit.UiKit.sp(21);
            material.Label.draw(phone, null, SettingsScreenKt.secondaryColor(composer), phoneSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            boolean subscriptionActive = profile.subscriptionActive;
            long subscriptionUntilMs = profile.subscriptionUntilMs;
            // Active only when the flag is set and the end time is either 0, treated as no end, or
            // still in the future; for example, a set flag with an end time one millisecond in the
            // past gives false.
            boolean z = subscriptionActive && (subscriptionUntilMs == 0L || subscriptionUntilMs > System.currentTimeMillis());
            String status = z ? "اشتراک فعال" : "بدون اشتراک فعال";
            long statusSize = kit.UiKit.sp(13);
            long statusColor;
            // Each branch opens its own replace group, so the composer can tell which color path
            // was taken on each pass.
            if (z) {
                composer.startReplaceGroup(-337936085);
                statusColor = SettingsScreenKt.accentColor(composer);
            } else {
                composer.startReplaceGroup(-337935607);
                statusColor = SettingsScreenKt.secondaryColor(composer);
            }
            composer.end(false);
            material.Label.draw(status, null, statusColor, statusSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            // These two ends close the info column first and then the header row; the order must
            // match the order the nodes were started in.
            composer.end(true);
            composer.end(true);
            // Actions row: children spaced 8 units apart and aligned to the top.
            layout.RowPolicy actionsPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.spacedBy(8), ui.Alignments.alignTop, composer, 6);
            int actionsKey = composer.compoundKey;
            P.LocalsMap actionsLocals = composer.currentLocals();
            ui.UiModifier actionsModifier = ui.ModifierMaterializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            P.NodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
            P.NodeUpdater.set(composer, setLocals, actionsLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionsKey)) {
                base.DeviceIds.updateCompoundKey(actionsKey, composer, actionsKey, setCompoundKey);
            }
            P.NodeUpdater.set(composer, setModifier, actionsModifier);
            vectors.VectorIcon upgradeIcon = com.google.android.gms.internal.measurement.z1_2.l();
            List plans = this.plans;
            r4.c_2 styles = this.styles;
            TvState sessionState = this.session;
            SeekRange seekRange = this.snackbarState;
            // Each action row gets a focusItem modifier with its position, 0 to 3 in display
            // order, built from the same session, plans, styles and seekRange.
            AccountScreenKt.settingsRow("ارتقا اشتراک", upgradeIcon, false, SettingsScreenKt.focusItem(0, sessionState, plans, styles, seekRange), false, "account_upgrade", false, null, this.onUpgrade, composer, 196614, 212);
            vectors.VectorIcon termsIcon = docicons.DocIcons.terms();
            ui.UiModifier termsModifier = SettingsScreenKt.focusItem(1, sessionState, plans, styles, seekRange);
            composer.startReplaceGroup(-368031209);
            // The callback is created only when nothing is stored yet; after that the stored
            // instance is reused on every pass.
            Object showTerms = composer.rememberedValue();
            P.EmptyMarker empty = P.ComposeDefaults.EMPTY;
            P.Y_2 showDialog = this.showDialogState;
            if (showTerms == empty) {
                showTerms = new StateUpdateLambda(showDialog, 8);
                composer.updateRememberedValue(showTerms);
            }
            b4.a_2 onShowTerms = (b4.a_2) showTerms;
            composer.end(false);
            AccountScreenKt.settingsRow("شرایط استفاده از سرویس", termsIcon, false, termsModifier, false, "account_service_terms", false, null, onShowTerms, composer, 100859910, 212);
            vectors.VectorIcon logoutIcon = misc.Builders.logoutIcon();
            ui.UiModifier logoutModifier = SettingsScreenKt.focusItem(2, sessionState, plans, styles, seekRange);
            // Logout stays disabled while the session is busy.
            boolean logoutEnabled = !sessionState.busy;
            composer.startReplaceGroup(-368027030);
            ShopViewModel authController = this.authController;
            boolean controllerChanged = composer.changedInstance(authController);
            Function0Lambda onBack = this.onBack;
            // The bitwise OR makes both change checks run on every pass; when either the
            // controller or onBack differs, the logout callback is rebuilt so it does not keep
            // older references.
            boolean invalid = controllerChanged | composer.changed(onBack);
            Object logout = composer.rememberedValue();
            if (invalid || logout == empty) {
                logout = new app.callbacks.ActionRunner(authController, 11, onBack);
                composer.updateRememberedValue(logout);
            }
            Function0Lambda onLogout = (Function0Lambda) logout;
            composer.end(false);
            AccountScreenKt.settingsRow("خروج از حساب", logoutIcon, false, logoutModifier, logoutEnabled, null, false, null, onLogout, composer, 6, 228);
            // Back uses onBack directly, so nothing needs to be remembered for this row.
            AccountScreenKt.settingsRow("بازگشت", navicons.NavIcons.back(), false, SettingsScreenKt.focusItem(3, sessionState, plans, styles, seekRange), false, null, false, null, onBack, composer, 6, 244);
            // Closes the actions row node opened above.
            composer.end(true);
            // The group is opened whether or not the dialog shows, which keeps the group structure
            // the same on every pass.
            composer.startReplaceGroup(-186124522);
            if ((Boolean) showDialog.getValue()) {
                // The dialog body comes from the session settings, not from the profile.
                String termsText = sessionState.settings.termsText;
                composer.startReplaceGroup(-186122631);
                Object hideTerms = composer.rememberedValue();
                // The dismiss callback is stored once, like the one for the terms row.
                if (hideTerms == empty) {
                    hideTerms = new StateUpdateLambda(showDialog, 9);
                    composer.updateRememberedValue(hideTerms);
                }
                b4.a_2 onDismiss = (b4.a_2) hideTerms;
                composer.end(false);
                TermsDialogs.ServiceTermsDialog(termsText, onDismiss, composer, 48);
            }
            composer.end(false);
            composer.startReplaceGroup(-186121489);
            // The end date line appears only for a positive end time; 0, which the status check
            // treats as no end, and negative values draw nothing.
            if (subscriptionUntilMs > 0L) {
                String untilText = "پایان اشتراک: ".concat(SettingsScreenKt.formatDate(subscriptionUntilMs));
                long untilSize = kit.UiKit.sp(14);
                material.Label.draw(untilText, null, SettingsScreenKt.accentColor(composer), untilSize, null, null, bodyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            }
            composer.end(false);
            composer.startReplaceGroup(-186114294);
            List list = profile.subscriptionPackages;
            // An empty packages list skips the whole block, so no column node is created for it.
            if (!list.isEmpty()) {
                ui.UiModifier listModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 90, 1);
                composer.startReplaceGroup(-186110184);
                Object objK = composer.rememberedValue();
                // The focus handler is created once and then reused across passes.
                if (objK == empty) {
                    objK = new app.callbacks.ComposeLambda(11);
                    composer.updateRememberedValue(objK);
                }
                functions.Function1Lambda onFocus = (functions.Function1Lambda) objK;
                composer.end(false);
                // The same seekRange given to the action rows is passed in here as well.
                ui.UiModifier scrollModifier = com.google.android.gms.internal.measurement.f2_2.y(androidx.compose.ui.focus.a_2.a(listModifier, onFocus), seekRange);
                // Packages column: lines spaced 5 units apart and aligned to the start edge.
                layout.ColumnPolicy listPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.spacedBy(5), alignStart, composer, 6);
                int listKey = composer.compoundKey;
                P.LocalsMap listLocals = composer.currentLocals();
                ui.UiModifier listNodeModifier = ui.ModifierMaterializer.materialize(composer, scrollModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                P.NodeUpdater.set(composer, setMeasurePolicy, listPolicy);
                P.NodeUpdater.set(composer, setLocals, listLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), listKey)) {
                    base.DeviceIds.updateCompoundKey(listKey, composer, listKey, setCompoundKey);
                }
                P.NodeUpdater.set(composer, setModifier, listNodeModifier);
                composer.startReplaceGroup(-368001707);
                // Each package becomes one line: its name, or, when the name is blank, a fallback
                // built from its day count, followed by the formatted expiry date; for example, a
                // blank name with 30 days puts the formatted 30 into the fallback text.
                for (PurchasedPackage purchasedPackage : (List<PurchasedPackage>) list) {
                    String name = purchasedPackage.name;
                    if (strings.Strings.isBlank(name)) {
                        name = util.StringJoin.join("اشتراک ", SettingsScreenKt.formatNumber(purchasedPackage.days), " روزه");
                    }
                    String line = name + " · تا " + SettingsScreenKt.formatDate(purchasedPackage.expiresAtMs);
                    text.FontSpec lineFont = SettingsScreenKt.bodyFont;
                    long lineSize = kit.UiKit.sp(13);
                    material.Label.draw(line, null, SettingsScreenKt.secondaryColor(composer), lineSize, null, null, lineFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                }
                // Closes the loop group first, then the column node.
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-186094816);
            String referralCode = profile.referralCode;
            // The referralCode line is shown only when the code is not blank.
            if (!strings.Strings.isBlank(referralCode)) {
                String codeText = "کد بازیابی شما: ".concat(referralCode);
                text.FontSpec codeFont = SettingsScreenKt.bodyFont;
                long codeSize = kit.UiKit.sp(11);
                material.Label.draw(codeText, null, SettingsScreenKt.secondaryColor(composer), codeSize, null, null, codeFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            }
            composer.end(false);
            // The error message is drawn last, whenever it is non-null.
            String errorMessage = sessionState.errorMessage;
            if (errorMessage != null) {
                text.FontSpec errorFont = SettingsScreenKt.bodyFont;
                // The error color comes from the palette currently provided to the composer.
                material.Label.draw(errorMessage, null, ((material.Palette) composer.consume(material.PaletteLocals.CURRENT)).error, kit.UiKit.sp(11), null, null, errorFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            }
        }
        return core.VoidResult.INSTANCE;
    }
}
