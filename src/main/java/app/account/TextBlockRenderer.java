/*
 * Re-invokes V3_2.q with the captured constructor values, forwarding the stored text, list, index,
 * flag, state, both callbacks and size together with the composer.
 */
package app.account;

import java.util.List;

public final class TextBlockRenderer implements b4.e_2 {
    public final String text;

    public final List items;

    public final int index;

    public final L4 state;

    public final b4.c_2 primaryCallback;
    public final b4.c_2 secondaryCallback;

    public final float size;

    public final int changed;

    public final boolean enabled;

    public final int variant;

    public TextBlockRenderer(String text, List items, int index, boolean enabled, L4 state, b4.c_2 primaryCallback, b4.c_2 secondaryCallback, float size, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.state = state;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call, so variant does not change the result; any value other
        // than 0 takes the default branch.
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                List list = this.items;
                int index = this.index;
                L4 state = this.state;
                // changed is ORed with 1 before it goes through P.d_2.a0, so the lowest bit is
                // always set; for example, changed 6 becomes 7.
                V3_2.q(this.text, list, index, this.enabled, state, this.primaryCallback, this.secondaryCallback, this.size, composer, P.d_2.a0(this.changed | 1));
                return O3.o_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                List list = this.items;
                int index = this.index;
                L4 state = this.state;
                V3_2.q(this.text, list, index, this.enabled, state, this.primaryCallback, this.secondaryCallback, this.size, composer, P.d_2.a0(this.changed | 1));
                return O3.o_2.a;
            }
        }
    }
}
