/*
 * Builds the search screen body: a row with a search text field and a back button, a header line,
 * and, when there are results, a lazy grid of games. Each call receives a composer and a change
 * mask. When the mask's two low bits equal 2 and composer.B() returns true, the whole body is
 * skipped. Otherwise it keeps the text-field state, three focus requesters, a grid state and a
 * coroutine scope across calls. Handler objects are rebuilt only when the inputs they compare
 * change. The selected game's position is worked out once and shared by the load job, the key
 * handlers, the keyboard actions and the grid items.
 */
package app.account;

import G3.ContentLambda;
import app.catalog.Game;
import java.util.Iterator;
import java.util.List;

public final class ContentScreen implements b4.e_2 {
    /**
     * Games shown in the grid; their ids are matched against selectedId, and their count feeds the
     * header.
     */
    public final List games;
    public final String selectedId;
    public final String query;
    public final DashboardPalette palette;
    public final b4.a_2 onBack;
    public final String initialText;
    public final b4.c_2 onGameClick;
    public final ShopViewModel viewModel;
    public final b4.c_2 onQueryChange;

    public ContentScreen(
            List games,
            String selectedId,
            String query,
            DashboardPalette palette,
            b4.a_2 onBack,
            String initialText,
            b4.c_2 onGameClick,
            ShopViewModel viewModel,
            b4.c_2 onQueryChange) {
        this.games = games;
        this.selectedId = selectedId;
        this.query = query;
        this.palette = palette;
        this.onBack = onBack;
        this.initialText = initialText;
        this.onGameClick = onGameClick;
        this.viewModel = viewModel;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Only the two lowest bits of the change mask are kept, so any higher bits passed by the
        // caller never affect the skip test below.
        int changed = ((Number) changedArg).intValue() & 3;
        O3.o_2 unit = O3.o_2.a;
        if (changed == 2 && composer.B()) {
            composer.P();
        } else {
            ControllerComponents.DialogWindow(0, composer);
            composer.V(-1063483293);
            Object fieldState = composer.K();
            P.S_2 empty = P.l_2.a;
            String initialText = this.initialText;
            // The text-field state is built only when the stored slot holds the empty marker, with
            // both selection ends set to initialText's length so the cursor sits at the end: "abc"
            // gives selection (3, 3). Later calls reuse the stored state, so a new initialText
            // does not replace text already in the field.
            if (fieldState == empty) {
                int length = initialText.length();
                long selection = L2.g_2.d(length, length);
                fieldState = P.d_2.O(new P0.y_2(4, selection, initialText), P.S_2.q);
                composer.f0(fieldState);
            }
            P.Y_2 textFieldValue = (P.Y_2) fieldState;
            // Each focus requester is read back from the composer and created only when the read
            // value is the empty marker, so the same three requesters are handed to every handler
            // on later calls.
            Object searchFocusValue = H1.a_2.f(composer, false, -1063480075);
            g0.o_2 searchFocus = (g0.o_2) (searchFocusValue == empty ? H1.a_2.c(composer) : searchFocusValue);
            Object gridFocusValue = H1.a_2.f(composer, false, -1063478283);
            g0.o_2 gridFocus = (g0.o_2) (gridFocusValue == empty ? H1.a_2.c(composer) : gridFocusValue);
            Object backFocusValue = H1.a_2.f(composer, false, -1063476555);
            g0.o_2 backFocus = (g0.o_2) (backFocusValue == empty ? H1.a_2.c(composer) : backFocusValue);
            composer.p(false);
            z.x_2 gridState = z.y_2.a(composer);
            Object scopeHolder = composer.K();
            // The coroutine scope is wrapped in a P.x_2 holder the first time and read from its
            // field l afterwards. Key handlers and keyboard actions below receive this same scope
            // object.
            if (scopeHolder == empty) {
                r4.c_2 createdScope = P.d_2.A(composer);
                P.x_2 holder = new P.x_2(createdScope);
                composer.f0(holder);
                scopeHolder = holder;
            }
            r4.c_2 scope = ((P.x_2) scopeHolder).l;
            B0.b1_2 keyboard = (B0.b1_2) composer.k(B0.w0_2.n);
            List games = this.games;
            String selectedId = this.selectedId;
            // index of the selected game, 0 when it is not in the list
            int selectedIndex = 0;
            Iterator iterator = games.iterator();
            // The loop counts positions until an id matches, and running off the end sets -1,
            // which the check below turns into 0. For ids [a, b, c], selectedId b gives 1 and
            // selectedId z gives 0. A null selectedId never matches, because equals is called on
            // each game's id.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((Game) iterator.next()).id.equals(selectedId)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            composer.V(-1063454739);
            // The load job is rebuilt when selectedId, the list, the grid state or the index
            // differ from the last call. gridFocus and searchFocus are not compared because the
            // same requesters are reused on every call.
            boolean loadChanged = composer.f(selectedId) | composer.h(games)
                    | composer.f(gridState) | composer.d(selectedIndex);
            Object loadJob = composer.K();
            if (loadChanged || loadJob == empty) {
                loadJob = new LoadAndNotifyJob(selectedId, games, gridState, selectedIndex, gridFocus, searchFocus, null);
                composer.f0(loadJob);
            }
            b4.e_2 loadEffect = (b4.e_2) loadJob;
            composer.p(false);
            // The load job is paired with unit, while the conditional job below is paired with
            // query. These are the only two jobs handed to P.d_2.e here.
            P.d_2.e(composer, loadEffect, unit);
            composer.V(-1063444110);
            // Unlike the load job, this one does not take the index or the focus requesters, so a
            // change in selectedIndex alone does not rebuild it.
            boolean conditionalChanged = composer.f(selectedId) | composer.h(games) | composer.f(gridState);
            Object conditionalJob = composer.K();
            if (conditionalChanged || conditionalJob == empty) {
                conditionalJob = new ConditionalLoadJob(selectedId, games, gridState, null);
                composer.f0(conditionalJob);
            }
            b4.e_2 conditionalEffect = (b4.e_2) conditionalJob;
            composer.p(false);
            String query = this.query;
            P.d_2.e(composer, conditionalEffect, query);
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 rootModifier = SearchBarModifiers.searchBarFocus(modifierCompanion, (focus.Callback) backFocus, false,
                    null, (runtime.Composer) composer, 54, 6).i(androidx.compose.foundation.layout.c_2.c);
            DashboardPalette palette = this.palette;
            b0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(rootModifier, palette.background,
                    ui.graphics.O_2.a);
            composer.V(-1063437134);
            b4.a_2 onBack = this.onBack;
            // The root key handler is rebuilt only when the onBack callback object itself changes.
            // It is attached to the background modifier before padding is applied.
            boolean backChanged = composer.f(onBack);
            Object backKeyValue = composer.K();
            if (backChanged || backKeyValue == empty) {
                backKeyValue = new KeyActionHandler2(onBack::invoke, 0);
                composer.f0(backKeyValue);
            }
            b4.c_2 backKeyHandler = (b4.c_2) backKeyValue;
            composer.p(false);
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.ui.input.key.a_2.b(backgroundModifier, backKeyHandler), 30, 19);
            // The same 12-unit spacing is used for the outer column and for the search row.
            float spacing = 12;
            x.w_2 columnPolicy = x.u_2.a(x.i.h(spacing),
                    b0.b_2.w,
                    composer, 6);
            // The column node is set up in a fixed order. When composer.O is true a node is made
            // from nodeFactory; otherwise composer.i0() is called. The measure policy, the locals
            // and the modifier are then applied, and the hash is applied again only on creation or
            // when the stored value differs from columnHash.
            int columnHash = composer.P_3;
            P.i0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
            A0.g_2.a.getClass();
            A0.k_2 nodeFactory = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.e_2 setMeasurePolicy = A0.f_2.e;
            P.d_2.W(composer, setMeasurePolicy, columnPolicy);
            A0.e_2 setLocals = A0.f_2.d;
            P.d_2.W(composer, setLocals, columnLocals);
            A0.e_2 setHash = A0.f_2.f;
            if (composer.O ||
                    !c4.l_2.a(composer.K(), columnHash)) {
                b.m_2.o(columnHash, composer, columnHash, setHash);
            }
            A0.e_2 setModifier = A0.f_2.c;
            P.d_2.W(composer, setModifier, columnModifier);
            x.x_2 columnScope = x.x_2.a;
            b0.o_2 rowFill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            x.M_2 rowPolicy = x.L_2.a(
                    x.i.h(spacing),
                    b0.b_2.v,
                    composer, 54);
            // The row repeats the column's node setup with its own hash, locals and modifier,
            // reusing the same nodeFactory and setter objects.
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, rowFill);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, rowPolicy);
            P.d_2.W(composer, setLocals, rowLocals);
            if (composer.O ||
                    !c4.l_2.a(composer.K(), rowHash)) {
                b.m_2.o(rowHash, composer, rowHash, setHash);
            }
            P.d_2.W(composer, setModifier, rowModifier);
            P0.y_2 textValue = (P0.y_2) textFieldValue.getValue();
            b0.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(x.N_2.a(modifierCompanion, 1.0F), searchFocus);
            composer.V(-102910732);
            Object focusChangedValue = composer.K();
            // The focus-changed handler is created once and nothing is compared. This holds
            // because textFieldValue is itself created once and stored.
            if (focusChangedValue == empty) {
                focusChangedValue = new ValueSetter(textFieldValue, 11);
                composer.f0(focusChangedValue);
            }
            b4.c_2 onFocusChanged = (b4.c_2) focusChangedValue;
            composer.p(false);
            b0.o_2 focusedFieldModifier = androidx.compose.ui.focus.a_2.c(fieldModifier, onFocusChanged);
            composer.V(-102905120);
            // The search key handler is rebuilt when the keyboard, the list, the scope, the grid
            // state or the index change. backFocus, gridFocus and textFieldValue are also
            // captured, but they keep their identity across calls.
            boolean searchKeyChanged = composer.f(keyboard) | composer.h(games) | composer.h(scope)
                    | composer.f(gridState) | composer.d(selectedIndex);
            Object searchKeyValue = composer.K();
            if (searchKeyChanged || searchKeyValue == empty) {
                searchKeyValue = new SearchKeyHandler(keyboard, (focus.Callback) backFocus, games, (coroutines.CoroutineScope) scope, gridState,
                        selectedIndex, (focus.Callback) gridFocus, (runtime.MutableState) textFieldValue);
                composer.f0(searchKeyValue);
            }
            b4.c_2 searchKeyHandler = (b4.c_2) searchKeyValue;
            composer.p(false);
            b0.o_2 searchFieldModifier = androidx.compose.ui.input.key.a_2.b(focusedFieldModifier, searchKeyHandler);
            O0.r_2 fontFamily = ControllerComponents.fontFamily;
            long fontSize = D4.l_2.z(15);
            J0.I textStyle = new J0.I(0L, fontSize, null, fontFamily, 0L, 0, 3, 0L, 16711645);
            D.X_2 keyboardOptions = new D.X_2(3, 119);
            composer.V(
                    -102855126);
            // Keyboard actions compare the same inputs as the search key handler, so both are
            // rebuilt together. This one does not capture backFocus or textFieldValue.
            boolean actionsChanged =
                    composer.f(keyboard) | composer.h(games) |
                            composer.h(scope) |
                            composer.f(gridState) | composer.d(selectedIndex);
            Object actionsValue = composer.K();
            if (actionsChanged || actionsValue == empty) {
                actionsValue =
                        new SearchKeyboardActions(keyboard,
                                games, (coroutines.CoroutineScope) scope, gridState, selectedIndex, (focus.Callback) gridFocus);
                composer.f0(actionsValue);
            }
            b4.c_2 onKeyboardAction = (b4.c_2) actionsValue;
            composer.p(
                    false);
            D.W_2 keyboardActions = new D.W_2(47,
                    onKeyboardAction);
            float gridSpacing = 10;
            C.f_2 fieldShape =
                    C.g_2.a(
                            gridSpacing);
            composer.V(
                    -102917681);
            b4.c_2 onQueryChange = this.onQueryChange;
            // The value-change callback is rebuilt when initialText or onQueryChange change. It
            // always writes into the same stored textFieldValue.
            boolean queryCallbackChanged =
                    composer.f(initialText) | composer.f(onQueryChange);
            Object valueChangeValue = composer.K();
            if (queryCallbackChanged || valueChangeValue == empty) {
                valueChangeValue = new StateCollector(initialText, onQueryChange,
                        textFieldValue);
                composer.f0(valueChangeValue);
            }
            b4.c_2 onValueChange = (b4.c_2) valueChangeValue;
            composer.p(
                    false);
            // The field shows the value read from textFieldValue, so every edit passed through
            // onValueChange shows up on the next call. fieldShape reuses the 10-unit grid spacing.
            M.B_2.a(textValue,
                    onValueChange, searchFieldModifier, false, false, textStyle, null,
                    ComposeLambdaHolder.$composable,
                    X.f_2.b(1225247659,
                            new ContentLambda(1, palette),
                            composer),
                    null, null, null, null, false, null,
                    keyboardOptions,
                    keyboardActions,
                    true, 0, 0, null,
                    fieldShape, null,
                    composer,
                    113246208, 12779520, 0);
            o0.f_2 backIcon = J2.a_2.s();
            b0.o_2 backModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, backFocus);
            composer.V(-102844665);
            Object backFilterValue = composer.K();
            // The back button's key filter is created once around searchFocus and never rebuilt.
            if (backFilterValue == empty) {
                backFilterValue = new SearchKeyFilter((focus.Callback) searchFocus, 0);
                composer.f0(backFilterValue);
            }
            b4.c_2 backKeyFilter =
                    (b4.c_2) backFilterValue;
            composer.p(false);
            // The button's click goes straight to this.onBack, while key events on the root column
            // reach onBack through the KeyActionHandler2 built above.
            ControllerComponents.ActionButton("بازگشت",
                    backIcon, false,
                    androidx.compose.ui.input.key.a_2.b(backModifier, backKeyFilter), false, null, false, null,
                    this.onBack,
                    composer, 196614, 212);
            composer.p(true);
            // The header is chosen in this order: the first text when l4.g_2.k0(query) holds, the
            // second when the list is empty, and otherwise a prefix followed by
            // ControllerComponents.formatNumber of the size. For example, 5 games give the prefix
            // plus formatNumber(5).
            String header =
                    l4.g_2.k0(query)
                            ? "\u062c\u0633\u062a\u200c\u0648\u062c\u0648\u06cc \u0628\u0627\u0632\u06cc\u200c\u0647\u0627"
                            : games.isEmpty()
                            ? "\u0628\u0627\u0632\u06cc\u200c\u0627\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f"
                            : "\u0646\u062a\u06cc\u062c\u0647 \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u00b7 "
                            .concat(ControllerComponents.formatNumber(Integer.valueOf(games.size())));
            long headerSize = D4.l_2.z(13);
            M.f0_2.b(header, null,
                    palette.muted, headerSize, null, null, fontFamily,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0,
                    130994);
            composer.V(-1236073965);
            // The grid is composed only for a non-empty list, so an empty result leaves just the
            // search row and the header.
            if (!games.isEmpty()) {
                z.a_2 columns =
                        new z.a_2();
                b0.o_2 gridModifier =
                        x.x_2.a(columnScope, modifierCompanion,
                                1.0F);
                x.f_2 verticalArrangement =
                        x.i.h(gridSpacing);
                x.f_2 horizontalArrangement =
                        x.i.h(
                                gridSpacing);
                float padding = 3;
                x.H_2 contentPadding =
                        new x.H_2(padding, padding, padding, padding);
                composer.V(-1236064076);
                // The grid content handler is rebuilt when the list, keyboard, onGameClick, index,
                // palette or view model change. The flags are combined with | rather than ||, so
                // every input is checked on each call even after one has already changed.
                boolean itemsChanged =
                        composer.h(games) |
                                composer.f(keyboard);
                b4.c_2 onGameClick = this.onGameClick;
                itemsChanged = itemsChanged |
                        composer.f(onGameClick) |
                        composer.d(selectedIndex) |
                        composer.f(palette);
                ShopViewModel viewModel = this.viewModel;
                itemsChanged = itemsChanged |
                        composer.h(
                                viewModel);
                Object itemsValue = composer.K();
                if (itemsChanged || itemsValue == empty) {
                    itemsValue = new GridItemsContent(
                            games, keyboard, onGameClick, selectedIndex, gridFocus, palette,
                            searchFocus,
                            backFocus,
                            viewModel
                    );
                    composer.f0(itemsValue);
                }
                b4.c_2 gridContent = (b4.c_2) itemsValue;
                composer.p(false);
                com.google.android.gms.internal.measurement.z1_2.b(columns, gridModifier, gridState,
                        contentPadding, false, horizontalArrangement, verticalArrangement, null, false, gridContent,
                        composer,
                        1772544);
            }
            composer.p(false);
            composer.p(true);
        }
        // Unit is returned from both the skip branch and the full path.
        return unit;
    }
}
