/*
 * Adds one interval to a lazy row, with one item per group of three entries; each item is drawn by
 * a DashboardGridItemsLambda built from the values captured here.
 */
package app.account;

import java.util.List;

public final class DashboardRowsLambda implements functions.Function2Lambda, app.functions.Function2Lambda {
  public final List items;
  public final float spacing;
  public final boolean hasSelection;
  public final int columns;
  public final ShopViewModel padding;
  public final float itemWidth;
  public final functions.Function2Lambda leadingContent;
  public final functions.Function2Lambda trailingContent;

  public DashboardRowsLambda(float spacing, float itemWidth, int columns, ShopViewModel padding, functions.Function2Lambda leadingContent, functions.Function2Lambda trailingContent, List items, boolean hasSelection) {
    this.items = items;
    this.spacing = spacing;
    this.hasSelection = hasSelection;
    this.columns = columns;
    this.padding = padding;
    this.itemWidth = itemWidth;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
  }

  @Override
  public final Object invoke(Object obj) {
    lazy.RowListScope rowSlots = (lazy.RowListScope) obj;
    lang.Checks.checkParameterNotNull(rowSlots, "$this$LazyRow");
    // With 7 entries the count is (7 + 2) / 3 = 3, and the last group holds one card. An empty
    // list adds an interval of zero items.
    int slotCount = this.items.size();
    // Three entries per row, rounded up.
    int totalSlots = (slotCount + 2) / 3;
    SelectorLambda keySelector = new SelectorLambda(1);
    functions.Function2Lambda leading = this.leadingContent;
    functions.Function2Lambda trailing = this.trailingContent;
    float rowSpacing = this.spacing;
    boolean selection = this.hasSelection;
    // A new factory is built on every invoke from the captured values, passed in the order shown.
    DashboardGridItemsLambda itemFactory = new DashboardGridItemsLambda(rowSpacing, this.itemWidth, this.columns, this.padding, leading, trailing, this.items, selection);
    composable.ComposableBlock content = new composable.ComposableBlock(1123372759, itemFactory, true);
    lazy.ItemInterval interval = new lazy.ItemInterval(keySelector, lazy.ItemTypes.DEFAULT, content);
    // The whole row is one interval of totalSlots items, all drawn by the same content block.
    rowSlots.intervals.add(totalSlots, interval);
    return base.Unit.INSTANCE;
  }
}
