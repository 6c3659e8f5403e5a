/*
 * Restart lambda that calls SubscriptionScreens.drawLabel again with the captured label, size,
 * amount and flag. It forwards changed with its low bit set through P.d_2.a0 and passes flags
 * unchanged.
 */
package app.account;

public final class ForwardInvokerC
    implements b4.e_2
{
    public final String label;
    public final int size;
    public final long amount;
    public final boolean flag;
    public final int changed;
    public final int flags;

    public ForwardInvokerC(String string2, int n2, long l2, boolean bl2, int n3, int n4) {
        this.label = string2;
        this.size = n2;
        this.amount = l2;
        this.flag = bl2;
        this.changed = n3;
        this.flags = n4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        P.p_2 composer = (P.p_2)object;
        ((Integer)object2).getClass();
        int n = P.d_2.a0(changed | 1);
        int n2 = flags;
        SubscriptionScreens.drawLabel(label, size, amount, flag, composer, n, n2);
        return O3.o_2.a;
    }
}
