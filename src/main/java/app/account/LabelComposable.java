/*
 * Redraws one of two label-and-callback composables with captured arguments. Kind 0 calls
 * TermsDialogs.ServiceTermsDialog, and any other kind calls TermsDialogs.TermsDialog. Both receive label, onAction and
 * changedFlags with bit 1 set via P.d_2.a0.
 */
package app.account;

public final class LabelComposable implements b4.e_2 {
    public final int kind;
    public final String label;
    public final b4.a_2 onAction;
    public final int changedFlags;

    public LabelComposable(String label, b4.a_2 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override // b4.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int changed = P.d_2.a0(this.changedFlags | 1);
                TermsDialogs.ServiceTermsDialog(this.label, this.onAction, composer, changed);
                return O3.o_2.a;
            default:
                int changed2 = P.d_2.a0(this.changedFlags | 1);
                TermsDialogs.TermsDialog(this.label, this.onAction, composer, changed2);
                return O3.o_2.a;
        }
    }
}
