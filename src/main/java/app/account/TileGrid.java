/*
 * Lays out a column of three rows of seven cells and fills the first visibleCount of them with
 * game tiles from items. Each cell's index is row * 7 + column, and that index drives both the
 * highlight test against selectedIndex and the lookup into items. When items holds more than 20
 * entries, index 20 shows a labelled tile with no game, and its action is built with isMoreTile
 * set. Each tile's action is a remembered ItemSelectAction that is rebuilt only when one of its
 * inputs reports a change.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.catalog.Game;

public final class TileGrid implements b4.e_2 {

	public final float cellPadding;
	public final boolean hasSelection;
	public final int selectedIndex;
	public final int visibleCount;
	public final List items;
	public final ShopViewModel tileStyle;
	public final b4.c_2 onItemClick;
	public final b4.a_2 onLoadMore;
	public final b4.c_2 onItemLongClick;

	public TileGrid(float cellPadding, boolean hasSelection, int selectedIndex,
			int visibleCount, List items, ShopViewModel tileStyle,
			b4.c_2 onItemClick, b4.a_2 onLoadMore,
			b4.c_2 onItemLongClick) {
		this.cellPadding = cellPadding;
		this.hasSelection = hasSelection;
		this.selectedIndex = selectedIndex;
		this.visibleCount = visibleCount;
		this.items = items;
		this.tileStyle = tileStyle;
		this.onItemClick = onItemClick;
		this.onLoadMore = onLoadMore;
		this.onItemLongClick = onItemLongClick;
	}

	@Override
	public final Object invoke(Object obj, Object intarg) {
		P.p_2 composer = (P.p_2) obj;
		int i = ((Number) intarg).intValue();
		// Same skip rule as the other screens: the body is bypassed only when the low two bits
		// equal 2 and composer.B() is true.
		if (!((i & 3) == 2 && composer.B())) {
			b0.l_2 modifier = b0.l_2.a;
			x.w_2 columnPolicy = x.u_2.a(x.i.c, b0.b_2.w, composer, 0);
			int columnKeyHash = composer.P_3;
			P.i0_2 columnLocals = composer.m();
			b0.o_2 columnModifier = b0.a_2.d(composer, modifier);
			A0.g_2.a.getClass();
			A0.k_2 columnFactory = A0.f_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(columnFactory);
			} else {
				composer.i0();
			}
			P.d_2.W(composer, A0.f_2.e, columnPolicy);
			P.d_2.W(composer, A0.f_2.d, columnLocals);
			A0.e_2 columnSetHash = A0.f_2.f;
			if (composer.O || !c4.l_2.a(composer.K(), columnKeyHash)) {
				b.m_2.o(columnKeyHash, composer, columnKeyHash, columnSetHash);
			}
			P.d_2.W(composer, A0.f_2.c, columnModifier);
			composer.V(-542468460);
			// Three rows of seven tiles
			for (int row = 0; row < 3; row++) {
				x.M_2 rowPolicy = x.L_2.a(x.i.a, b0.b_2.u, composer, 0);
				int rowKeyHash = composer.P_3;
				P.i0_2 rowLocals = composer.m();
				b0.o_2 rowModifier = b0.a_2.d(composer, modifier);
				A0.g_2.a.getClass();
				A0.k_2 rowFactory = A0.f_2.b;
				composer.Z();
				if (composer.O) {
					composer.l(rowFactory);
				} else {
					composer.i0();
				}
				P.d_2.W(composer, A0.f_2.e, rowPolicy);
				P.d_2.W(composer, A0.f_2.d, rowLocals);
				A0.e_2 rowSetHash = A0.f_2.f;
				if (composer.O || !c4.l_2.a(composer.K(), rowKeyHash)) {
					b.m_2.o(rowKeyHash, composer, rowKeyHash, rowSetHash);
				}
				P.d_2.W(composer, A0.f_2.c, rowModifier);
				composer.V(-915639227);
				for (int column = 0; column < 7; column++) {
					// For example, row 1, column 3 gives 10, and row 2, column 6 gives 20, the
					// last cell.
					int index = (row * 7) + column;
					b0.o_2 cellModifier = androidx.compose.foundation.layout.c_2.l(modifier, this.cellPadding);
					boolean hasSelection = this.hasSelection;
					int selectedIndex = this.selectedIndex;
					// A cell is highlighted only when hasSelection is true and selectedIndex
					// equals its index; the resulting 1.0f or 0.0f goes into the cell modifier.
					boolean selected = hasSelection && selectedIndex == index;
					b0.o_2 layeredCell = b0.a_2.e(cellModifier, selected ? 1.0f : 0.0f);
					y0.E_2 boxPolicy = x.n_2.e(b0.b_2.l, false);
					int cellKeyHash = composer.P_3;
					P.i0_2 cellLocals = composer.m();
					b0.o_2 cellMaterialized = b0.a_2.d(composer, layeredCell);
					A0.g_2.a.getClass();
					A0.k_2 cellFactory = A0.f_2.b;
					composer.Z();
					if (composer.O) {
						composer.l(cellFactory);
					} else {
						composer.i0();
					}
					P.d_2.W(composer, A0.f_2.e, boxPolicy);
					P.d_2.W(composer, A0.f_2.d, cellLocals);
					A0.e_2 cellSetHash = A0.f_2.f;
					if (composer.O || !c4.l_2.a(composer.K(), cellKeyHash)) {
						b.m_2.o(cellKeyHash, composer, cellKeyHash, cellSetHash);
					}
					P.d_2.W(composer, A0.f_2.c, cellMaterialized);
					composer.V(346299);
					// Cells at or past visibleCount are still emitted as empty boxes, so the grid
					// always holds 21 positions. visibleCount must not exceed items.size(), or
					// items.get throws for a regular tile.
					if (index < this.visibleCount) {
						List items = this.items;
						// With more than 20 items the 21st tile becomes a "more" tile
						boolean isMoreTile = items.size() > 20 && index == 20;
						Game game = null;
						if (!isMoreTile) {
							game = (Game) items.get(index);
						}
						boolean tileSelected = hasSelection && selectedIndex == index;
						FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
						String label = isMoreTile ? "\u0627\u062f\u0627\u0645\u0647" : null;
						composer.V(355968);
						b4.c_2 onItemClick = this.onItemClick;
						// The non-short-circuit | makes every input get compared on each pass. A
						// change in either click handler, onLoadMore, the index, isMoreTile or
						// items forces a new ItemSelectAction; otherwise the stored one is reused.
						boolean clickChanged = composer.f(onItemClick) | composer.d(index) | composer.g(isMoreTile);
						b4.a_2 onLoadMore = this.onLoadMore;
						boolean loadMoreChanged = clickChanged | composer.f(onLoadMore);
						b4.c_2 onItemLongClick = this.onItemLongClick;
						boolean changed = loadMoreChanged | composer.f(onItemLongClick);
						changed |= composer.h(items);
						Object selectAction = composer.K();
						if (changed || selectAction == P.l_2.a) {
							selectAction = new ItemSelectAction(onItemClick, index, isMoreTile, onLoadMore, onItemLongClick, items);
							composer.f0(selectAction);
						}
						b4.a_2 onSelect = (b4.a_2) selectAction;
						composer.p(false);
						// game is null only for the more tile, which carries a label instead;
						// every other tile passes null as its label.
						ControllerComponents.GameTile(game, tileSelected, this.tileStyle, fillMaxSize, label, false, false, onSelect, composer, 200200, 64);
					}
					// These closing calls run for every cell, including empty ones, pairing with
					// V(346299) and the box node opened by Z().
					composer.p(false);
					composer.p(true);
				}
				composer.p(false);
				composer.p(true);
			}
			// After the three rows, p(false) closes the V group around the row loop and p(true)
			// closes the column node.
			composer.p(false);
			composer.p(true);
		} else {
			composer.P();
		}
		return O3.o_2.a;
	}
}
