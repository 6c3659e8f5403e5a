/*
 * Draws one row of up to three game cards for a lazy row item. Row index r covers entries 3r to 3r
 * + 2, and each entry that exists becomes a card with a remembered click action. The whole row is
 * transparent unless it holds the selected entry. invoke opens a row layout node, then an outer
 * group and one group per column, and closes them in reverse order.
 */
package app.account;

import app.catalog.Game;

import java.util.List;

public final class DashboardGridItemsLambda implements functions.AnimatedContentRenderer {
  public final float itemWidth;
  public final boolean selectable;
  /**
   * Index into entries of the selected card; its row is selectedIndex / 3.
   */
  public final int selectedIndex;
  public final List entries;
  public final ShopViewModel padding;
  public final float spacing;
  public final functions.Function2Lambda onLeft;
  public final functions.Function2Lambda onRight;

  public DashboardGridItemsLambda(float itemWidth, float spacing, int selectedIndex, ShopViewModel padding, functions.Function2Lambda onLeft, functions.Function2Lambda onRight, List entries, boolean selectable) {
    this.itemWidth = itemWidth;
    this.selectable = selectable;
    this.selectedIndex = selectedIndex;
    this.entries = entries;
    this.padding = padding;
    this.spacing = spacing;
    this.onLeft = onLeft;
    this.onRight = onRight;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    lazy.ItemScope items = (lazy.ItemScope)obj;
    int rowIndex = ((Number)obj2).intValue();
    runtime.UiComposer composer = (runtime.UiComposer)obj3;
    int changed = ((Number)obj4).intValue();
    lang.Checks.checkParameterNotNull(items, "$this$items");
    // If the caller left the rowIndex change bits unset, they are filled from composer.changedInt.
    // The row is skipped only when the masked flags report no change and the composer allows
    // skipping.
    if((((changed & 0x30) == 0 ? changed | (composer.changedInt(rowIndex) ? 32 : 16) : changed) & 0x91) == 144 && composer.isSkipping()){
      composer.skipToGroupEnd();
    }else{
      modifiers.EmptyModifier baseModifier = modifiers.EmptyModifier.INSTANCE;
      modifiers.LazyLayoutModifier widthModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, this.itemWidth);
      // Only the row holding the selection is visible.
      modifiers.LazyLayoutModifier rowModifier = modifiers.Modifiers.withAlpha(widthModifier, this.selectable && this.selectedIndex / 3 == rowIndex ? 1.0F : 0.0F);
      modifiers.VerticalAlignment alignment = modifiers.Alignments.centerVertically;
      row.RowPolicy rowPolicy = row.RowPolicies.create(row.Arrangements.START, alignment, composer, 48);
      int keyHash = composer.compoundKeyHash;
      runtime.LocalsMap compositionLocals = composer.currentLocals();
      modifiers.LazyLayoutModifier materialized = modifiers.Modifiers.materialize(composer, rowModifier);
      node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
      composer.startNode();
      // A new node is created while inserting; otherwise the existing node is reused and the
      // setters below update it.
      if(composer.inserting) {
        composer.createNode(factory);
      }else{
        composer.useNode();
      }
      runtime.ComposeOps.applySetter(composer, node.NodeSetters.SET_MEASURE_POLICY, rowPolicy);
      runtime.ComposeOps.applySetter(composer, node.NodeSetters.SET_LOCALS, compositionLocals);
      node.NodeSetter hashSetter = node.NodeSetters.SET_HASH;
      // The compound-key hash is applied again only when inserting or when the remembered value
      // differs from it.
      if(composer.inserting || !lang.Checks.areEqual(composer.rememberedValue(), keyHash)) {
        shared.DeviceIds.updateHash(keyHash, composer, keyHash, hashSetter);
      }
      runtime.ComposeOps.applySetter(composer, node.NodeSetters.SET_MODIFIER, materialized);
      composer.startGroup(199265191);
      for(int i = 0; i < 3; i++){
        int index = 3 * rowIndex + i;
        // getOrNull gives null past the end, so with 7 entries row 2 draws a card only at index 6.
        Game cardItem = (Game) collections.ListUtils.getOrNull(index, this.entries);
        // Each column opens and closes its group whether or not a card exists, so the group
        // structure is the same on every pass.
        composer.startGroup(199268885);
        if(cardItem != null) {
          boolean selected = this.selectable && this.selectedIndex == index;
          modifiers.LazyLayoutModifier cardModifier = androidx.compose.foundation.layout.c_2.l(baseModifier, this.spacing);
          composer.startGroup(623091282);
          functions.Function2Lambda leftAction = this.onLeft;
          boolean leftChanged = composer.changedObject(leftAction) | composer.changedInt(index);
          functions.Function2Lambda rightAction = this.onRight;
          boolean invalid = leftChanged | composer.changedObject(rightAction) | composer.changedInstance(cardItem);
          Object onClick = composer.rememberedValue();
          // The click action is rebuilt on the first pass, or when either callback, the index or
          // the card changes; otherwise the remembered instance is reused.
          if(invalid || onClick == runtime.RememberSlots.EMPTY){
            composer.updateRememberedValue(onClick = new IntCallbackAction(leftAction::invoke, index, rightAction::invoke, cardItem, 2));
          }
          functions.Function0Lambda clickAction = (functions.Function0Lambda) onClick;
          composer.end(false);
          ControllerComponents.GameCard(cardItem, selected, this.padding, cardModifier, null, false, false, clickAction, composer, 197128, 80);
        }
        composer.end(false);
      }
      // Closes the outer group of the column loop; end(true) then closes the node opened by
      // startNode.
      composer.end(false);
      composer.end(true);
    }
    return base.Unit.INSTANCE;
  }
}
