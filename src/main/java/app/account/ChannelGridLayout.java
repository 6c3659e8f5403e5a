/*
 * Lays out a fixed grid of 5 columns by 3 rows, so at most 15 cells, inside a box whose
 * constraints give the available width and height. The cell side comes from those constraints, and
 * the grid is sized to fit the cells exactly. Every column, row and cell is emitted through the
 * same composer sequence: measure policy, local map, materialized modifier, then content. The
 * highlight flag and the focused index decide which row and which cell get the raised value of 10.
 * Each filled cell goes to ControllerComponents.save with a click action cached per cell index.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.Game;

import java.util.List;

/**
 * Built fresh with the current grid inputs. items is read by position, so its order decides which
 * cell shows which Game.
 */
public final class ChannelGridLayout implements b4.f_2 {

    public final boolean isHighlightEnabled;
    /**
     * Row-major position over the 15 cells: the row is focusedIndex / 5 and the column is
     * focusedIndex % 5, so 7 means row 1, column 2.
     */
    public final int focusedIndex;
    public final List items;
    public final ShopViewModel state;
    public final boolean isLoading;
    public final b4.c_2 onItemClick;
    public final b4.c_2 onItemLongClick;

    public ChannelGridLayout(boolean isHighlightEnabled, int focusedIndex,
                             List items, ShopViewModel state,
                             boolean isLoading, b4.c_2 onItemClick,
                             b4.c_2 onItemLongClick) {
        this.isHighlightEnabled = isHighlightEnabled;
        this.focusedIndex = focusedIndex;
        this.items = items;
        this.state = state;
        this.isLoading = isLoading;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object c(Object obj, Object obj1, Object obj2) {
        x.t_2 scrollStateProvider = (x.t_2) obj;
        P.p_2 composer1 = (P.p_2) obj1;
        int _Changed = ((Number) obj2).intValue();
        c4.l_2.e(scrollStateProvider, "$this$BoxWithConstraints");

        // Worked mask: with _Changed 0 and f returning false the value becomes 2, and 2 & 0x13 is
        // not 18, so the grid is emitted. The P() branch is taken only when the masked value is
        // exactly 18 and B() also returns true.
        if ((((_Changed & 6) == 0 ? _Changed | (composer1.f(scrollStateProvider) ? 4 : 2) : _Changed) & 0x13) == 18
                && composer1.B()) {
            composer1.P();
        } else {
            float _Columns = 5;
            // Example: a box 400 wide and 180 tall gives 80 per column and 60 per row, and 60
            // becomes the side of every cell.
            V0.e_2 _CellSize = new V0.e_2(scrollStateProvider.c() / _Columns);
            float _Rows = 3;

            // the cell is square: the smaller of the width and height shares
            _CellSize = (V0.e_2) f2.f_2.x(_CellSize, new V0.e_2(scrollStateProvider.b() / _Rows));
            b0.l_2 _modifier = b0.l_2.a;

            // The grid is 5 cell sides wide and 3 tall, so with a 60 cell it takes 300 by 180
            // however much wider the box is.
            b0.o_2 _GridModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.o(_modifier, _Columns * _CellSize.l),
                    _Rows * _CellSize.l);
            x.w_2 _ColumnPolicy = x.u_2.a(x.i.c, b0.b_2.w, composer1, 0);

            // Read before any child is emitted. The check further down compares it with the
            // composer's stored value and calls b.m_2.o only on a mismatch or when O is set.
            int _HashCodeState = composer1.P_3;
            P.i0_2 _LocalMap = composer1.m();

            b0.o_2 _ColumnModifier = b0.a_2.d(composer1, _GridModifier);

            A0.g_2.a.getClass();
            A0.k_2 _VerticalAlignment = A0.f_2.b;

            composer1.Z();

            // When O is set, a new node is created from the factory; otherwise the existing one is
            // kept. In both cases the policy, local map and modifier are written right after.
            if (composer1.O) {
                composer1.l(_VerticalAlignment);
            } else {
                composer1.i0();
            }

            P.d_2.W(composer1, A0.f_2.e, _ColumnPolicy);
            P.d_2.W(composer1, A0.f_2.d, _LocalMap);
            A0.e_2 _WeightState = A0.f_2.f;

            if (composer1.O || !c4.l_2.a(composer1.K(), _HashCodeState)) {
                b.m_2.o(_HashCodeState, composer1, _HashCodeState, _WeightState);
            }

            P.d_2.W(composer1, A0.f_2.c, _ColumnModifier);

            composer1.V(-353618027);

            // The 3 here and the 5 in focusedIndex / 5 must match _Rows and _Columns above, or the
            // highlight lands on the wrong row.
            for (int i = 0; i < 3; i++) {
                b0.o_2 _RowSize = androidx.compose.foundation.layout.c_2.f(_modifier, _CellSize.l);

                long _HighlightElevation = 10L;
                long _NoElevation = 0L;

                // The whole row that holds the focused cell gets 10. With highlight disabled,
                // every row gets 0.
                boolean _IsFocusedRow = isHighlightEnabled && focusedIndex / 5 == i;
                float _FocusScale;

                if (_IsFocusedRow) {
                    _FocusScale = 10;
                } else {
                    _FocusScale = _NoElevation;
                }

                b0.o_2 _RowModifier = b0.a_2.e(_RowSize, _FocusScale);

                x.M_2 _RowPolicy = x.L_2.a(x.i.a, b0.b_2.u, composer1, 0);

                int _VerticalAlignment1 = composer1.P_3;

                P.i0_2 _RowLocalMap = composer1.m();

                b0.o_2 _RowMaterialized = b0.a_2.d(composer1, _RowModifier);

                A0.g_2.a.getClass();

                A0.k_2 _VerticalAlignment2 = A0.f_2.b;

                composer1.Z();

                if (composer1.O) {
                    composer1.l(_VerticalAlignment2);
                } else {
                    composer1.i0();
                }

                P.d_2.W(composer1, A0.f_2.e, _RowPolicy);
                P.d_2.W(composer1, A0.f_2.d, _RowLocalMap);

                A0.e_2 _HorizontalAlignment = A0.f_2.f;

                if (composer1.O || !c4.l_2.a(composer1.K(), _VerticalAlignment1)) {
                    b.m_2.o(_VerticalAlignment1, composer1, _VerticalAlignment1, _HorizontalAlignment);
                }

                P.d_2.W(composer1, A0.f_2.c, _RowMaterialized);

                composer1.V(44777447);
                int _CurrentColumn = 0;
                int _MaxColumns = 5;

                // Columns run left to right, so cell indices are 0 to 4 in row 0, 5 to 9 in row 1
                // and 10 to 14 in row 2.
                while (_CurrentColumn < _MaxColumns) {

                    int _currentIndex = i * 5 + _CurrentColumn;

                    // Only the cell whose index equals focusedIndex gets 10. A focusedIndex
                    // outside 0 to 14 raises no cell and no row.
                    b0.o_2 _CellModifier = b0.a_2.e(androidx.compose.foundation.layout.c_2.l(_modifier, _CellSize.l),
                            isHighlightEnabled && focusedIndex == _currentIndex ? (float) _HighlightElevation : 0.0F);

                    y0.E_2 _HorizontalAlignment2 = x.n_2.e(b0.b_2.l, false);
                    int _HashCodeState2 = composer1.P_3;

                    P.i0_2 _CellLocalMap = composer1.m();

                    b0.o_2 _CellMaterialized = b0.a_2.d(composer1, _CellModifier);

                    A0.g_2.a.getClass();

                    A0.k_2 _HorizontalAlignment3 = A0.f_2.b;

                    composer1.Z();

                    if (composer1.O) {
                        composer1.l(_HorizontalAlignment3);
                    } else {
                        composer1.i0();
                    }

                    P.d_2.W(composer1, A0.f_2.e, _HorizontalAlignment2);
                    P.d_2.W(composer1, A0.f_2.d, _CellLocalMap);

                    A0.e_2 _IsPlaceable = A0.f_2.f;

                    if (composer1.O || !c4.l_2.a(composer1.K(), _HashCodeState2)) {
                        b.m_2.o(_HashCodeState2, composer1, _HashCodeState2, _IsPlaceable);
                    }

                    P.d_2.W(composer1, A0.f_2.c, _CellMaterialized);

                    composer1.V(-361024333);

                    // Cells past the item count still get an empty box, so the grid keeps its
                    // shape. With 3 items, cells 3 to 14 stay empty.
                    if (_currentIndex < Math.min(items.size(), 15)) {
                        // with more than 15 items the last cell becomes a "more" tile
                        boolean _fallsBelowMaxIndex = items.size() > 15 && _currentIndex == 14;
                        // With 20 items, cells 0 to 13 show items 0 to 13 and cell 14 gets a null
                        // Game plus the label below. With exactly 15 items, cell 14 shows item 14.
                        Game _channel = null;

                        if (!_fallsBelowMaxIndex) {
                            _channel = (Game) items.get(_currentIndex);
                        }

                        boolean _shouldIncreaseIndex = (isHighlightEnabled && focusedIndex == _currentIndex);

                        FillElement _IDL_TmpFillElement = androidx.compose.foundation.layout.c_2.c;

                        // The label is set only on the overflow cell and is null for every
                        // ordinary cell.
                        String ir_labels_mock_ir_merged = _fallsBelowMaxIndex ? "\u0627\u062f\u0627\u0645\u0647" : null;

                        composer1.V(-361006817);

                        {
                            // The stored PairedIntAction is rebuilt when either callback or the
                            // cell index changes, or when nothing is stored yet. Otherwise it is
                            // reused across recompositions.
                            boolean _ClickChanged = composer1.f(onItemClick);
                            _ClickChanged |= composer1.d(_currentIndex);
                            _ClickChanged |= composer1.f(onItemLongClick);

                            Object _onClick = composer1.K();

                            if (_ClickChanged || (_onClick == P.l_2.a)) {
                                _onClick = new PairedIntAction(onItemClick, _currentIndex, onItemLongClick, 3);

                                composer1.f0(_onClick);
                            }

                            b4.a_2 _ClickAction = (b4.a_2) _onClick;

                            composer1.p(false);

                            ControllerComponents.save(_channel, _shouldIncreaseIndex,
                                    state, _IDL_TmpFillElement,
                                    ir_labels_mock_ir_merged, isLoading,
                                    false, _ClickAction,
                                    composer1, 3592, 0x40);
                        }
                    }

                    // These closing calls mirror the cell's opening sequence. They also run for
                    // empty cells, so every opened cell is closed.
                    composer1.p(false);
                    composer1.p(true);

                    _CurrentColumn++;
                }
                // Closes the row after all five of its cells.
                composer1.p(false);
                composer1.p(true);
            }

            // Closes the outer column after all three rows.
            composer1.p(false);
            composer1.p(true);
        }
        return O3.o_2.a;
    }
}
