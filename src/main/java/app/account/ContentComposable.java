/*
 * Deferred composable call that renders SettingsScreenKt.InfoDialog with the title, click handler,
 * modifier, content and errorDuration captured at construction. The caller's changed argument is
 * only unboxed-checked. The flags passed on come from this.flags with bit 1 set, run through
 * P.d_2.a0.
 */
package app.account;

public final class ContentComposable implements b4.e_2 {
    public final String title;
    public final b4.a_2 onClick;
    public final g0.o_2 modifier;
    public final X.a_2 content;
    public final int flags;
    public final int errorDuration;

    public ContentComposable(String title, b4.a_2 onClick, g0.o_2 modifier, X.a_2 content, int flags, int errorDuration) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.errorDuration = errorDuration;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.p_2 composer1 = (P.p_2) composer;
        ((Integer) changed).getClass();
        int changedFlags = P.d_2.a0(this.flags | 1);
        String str = this.title;
        X.a_2 contentLambda = this.content;
        int i = this.errorDuration;
        SettingsScreenKt.InfoDialog(str, this.onClick::invoke, (focus.Callback) this.modifier, contentLambda, (runtime.Composer) composer1, changedFlags, i);
        return O3.o_2.a;
    }
}
