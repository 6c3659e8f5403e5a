/*
 * The progress of the device-storage bar under "your games": the share of the ROM storage that is
 * used, from the view model's current state (0 when the capacity is not known yet).
 */
package app.account;

public final class StoreAction implements b4.a_2 {
    public final ShopViewModel store;
    public final int kind;

    public StoreAction(ShopViewModel store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TvState state = (TvState) this.store.state.getValue();
        if (state.capacity <= 0L) {
            return Float.valueOf(0.0F);
        }
        return Float.valueOf((float) (state.capacity - state.available) / (float) state.capacity);
    }
}
