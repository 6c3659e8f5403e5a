/*
 * Draws one settings row for a tile. A remembered click action calls the row's callback with the
 * tile's id. The action is rebuilt only when the callback or the tile changes, so the row keeps
 * the same action object across recompositions until then.
 */
package app.account;

import app.func.Function0Lambda;
import app.func.Function2Content;
import app.func.Function2Lambda;
import app.func.UnitValue;
import app.graphics.VectorIcon;
import app.runtime.RememberSlots;
import app.runtime.UiComposer;
import app.ui.layout.LazyLayoutModifier;

public final class TileHeaderContent implements Function2Content {
    public final String title;
    public final VectorIcon icon;
    public final LazyLayoutModifier modifier;
    public final boolean enabled;
    public final Function2Lambda onClick;
    public final Tile tile;

    public TileHeaderContent(String title, VectorIcon icon, LazyLayoutModifier modifier, boolean enabled, Function2Lambda onClick, Tile tile) {
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.tile = tile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The body is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping. Example: a flag of 2 on a skipping pass reuses the old output; a flag of 0 or
        // 3 renders again.
        if ((((Number) obj2).intValue() & 0x3) != 2 || !composer.getSkipping()) {
            Boolean enabled = this.enabled;
            composer.startReplaceGroup(-1146903952);
            // Both keys are checked with a non-short-circuit OR, so each is recorded with the
            // composer on every pass.
            boolean invalid = composer.changed(onClick) | composer.changed(tile);
            Object functionReferenceImpl = composer.rememberedValue();
            // A new action is built on first composition (the empty slot) or when either key
            // changed; otherwise the stored one is reused.
            if (invalid || functionReferenceImpl == RememberSlots.EMPTY) {
                // Kind 2 does the same as every other kind: it sends tile.id to onClick.
                functionReferenceImpl = new TileCallbackAction(onClick, tile, 2);
                composer.updateRememberedValue(functionReferenceImpl);
            }
            Function0Lambda function0 = (Function0Lambda) functionReferenceImpl;
            // Closes the replace group opened above; it must end before SettingsItem so the
            // settings row is not nested inside it.
            composer.endGroup(false);
            // The enabled flag is passed boxed as the fifth argument, and the remembered action is
            // passed as the click handler.
            SettingsScreenKt.SettingsItem(title, (icons.IconPainter) icon, (modifiers.LazyLayoutModifier) modifier, false, enabled, 0, function0::invoke, composer, 0, 0x28);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
