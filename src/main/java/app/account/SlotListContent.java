/*
 * Builds the body of the pad-management dialog layer. When selectedSlot is non-null, it shows that
 * pad's name, a row of four slot buttons and a muted hint. Otherwise, it lists every connected pad
 * in a card with its status, a choose-slot button and a block toggle. A back button bound to
 * onBack is emitted after either branch. Click handlers are kept in the composer's remembered
 * values and rebuilt only when their captured inputs change. The passed-in focus requesters are
 * each attached to one specific button.
 */
package app.account;

import app.actions.CallbackAction;
import app.dispatch.PadController;
import app.input.AssignSlotAction;
import app.selection.PadStateAction;
import java.util.Iterator;
import java.util.List;

public final class SlotListContent implements b4.f_2 {
    /**
     * The pad being assigned; null selects the listing branch instead of the slot-button row.
     */
    public final PadController selectedSlot;
    public final DashboardPalette palette;
    /**
     * Connected pads, read as PadController: scanned to mark occupied slots in the assign branch
     * and iterated to build one card each in the listing branch.
     */
    public final List slots;
    public final g0.o_2 modifier;
    public final b4.a_2 onBack;
    public final g0.o_2 slotModifier;
    public final b4.e_2 onSlotSelected;
    public final P.Y_2 selectedKey;
    public final g0.o_2 selectedModifier;
    public final g0.o_2 blockedModifier;
    public final b4.c_2 onToggleBlock;
    /**
     * Holds the id of the pad whose choose button gets selectedModifier; its value is read as a
     * String on every composition.
     */
    public final P.Y_2 slotKey;

