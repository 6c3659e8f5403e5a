/*
 * Builds the body of a setup card in the composer. It draws a column holding one row for each of
 * four controller slots, then a summary of waiting and blocked entries, then a manage card. The
 * list of categories drives all three parts. Node creation, property setting and group starts and
 * ends follow a fixed nesting that must stay balanced for the composer to match them on
 * recomposition.
 */
package app.account;

import java.util.Iterator;
import java.util.List;

import app.collections.CollectionErrors;
import app.font.FontSet;
import app.font.TextWeight;
import app.func.Function3Content;
import app.func.UnitValue;
import app.layout.ArrangementAlignment;
import app.layout.Arrangements;
import app.layout.ColumnContext;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.RowScopeWeights;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.runtime.LocalValueMap;
import app.runtime.UiComposer;
import app.runtime.Updaters;
import app.dispatch.PadController;
import app.ui.layout.Alignments;
import app.ui.layout.EmptyModifier;
import app.ui.layout.LazyLayoutModifier;
import app.ui.layout.ModifierMaterializer;
import app.ui.layout.VerticalAlignment;
import app.ui.shape.CornerShapes;
import app.unit.TextUnits;
import app.util.Checks;
import app.util.Outlines;
import app.widget.Texts;

public final class CategoryListContent implements Function3Content {
    /**
     * Entries of type PadController, read for their slot, name and blocked flag; the list is
     * scanned several times per frame.
     */
    public final List categories;
    public final DashboardPalette style;
    public final boolean compact;
    /**
     * Attached to the manage card's modifier so other code can move focus to it.
     */
    public final g0.o_2 focusRequester;
    public final b4.a_2 onManage;
    public final long color;

    public CategoryListContent(List categories, DashboardPalette style, boolean compact, g0.o_2 focusRequester, b4.a_2 onManage, long color) {
        this.categories = categories;
        this.style = style;
        this.compact = compact;
        this.focusRequester = focusRequester;
        this.onManage = onManage;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContext columnScope = (ColumnContext) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(columnScope, "$this$SetupCardFrame");
        // If the caller has not already classified the scope, its flag becomes 4 when the scope
        // changed and 2 otherwise. The body is skipped only when the masked bits equal 18 and the
        // composer allows skipping. Example: changed = 16 with an unchanged scope gives 18, so a
        // skipping composer reuses the old output; changed = 0 gives 2, so the body is rebuilt.
        if ((((changed & 0x6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.getSkipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            LazyLayoutModifier modifierWeight = ColumnContext.weight(columnScope, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 1.0F);
            VerticalArrangement verticalArrangement = Arrangements.vertical;
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            // Children are spaced by 4 and centered horizontally in the column.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4, false, new ArrangementAlignment(2, 1)), Alignments.centerHorizontally, composer, 6);
            int stateHash = composer.compoundKeyHash;
            LocalValueMap persistentCompositionLocal = composer.currentLocalMap();
            // Materialized against the current composer so the node receives the concrete modifier
            // chain.
            LazyLayoutModifier colModifier = ModifierMaterializer.materialize(composer, modifierWeight);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;

            composer.startReusableNode();
            // A node is created on first composition; on later passes the existing one is reused
            // and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, UiNodeSetters.setLocals, persistentCompositionLocal);
            KeyHashSetter compoundKeySetter = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered value differs,
            // which avoids needless node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), stateHash)) {
                Outlines.updateCompositeKeyHash(stateHash, composer, stateHash, compoundKeySetter);
            }
            Updaters.set(composer, UiNodeSetters.setModifier, colModifier);

            // Opens a replace group around the four rows; it is closed by the endGroup(false)
            // after the loop.
            composer.startReplaceGroup(466170533);

            // One row per controller slot.
            for (int slot = 0; slot < 4; slot++) {
                PadController current = null;
                // A linear search per slot; when several entries share a slot, the first one in
                // list order fills the row.
                Iterator iterator = this.categories.iterator();
                while (iterator.hasNext()) {
                    PadController candidate = (PadController) iterator.next();
                    if (candidate.slot == slot) {
                        current = candidate;
                        break;
                    }
                }

                // Row height is 23 in compact mode and 32 otherwise.
                LazyLayoutModifier slotModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), this.compact ? 23 : 32);
                long slotColor = this.style.color;
                float radius = 6;
                // The background uses the palette color clipped to corners of radius 6, and the
                // same radius is passed to the padding call.
                LazyLayoutModifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(slotModifier, slotColor, CornerShapes.rounded(radius)), radius, 0.0F, 2);

                // Row children are spaced by 5 and vertically centered.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(5), rowAlignment, composer, 54);
                int rowHash = composer.compoundKeyHash;
                LocalValueMap rowLocals = composer.currentLocalMap();
                LazyLayoutModifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                UiNode.Companion.getClass();
                NodeConstructor rowConstructor = UiNodeSetters.constructor;

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                Updaters.set(composer, UiNodeSetters.setLocals, rowLocals);
                KeyHashSetter rowCompoundKeySetter = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                    Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, rowCompoundKeySetter);
                }
                Updaters.set(composer, UiNodeSetters.setModifier, rowModifier);

