/*
 * Redraws ControllerComponents.toggleButton with a stored modifier, enabled flag and index, taking
 * the composer from invoke's first argument and ignoring the second.
 */
package app.account;

public final class ComposableInvoker3 implements b4.e_2 {
    public final int $$dirty1;
    public final boolean $enabled;
    public final int $index;
    public final b0.o_2 $modifier;

    public ComposableInvoker3(b0.o_2 modifier, boolean z, int i, int i2) {
        this.$modifier = modifier;
        this.$enabled = z;
        this.$$dirty1 = i;
        this.$index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // $$dirty1 gets its lowest bit set before conversion, and $index is passed last.
        ControllerComponents.toggleButton(this.$modifier, this.$enabled, composer, P.d_2.a0(this.$$dirty1 | 1), this.$index);
        return O3.o_2.a;
    }
}