    public SlotListContent(PadController selectedSlot, DashboardPalette palette, List slots, g0.o_2 modifier, b4.a_2 onBack,
            g0.o_2 slotModifier, b4.e_2 onSlotSelected, P.Y_2 selectedKey, g0.o_2 selectedModifier, g0.o_2 blockedModifier,
            b4.c_2 onToggleBlock, P.Y_2 slotKey) {
        this.selectedSlot = selectedSlot;
        this.palette = palette;
        this.slots = slots;
        this.modifier = modifier;
        this.onBack = onBack;
        this.slotModifier = slotModifier;
        this.onSlotSelected = onSlotSelected;
        this.selectedKey = selectedKey;
        this.selectedModifier = selectedModifier;
        this.blockedModifier = blockedModifier;
        this.onToggleBlock = onToggleBlock;
        this.slotKey = slotKey;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.x_2 dialogScope = (x.x_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c4.l_2.e(dialogScope, "$this$MetroDialogLayer");
        // Emission is skipped only when the changed bits masked with 0x11 equal 16 and
        // composer.B() holds. For example, changed 0x10 gives 16 and may skip, while 0x11 gives 17
        // and always rebuilds.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Sentinel compared against remembered values, so a handler is also built on the first
            // pass when nothing is stored yet.
            P.S_2 empty = P.l_2.a;
            List slots = this.slots;
            // Every button and layout modifier below starts from this same base value.
            b0.o_2 baseModifier = b0.l_2.a;
            P.Y_2 selectedKey = this.selectedKey;
            PadController pad = selectedSlot;
            DashboardPalette palette = this.palette;
            if (pad != null) {
                // A pad is being assigned: show one button per player slot
                composer.V(415021023);
                O0.r_2 titleFont = AppFonts.main;
                long titleSize = D4.l_2.z(15);
                long titleColor = palette.textPrimary;
                M.f0_2.b(pad.name, null, titleColor, titleSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 1575936, 0, 130994);
                // Row policy with spacing 6 and alignment b0.b_2.u; the node for it is emitted
                // just below.
                x.M_2 rowPolicy = x.L_2.a(x.i.h(6), b0.b_2.u, composer, 6);
                int rowHash = composer.P_3;
                P.i0_2 rowLocals = composer.m();
                b0.o_2 rowModifier = b0.a_2.d(composer, baseModifier);
                A0.g_2.a.getClass();
                A0.k_2 factory = A0.f_2.b;
                // On insertion (composer.O) a new node is created through the factory, otherwise
                // the existing one is reused. Policy, locals, hash and modifier are then written
                // in that order.
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, A0.f_2.e, rowPolicy);
                P.d_2.W(composer, A0.f_2.d, rowLocals);
                A0.e_2 setHash = A0.f_2.f;
                // The hash is written only on insertion or when the stored value differs from
                // rowHash, avoiding a redundant write on every recomposition.
                if (composer.O || !c4.l_2.a(composer.K(), rowHash)) {
                    b.m_2.o(rowHash, composer, rowHash, setHash);
                }
                P.d_2.W(composer, A0.f_2.c, rowModifier);
                composer.V(1853207517);
                int next;
                // Always exactly four slots, 0 to 3. next doubles as the 1-based number shown on
                // the button, so slot 0 is labelled with the localized form of 1.
                for (int slot = 0; slot < 4; slot = next) {
                    next = slot + 1;
                    String label = ControllerComponents.localizedNumber(next);
                    o0.f_2 icon = Z2.b_2.w();
                    // Marks the slot this pad already holds, for example true at slot 2 when
                    // pad.slot is 2.
                    boolean current = pad.slot == slot;
                    boolean taken;
                    // taken is true when any listed pad, this one included, sits in the slot. With
                    // pads at slots 0 and 2, slot 1 yields false, and an empty list always yields
                    // false.
                    found: {
                        notFound: {
                            if (!slots.isEmpty()) {
                                Iterator iterator = slots.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (((PadController) iterator.next()).slot != slot);
                                taken = true;
                                break found;
                            }
                        }
                        taken = false;
                    }
                    // Only the first slot button carries slotModifier, so it is the single focus
                    // entry point of the row.
                    b0.o_2 buttonModifier = slot == 0 ? androidx.compose.ui.focus.a_2.b(baseModifier, slotModifier) : baseModifier;
                    composer.V(1853220085);
                    b4.e_2 onSlotSelected = this.onSlotSelected;
                    // Uses | rather than ||, so all three checks run on every pass. The action is
                    // rebuilt when the callback, the pad or the slot index changes.
                    boolean invalid = composer.f(onSlotSelected) | composer.f(pad) | composer.d(slot);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // Each button's action captures its own slot index together with the pad,
                        // the callback and selectedKey.
                        remembered = new AssignSlotAction(onSlotSelected, pad, slot, selectedKey);
                        composer.f0(remembered);
                    }
                    b4.a_2 onClick = (b4.a_2) remembered;
                    composer.p(false);
                    ControllerComponents.actionButton(label, icon, current, buttonModifier, taken, "gamepad_assign", false, null,
                            onClick, composer, 196608, 192);
                }
                // Closes the loop group, then p(true) ends the row node opened above.
                composer.p(false);
                composer.p(true);
                O0.r_2 hintFont = AppFonts.main;
                long hintSize = D4.l_2.z(12);
                // Hint text in palette.textMuted at size 12, placed under the slot row.
                M.f0_2.b("\u0627\u06af\u0631 \u062c\u0627\u06cc\u06af\u0627\u0647 \u067e\u0631 \u0628\u0627\u0634\u062f\u060c \u062a\u0631\u062a\u06cc\u0628 \u062f\u0633\u062a\u0647\u200c\u0647\u0627 \u062c\u0627\u0628\u0647\u200c\u062c\u0627 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        null, palette.textMuted, hintSize, null, null, hintFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1575942, 0, 130994);
                composer.p(false);
            } else {
                // No pad selected: list every connected pad with its actions
                composer.V(415948698);
                composer.V(151963472);
                // With no pads, only the muted message is emitted; the loop below then adds no
                // cards.
                if (slots.isEmpty()) {
                    O0.r_2 emptyFont = AppFonts.main;
                    M.f0_2.b("\u0647\u0646\u0648\u0632 \u062f\u0633\u062a\u0647\u200c\u0627\u06cc \u0645\u062a\u0635\u0644 \u0646\u0634\u062f\u0647",
                            null, palette.textMuted, 0L, null, null, emptyFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1572870, 0, 131002);
                }
                composer.p(false);
                Iterator iterator = slots.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    PadController item = (PadController) iterator.next();
                    // The group is keyed by item.id, so remembered handlers stay tied to a pad
                    // even when the list order changes.
                    composer.T(151970726, item.id);
                    // Card modifier built from baseModifier with 1.0F, palette.cardBackground, the
                    // shape from C.g_2.a(5) and 8.
                    b0.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier,
                            1.0F), palette.cardBackground, C.g_2.a(5)), 8);
                    b0.f_2 centerVertically = b0.b_2.v;
                    // Row spacing 7 with vertical centring: a text column followed by the two
                    // buttons.
                    x.M_2 rowPolicy = x.L_2.a(x.i.h(7), centerVertically, composer, 54);
                    int rowHash = composer.P_3;
                    P.i0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.d(composer, cardModifier);
                    A0.g_2.a.getClass();
                    A0.k_2 factory = A0.f_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    A0.e_2 setPolicy = A0.f_2.e;
                    P.d_2.W(composer, setPolicy, rowPolicy);
                    A0.e_2 setLocals = A0.f_2.d;
                    P.d_2.W(composer, setLocals, rowLocals);
                    A0.e_2 setHash = A0.f_2.f;
                    if (composer.O || !c4.l_2.a(composer.K(), rowHash)) {
                        b.m_2.o(rowHash, composer, rowHash, setHash);
                    }
                    A0.e_2 setModifier = A0.f_2.c;
                    P.d_2.W(composer, setModifier, rowModifier);
                    // The column takes baseModifier with weight argument 1.0F and reuses the same
                    // factory and setters as the row.
                    b0.o_2 weightedModifier = x.N_2.a(baseModifier, 1.0F);
                    x.w_2 columnPolicy = x.u_2.a(x.i.c, b0.b_2.w, composer, 0);
                    int columnHash = composer.P_3;
                    P.i0_2 columnLocals = composer.m();
                    b0.o_2 columnModifier = b0.a_2.d(composer, weightedModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, setPolicy, columnPolicy);
                    P.d_2.W(composer, setLocals, columnLocals);
                    if (composer.O || !c4.l_2.a(composer.K(), columnHash)) {
                        b.m_2.o(columnHash, composer, columnHash, setHash);
                    }
                    P.d_2.W(composer, setModifier, columnModifier);
                    O0.r_2 font = AppFonts.main;
                    long nameSize = D4.l_2.z(13);
                    M.f0_2.b(item.name, null, palette.textPrimary, nameSize, null, null, font, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 1575936, 3120, 120754);
                    int assigned = item.slot;
                    boolean blocked = item.blocked;
                    // Blocked takes precedence over the slot; a negative slot means unassigned.
                    // Otherwise the 1-based slot number is appended, so slot 2 shows the localized
                    // 3.
                    String status = blocked ? "\u0645\u0633\u062f\u0648\u062f"
                            : assigned < 0
                            ? "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062c\u0627\u06cc\u06af\u0627\u0647"
                            : "\u0628\u0627\u0632\u06cc\u06a9\u0646 ".concat(ControllerComponents.localizedNumber(Integer.valueOf(assigned + 1)));
                    long statusSize = D4.l_2.z(11);
                    // The colour depends only on the slot, so a blocked pad with a slot still uses
                    // palette.accent.
                    M.f0_2.b(status, null, assigned >= 0 ? palette.accent : palette.textMuted, statusSize, null, null, font, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
                    // Ends the text column node; the buttons that follow belong to the outer row.
                    composer.p(true);
                    o0.f_2 chooseIcon = Z2.b_2.w();
                    // Passed as the choose button's fifth argument, false for blocked pads.
                    boolean chooseEnabled = !blocked;
                    P.P0_2 slotKey = this.slotKey;
                    String value = (String) slotKey.getValue();
                    // selectedModifier is attached only to the card whose id matches slotKey's
                    // current value.
                    b0.o_2 focusTarget = c4.l_2.a(item.id, value) ? androidx.compose.ui.focus.a_2.b(baseModifier, selectedModifier)
                            : baseModifier;
                    g0.o_2 firstFocus = this.blockedModifier;
                    // On the first card, firstFocus goes to the choose button when the pad is
                    // unblocked, and to the toggle when it is blocked. In both cases exactly one
                    // button of that card carries it.
                    b0.o_2 chooseModifier = focusTarget.i(index == 0 && !blocked
                            ? androidx.compose.ui.focus.a_2.b(baseModifier, firstFocus) : baseModifier);
                    composer.V(-694021093);
                    boolean itemChanged = composer.f(item);
                    Object remembered = composer.K();
                    P.Y_2 keyState;
                    // Either path leaves keyState equal to selectedKey. The action is rebuilt only
                    // when item changes.
                    if (!itemChanged && remembered != empty) {
                        keyState = selectedKey;
                    } else {
                        // PadStateAction receives the pad, slotKey, selectedKey and the constant
                        // 2.
                        remembered = new PadStateAction(item, slotKey, keyState = selectedKey, 2);
                        composer.f0(remembered);
                    }
                    b4.a_2 onChoose = (b4.a_2) remembered;
                    composer.p(false);
                    ControllerComponents.actionButton("\u062c\u0627\u06cc\u06af\u0627\u0647", chooseIcon, false, chooseModifier,
                            chooseEnabled, "gamepad_choose_slot", false, null, onChoose, composer, 196614, 196);
                    // The label and icon swap with blocked, so the toggle always shows the
                    // opposite state.
                    String toggleLabel = blocked ? "\u0631\u0641\u0639 \u0645\u0633\u062f\u0648\u062f\u06cc"
                            : "\u0645\u0633\u062f\u0648\u062f \u06a9\u0631\u062f\u0646";
                    o0.f_2 toggleIcon;
                    if (blocked) {
                        toggleIcon = com.google.android.gms.internal.measurement.z1_2.k();
                    } else {
                        // Lazily built and cached "Outlined.Block" icon
                        toggleIcon = W1.y_2.a_3;
                        if (toggleIcon == null) {
                            o0.e_2 iconBuilder = new o0.e_2("Outlined.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = o0.G_2.a;
                            ui.graphics.W_2 fill = new ui.graphics.W_2(i0.u_2.b);
                            L3.o_2 path = new L3.o_2(2);
                            path.m(12.0F, 2.0F);
                            path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.p(4.48F, 10.0F, 10.0F, 10.0F);
                            path.p(10.0F, -4.48F, 10.0F, -10.0F);
                            path.o(17.52F, 2.0F, 12.0F, 2.0F);
                            path.d();
                            path.m(4.0F, 12.0F);
                            path.f(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.f(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.k(5.69F, 16.9F);
                            path.e(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.d();
                            path.m(12.0F, 20.0F);
                            path.f(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.k(18.31F, 7.1F);
                            path.e(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.f(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.d();
                            o0.e_2.a(iconBuilder, path.l, fill);
                            toggleIcon = iconBuilder.b();
                            W1.y_2.a_3 = toggleIcon;
                        }
                    }
                    b0.o_2 toggleModifier = index == 0 && blocked ? androidx.compose.ui.focus.a_2.b(baseModifier, firstFocus)
                            : baseModifier;
                    composer.V(-694007356);
                    b4.c_2 onToggleBlock = this.onToggleBlock;
                    // The toggle action is rebuilt when either the callback or the pad changes,
                    // and captures the pad with the constant 5.
                    boolean toggleChanged = composer.f(onToggleBlock) | composer.f(item);
                    Object rememberedToggle = composer.K();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new CallbackAction(onToggleBlock, 5, item);
                        composer.f0(rememberedToggle);
                    }
                    b4.a_2 onToggle = (b4.a_2) rememberedToggle;
                    composer.p(false);
                    ControllerComponents.actionButton(toggleLabel, toggleIcon, false, toggleModifier, false, "gamepad_toggle_block",
                            false, null, onToggle, composer, 196608, 212);
                    // p(true) ends the card row, and p(false) closes the keyed group started for
                    // this pad.
                    composer.p(true);
                    composer.p(false);
                    selectedKey = keyState;
                    index = nextIndex;
                }
                composer.p(false);
            }
            // The back button is emitted in both branches and carries the modifier field as its
            // focus requester.
            ControllerComponents.actionButton("\u0628\u0627\u0632\u06af\u0634\u062a",
                    com.google.android.gms.internal.measurement.f2_2.k(), false,
                    androidx.compose.ui.focus.a_2.b(baseModifier, modifier), false, null, false, null, onBack, composer, 6, 244);
        }
        return O3.o_2.a;
    }
}