                // Slots 0 to 3 are shown as 1 to 4.
                String rowLabel = ControllerComponents.formatNumber(slot + 1);
                FontSet fontFamily = AppFonts.family;
                TextWeight bold = TextWeight.Bold;
                long rowLabelSize = TextUnits.sp(12);
                Texts.text(rowLabel, null, this.color, rowLabelSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);

                String categoryLabel;
                // The fixed fallback label is used when no entry has this slot or the entry's
                // label is null.
                if (current == null || (categoryLabel = current.name) == null) {
                    categoryLabel = "\u062e\u0627\u0644\u06cc";
                }
                // Weight 1 lets the label take the row's remaining width after the number.
                LazyLayoutModifier fillRowHeader = RowScopeWeights.weight(modifier, 1.0F);
                long textSize2 = TextUnits.sp(this.compact ? 9 : 11);
                // The muted color marks an empty slot only when no entry matched; a matched entry
                // with a null label still uses the surface color.
                Texts.text(categoryLabel, fillRowHeader, current == null ? this.style.muted : this.style.surface, textSize2, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572864, 3120, 120752);

                // Closes the row node opened by startReusableNode inside this iteration, keeping
                // each row's start and end paired.
                composer.endGroup(true);
            }
            // These two calls close, in order, the replace group and then the column node;
            // reordering them would break the composer's nesting.
            composer.endGroup(false);
            composer.endGroup(true);

            // Unassigned entries that are not blocked count as waiting.
            int waitingCount;
            // Waiting means no slot (a negative slot) and not blocked. Example: entries (slot -1,
            // open), (slot 2, blocked) and (slot -1, blocked) give 1 waiting and 2 blocked.
            if (this.categories.isEmpty()) {
                waitingCount = 0;
            } else {
                Iterator iterator = this.categories.iterator();
                waitingCount = 0;
                while (iterator.hasNext()) {
                    PadController entry = (PadController) iterator.next();
                    // The overflow check fails the count if it wraps past Integer.MAX_VALUE
                    // instead of returning a negative number.
                    if (entry.slot < 0 && !entry.blocked && ++waitingCount < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int blockedCount = 0;
            if (!this.categories.isEmpty()) {
                Iterator iterator = this.categories.iterator();
                while (iterator.hasNext()) {
                    // Blocked entries are counted whether or not they hold a slot, so a blocked
                    // entry can also fill a row above.
                    if (((PadController) iterator.next()).blocked && ++blockedCount < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Both counts go through the same number formatting as the slot labels, placed around
            // fixed text.
            String summary = ControllerComponents.formatNumber(waitingCount) + " \u0645\u0646\u062a\u0638\u0631 \u00b7 " + ControllerComponents.formatNumber(blockedCount)
                    + " \u0645\u0633\u062f\u0648\u062f";
            FontSet summaryFont = AppFonts.family;
            long summarySize = TextUnits.sp(10);
            Texts.text(summary, null, this.style.muted, summarySize, null, null, summaryFont, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575936, 3072, 122802);

            // The manage card spans the width at height 34 in compact mode and 38 otherwise, with
            // the focus requester attached.
            LazyLayoutModifier manageModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), this.compact ? 34 : 38), this.focusRequester);
            // onManage is handed to the card as its action; the string gamepad_manage is passed
            // along with the title.
            ControllerComponents.ManageCategoriesCard("\u0645\u062f\u06cc\u0631\u06cc\u062a \u062f\u0633\u062a\u0647\u200c\u0647\u0627", com.google.android.gms.internal.measurement.f2_2.p(), false, manageModifier, false, "gamepad_manage", false, null, this.onManage, composer, 196614, 212);
        } else {
            // On a skipped pass the previous output stays in place and no nodes are touched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
