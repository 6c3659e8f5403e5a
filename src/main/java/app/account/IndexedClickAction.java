/*
 * Runs onSelect with an index taken from variant, then onDone, and returns unit. Variants 0 and 1
 * pass themselves; every other value passes 2.
 */
package app.account;

public final class IndexedClickAction implements b4.a_2 {
    public final int variant;
    public final b4.c_2 onSelect;
    public final b4.a_2 onDone;

    public IndexedClickAction(
            b4.c_2 onSelect, b4.a_2 onDone,
            int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        b4.a_2 onDone = this.onDone;
        b4.c_2 onSelect = this.onSelect;
        switch (variant) {
            case 0:
                onSelect.d(0);
                onDone.invoke();
                return O3.o_2.a;
            case 1:
                onSelect.d(1);
                onDone.invoke();
                return O3.o_2.a;
            // Any variant other than 0 or 1, including negative ones, ends up here and selects
            // index 2.
            default:
                onSelect.d(2);
                onDone.invoke();
                return O3.o_2.a;
        }
    }
}
