/*
 * Builds one list row per index. b reads the String at that index from the stored list and calls
 * ControllerComponentsKt.access$TextChannelRow with a height derived from the stored width, a
 * selection flag and a click action that $composer keeps across calls.
 */
package app.account;

import java.util.List;

public final class ListItemsContent implements b4.g_2 {
    public final List value$delegate;
    public final float $this_nativeCanvas;
    public final boolean $name;
    public final int $step;
    public final ShopViewModel $app;
    public final b4.c_2 value$delegate2;

    public ListItemsContent(List list, float f, boolean z, int i, ShopViewModel shopViewModel, b4.c_2 function) {
        this.value$delegate = list;
        this.$this_nativeCanvas = f;
        this.$name = z;
        this.$step = i;
        this.$app = shopViewModel;
        this.value$delegate2 = function;
    }

    @Override
    public final Object b(Object obj, Object indexObj, Object composerObj, Object changedObj) {
        y.c_2 $this$items = (y.c_2) obj;
        int index = ((Number) indexObj).intValue();
        P.p_2 $composer = (P.p_2) composerObj;
        int i = ((Number) changedObj).intValue();
        c4.l_2.e($this$items, "$this$items");
        // When bits 32 and 16 of the changed value are both clear, one of them is set from
        // $composer.d(index): 32 when it returns true and 16 otherwise.
        if ((i & 48) == 0) {
            i |= $composer.d(index) ? 32 : 16;
        }
        // The mask 145 tests bits 128, 16 and 1; a result of 144 means 128 and 16 are set and 1 is
        // clear, and if $composer.B() is also true, only P() runs.
        if ((i & 145) == 144 && $composer.B()) {
            $composer.P();
        } else {
            String channel = (String) this.value$delegate.get(index);
            float f = this.$this_nativeCanvas;
            // The row height is the width times 0.5625, so a width of 320 gives 180.
            float rowHeight = f * 0.5625f;
            // At most one index is selected: $name must be true and $step must equal the index, so
            // a $step of 2 marks only row 2.
            boolean isSelected = this.$name && this.$step == index;
            $composer.V(993544416);
            // The stored click action is replaced when $composer.f(value$delegate2) or bit 32
            // makes invalid$iv true, or when K() returns P.l_2.a. The new IndexedCallback in mode
            // 0 passes this row's index to value$delegate2 when invoked.
            boolean invalid$iv = $composer.f(this.value$delegate2) | (i & 112) == 32;
            Object $this$updateRememberedValue = $composer.K();
            if (invalid$iv || $this$updateRememberedValue == P.l_2.a) {
                $this$updateRememberedValue = new IndexedCallback(index, 0, this.value$delegate2);
                $composer.f0($this$updateRememberedValue);
            }
            b4.a_2 onClick = (b4.a_2) $this$updateRememberedValue;
            $composer.p(false);
            ControllerComponentsKt.access$TextChannelRow(channel, f, rowHeight, isSelected, index, this.$app, onClick, $composer, ((i << 9) & 57344) | 262144);
        }
        return O3.o_2.a;
    }
}
